/*
 * Starts a game from the dialog's current choices: it plays the button sound, passes the
 * presenter's selected mode and board size to the dialog's callback, logs that choice and closes
 * the dialog.
 */
package app.settings.dialog;

import android.view.View;

import androidx.core.os.BundleKt;

import app.rating.AnalyticsHelper;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartGameClickListener implements android.view.View.OnClickListener {
    public final GameConfigDialog dialog;

    public StartGameClickListener(GameConfigDialog gameConfigDialog) {
        this.dialog = gameConfigDialog;
    }

    @Override
    public final void onClick(View view) {
        GameConfigDialog dialog = this.dialog;
        GameConfigPresenter presenter = dialog.getPresenter();
        Function2<GameMode, GameBoardSize, Unit> onGameConfigSelected = dialog.onGameConfigSelected;
        presenter.playButtonSound();
        GameMode mode = presenter.getSelectedGameMode();
        GameBoardSize size = presenter.getSelectedBoardSize();
        // The callback runs before logging and dismissal, so the dialog is still open while it
        // runs.
        onGameConfigSelected.invoke(mode, size);
        AnalyticsHelper analytics = (AnalyticsHelper) presenter.analyticsHelper.getValue();
        String simpleName = mode.getClass().getSimpleName();
        // The mode name is the lowercased class name, e.g. TimeAttack becomes timeattack;
        // Locale.ROOT keeps the result the same in every device locale.
        String modeName = simpleName.toLowerCase(Locale.ROOT);
        String sizeName = size.getLabel();
        analytics.logEvent("play_button_clicked", BundleKt.bundleOf(new Pair<>("selected_mode", modeName), new Pair<>("selected_board_size", sizeName)));
        SettingsView configView = presenter.view;
        // With no view attached there is nothing to dismiss; an attached view is cast to
        // GameConfigDialog.
        if (configView != null) {
            ((GameConfigDialog) configView).dismiss();
        }
    }
}
