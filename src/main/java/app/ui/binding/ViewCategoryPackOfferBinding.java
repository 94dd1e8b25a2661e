/*
 * Inflates the category pack offer layout and keeps references to its views. inflate looks the
 * required views up one by one in a fixed order, then either builds the binding from all of them
 * or throws for the first one missing. The constructor only stores what it gets. The ten icons are
 * gathered through an id table and an array, so they share one lookup loop.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.R;

/**
 * The FrameLayout root wraps offerContainer. getRoot returns the FrameLayout, so attach that rather
 * than the ConstraintLayout.
 */
public final class ViewCategoryPackOfferBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout offerContainer;
    public final AppCompatImageView offerIcon1;
    public final AppCompatImageView offerIcon2;
    public final AppCompatImageView offerIcon3;
    public final AppCompatImageView offerIcon4;
    public final AppCompatImageView offerIcon5;
    public final AppCompatImageView offerIcon6;
    public final AppCompatImageView offerIcon7;
    public final AppCompatImageView offerIcon8;
    public final AppCompatImageView offerIcon9;
    public final AppCompatImageView offerIcon10;
    public final AppCompatTextView offerTitle;
    public final LinearLayoutCompat offerSecondIcons;
    public final AppCompatTextView offerPrice;
    public final AppCompatImageView specialOfferIndicator;

    /**
     * offerIcon1 to offerIcon10 take the ten icon arguments by position. offerTitle, offerSecondIcons,
     * offerPrice and specialOfferIndicator each take their own named argument.
     */
    public ViewCategoryPackOfferBinding(FrameLayout rootView, ConstraintLayout offerContainer,
            LinearLayoutCompat offerFirstIcons,
            AppCompatImageView offerIcon1, AppCompatImageView offerIcon2, AppCompatImageView offerIcon3,
            AppCompatImageView offerIcon4, AppCompatImageView offerIcon5, AppCompatImageView offerIcon6,
            AppCompatImageView offerIcon7, AppCompatImageView offerIcon8, AppCompatImageView offerIcon9,
            AppCompatImageView offerIcon10, AppCompatTextView offerTitle, LinearLayoutCompat offerSecondIcons,
            AppCompatTextView offerSubtitle, AppCompatTextView offerPrice,
            AppCompatImageView specialOfferIndicator) {
        this.rootView = rootView;
        this.offerContainer = offerContainer;
        this.offerIcon1 = offerIcon1;
        this.offerIcon2 = offerIcon2;
        this.offerIcon3 = offerIcon3;
        this.offerIcon4 = offerIcon4;
        this.offerIcon5 = offerIcon5;
        this.offerIcon6 = offerIcon6;
        this.offerIcon7 = offerIcon7;
        this.offerIcon8 = offerIcon8;
        this.offerIcon9 = offerIcon9;
        this.offerIcon10 = offerIcon10;
        this.offerTitle = offerTitle;
        this.offerSecondIcons = offerSecondIcons;
        this.offerPrice = offerPrice;
        this.specialOfferIndicator = specialOfferIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewCategoryPackOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent without attaching, so the root gets layout params from parent
        // while attaching stays a separate step; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.view_category_pack_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the exception reports the first missing one.
        int id;
        // Labeled block: every failed lookup breaks out to the throw below, and only a complete
        // set of views reaches the return inside.
        missingId: {
            id = R.id.offer_container;
            // Each lookup searches the whole inflated tree from root. The casts assume each id
            // sits on a view of the stated type; otherwise a ClassCastException comes before any
            // null check.
            ConstraintLayout offerContainer = (ConstraintLayout) root.findViewById(id);
            if (offerContainer == null) {
                break missingId;
            }
            id = R.id.offer_first_icons;
            LinearLayoutCompat offerFirstIcons = (LinearLayoutCompat) root.findViewById(id);
            if (offerFirstIcons == null) {
                break missingId;
            }
            // Ten slots for the ten ids below: icons[0] becomes offerIcon1 and icons[9] becomes
            // offerIcon10.
            AppCompatImageView[] icons = new AppCompatImageView[10];
            int[] iconIds = {R.id.offer_icon_1, R.id.offer_icon_2, R.id.offer_icon_3, R.id.offer_icon_4,
                    R.id.offer_icon_5, R.id.offer_icon_6, R.id.offer_icon_7, R.id.offer_icon_8,
                    R.id.offer_icon_9, R.id.offer_icon_10};
            // Stops at the first missing icon with id still set to it: if offer_icon_4 is absent,
            // i is 3 when the break happens, the exception names offer_icon_4, and icons 5 to 10
            // are never looked up.
            for (int i = 0; i < iconIds.length; i++) {
                id = iconIds[i];
                icons[i] = (AppCompatImageView) root.findViewById(id);
                if (icons[i] == null) {
                    break missingId;
                }
            }
            // The checks run in this fixed order, so when several views are missing only the first
            // of them in this order is reported.
            id = R.id.offer_title;
            AppCompatTextView offerTitle = (AppCompatTextView) root.findViewById(id);
            if (offerTitle == null) {
                break missingId;
            }
            id = R.id.offer_second_icons;
            LinearLayoutCompat offerSecondIcons = (LinearLayoutCompat) root.findViewById(id);
            if (offerSecondIcons == null) {
                break missingId;
            }
            id = R.id.offer_subtitle;
            AppCompatTextView offerSubtitle = (AppCompatTextView) root.findViewById(id);
            if (offerSubtitle == null) {
                break missingId;
            }
            id = R.id.offer_price;
            AppCompatTextView offerPrice = (AppCompatTextView) root.findViewById(id);
            if (offerPrice == null) {
                break missingId;
            }
            id = R.id.special_offer_indicator;
            AppCompatImageView specialOfferIndicator = (AppCompatImageView) root.findViewById(id);
            if (specialOfferIndicator == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a layout whose root is another view type fails
            // here with a ClassCastException.
            return new ViewCategoryPackOfferBinding((FrameLayout) root, offerContainer, offerFirstIcons, icons[0],
                    icons[1], icons[2], icons[3], icons[4], icons[5], icons[6], icons[7], icons[8], icons[9], offerTitle,
                    offerSecondIcons, offerSubtitle, offerPrice, specialOfferIndicator);
        }
        // Reached only through a break, with id holding the missing view's id, so getResourceName
        // gives its full resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
