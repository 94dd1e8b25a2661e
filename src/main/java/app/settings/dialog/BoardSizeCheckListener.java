/*
 * Forwards a size button's checked change to the dialog's shared size handler, passing the button
 * it was bound to rather than the CompoundButton argument, together with the new state.
 * BoardSizeSelectionHandler installs this class again after it silently unchecks a button.
 */
package app.settings.dialog;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class BoardSizeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GameConfigDialog dialog;
    public final AppCompatRadioButton view;

    public BoardSizeCheckListener(GameConfigDialog gameConfigDialog, AppCompatRadioButton appCompatRadioButton) {
        this.dialog = gameConfigDialog;
        this.view = appCompatRadioButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GameConfigDialog dialog = this.dialog;
        AppCompatRadioButton appCompatRadioButton = this.view;

        dialog.sizeCheckedListener.invoke(appCompatRadioButton, Boolean.valueOf(z));
    }
}
