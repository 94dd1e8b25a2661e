/*
 * Groups a RelativeLayout root with an icon image and an action button, so callers reach them as
 * typed fields instead of looking them up.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import android.view.View;

public final class DialogBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView iconImage;
    public final AppCompatButton actionButton;

    /**
     * No lookup or null check happens here. Each stored field holds exactly the view the caller
     * passed.
     */
    public DialogBinding(RelativeLayout rootView, LinearLayoutCompat extraLayout, AppCompatImageView iconImage,
            AppCompatButton actionButton) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
    }

    /**
     * getRoot returns the RelativeLayout stored at construction, typed as a plain View as
     * ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
