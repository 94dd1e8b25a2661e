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
 * The FrameLayout root wraps rootLayout. getRoot returns the FrameLayout, so attach that rather
 * than the ConstraintLayout.
 */
public final class GameScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView offerIcon1;
    public final AppCompatImageView offerIcon2;
    public final AppCompatImageView offerIcon3;
    public final AppCompatImageView offerIcon4;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    public final AppCompatImageView icon8;
    public final AppCompatImageView icon9;
    public final AppCompatImageView icon10;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat buttonRow;
    public final AppCompatTextView scoreText;
    public final AppCompatImageView closeIcon;

    /**
     * icon1 to icon10 take the ten icon arguments by position. titleText, buttonRow, scoreText and
     * closeIcon each take their own named argument.
     */
    public GameScreenBinding(FrameLayout rootView, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout,
            AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
            AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6,
            AppCompatImageView icon7, AppCompatImageView icon8, AppCompatImageView icon9,
            AppCompatImageView icon10, AppCompatTextView titleText, LinearLayoutCompat buttonRow,
            AppCompatTextView textView, AppCompatTextView scoreText, AppCompatImageView closeIcon) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.offerIcon1 = icon1;
        this.offerIcon2 = icon2;
        this.offerIcon3 = icon3;
        this.offerIcon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.titleText = titleText;
        this.buttonRow = buttonRow;
        this.scoreText = scoreText;
        this.closeIcon = closeIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_category_pack_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the exception reports the first missing one.
        int id;
        missingId: {
            id = R.id.offer_container;
            ConstraintLayout offerContainer = (ConstraintLayout) root.findViewById(id);
            if (offerContainer == null) {
                break missingId;
            }
            id = R.id.offer_first_icons;
            LinearLayoutCompat offerFirstIcons = (LinearLayoutCompat) root.findViewById(id);
            if (offerFirstIcons == null) {
                break missingId;
            }
            AppCompatImageView[] icons = new AppCompatImageView[10];
            int[] iconIds = {R.id.offer_icon_1, R.id.offer_icon_2, R.id.offer_icon_3, R.id.offer_icon_4,
                    R.id.offer_icon_5, R.id.offer_icon_6, R.id.offer_icon_7, R.id.offer_icon_8,
                    R.id.offer_icon_9, R.id.offer_icon_10};
            for (int i = 0; i < iconIds.length; i++) {
                id = iconIds[i];
                icons[i] = (AppCompatImageView) root.findViewById(id);
                if (icons[i] == null) {
                    break missingId;
                }
            }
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
            return new GameScreenBinding((FrameLayout) root, offerContainer, offerFirstIcons, icons[0], icons[1],
                    icons[2], icons[3], icons[4], icons[5], icons[6], icons[7], icons[8], icons[9], offerTitle,
                    offerSecondIcons, offerSubtitle, offerPrice, specialOfferIndicator);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
