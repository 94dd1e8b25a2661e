/*
 * Holds a root view and ten radio buttons in fields option1 to option10. Each field matches the
 * constructor parameter of the same name, one to one and in the same order.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class OptionsGridBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatRadioButton option1;
    public final AppCompatRadioButton option2;
    public final AppCompatRadioButton option3;
    public final AppCompatRadioButton option4;
    public final AppCompatRadioButton option5;
    public final AppCompatRadioButton option6;
    public final AppCompatRadioButton option7;
    public final AppCompatRadioButton option8;
    public final AppCompatRadioButton option9;
    public final AppCompatRadioButton option10;

    /**
     * No lookup or null check is done here. Each field holds exactly what the caller passed, so
     * swapping two arguments silently swaps which button a field refers to, and a null stays null
     * until first use.
     */
    public OptionsGridBinding(View rootView, AppCompatRadioButton option1, AppCompatRadioButton option2,
            AppCompatRadioButton option3, AppCompatRadioButton option4, AppCompatRadioButton option5,
            AppCompatRadioButton option6, AppCompatRadioButton option7, AppCompatRadioButton option8,
            AppCompatRadioButton option9, AppCompatRadioButton option10) {
        this.rootView = rootView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
    }

    /**
     * getRoot returns the root view stored at construction, unchanged.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
