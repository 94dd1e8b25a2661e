/*
 * Holds a root view and two radio buttons as typed fields. getRoot returns the root as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class OptionsPairBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatRadioButton firstOption;
    public final AppCompatRadioButton secondOption;

    /**
     * Arguments are stored in parameter order, with no null checks. firstOption and secondOption
     * keep exactly the buttons passed.
     */
    public OptionsPairBinding(View rootView, AppCompatRadioButton firstOption, AppCompatRadioButton secondOption) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
