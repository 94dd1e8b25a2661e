/*
 * Selects Relax mode on the presenter when its button becomes checked and ignores unchecking,
 * because leaving Relax is recorded when the Time Attack button becomes checked.
 */
package app.settings.dialog;

import android.widget.CompoundButton;

import com.lorlalia.memorygame.domain.models.GameMode;

public final class RelaxModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GameConfigDialog dialog;
    public RelaxModeCheckListener(GameConfigDialog gameConfigDialog) {
        this.dialog = gameConfigDialog;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GameConfigDialog dialog = this.dialog;

        if (z) {
            dialog.getPresenter().selectGameMode(GameMode.Relax.INSTANCE);
        }
    }
}
