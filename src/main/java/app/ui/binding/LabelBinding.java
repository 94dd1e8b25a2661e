/*
 * Pairs a root view with one text view, so callers reach the label as a typed field. getRoot
 * returns the root as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatTextView labelText;

    /**
     * Both arguments are stored as passed, with no lookup or null check.
     */
    public LabelBinding(View rootView, AppCompatTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
