/*
 * Behaves the same as BoardSizeCheckListener: forwards the bound size button and its new checked
 * state to the dialog's sizeCheckedListener, so either class can be attached to a size button.
 */
package app.settings.dialog;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class BoardSizeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final GameConfigDialog dialog;
    public final AppCompatRadioButton view;

    public BoardSizeCheckedListener(GameConfigDialog gameConfigDialog, AppCompatRadioButton appCompatRadioButton) {
        this.dialog = gameConfigDialog;
        this.view = appCompatRadioButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GameConfigDialog dialog = this.dialog;
        AppCompatRadioButton appCompatRadioButton = this.view;

        // The flag is boxed because the handler is a Kotlin Function2 over objects.
        dialog.sizeCheckedListener.invoke(appCompatRadioButton, Boolean.valueOf(z));
    }
}
