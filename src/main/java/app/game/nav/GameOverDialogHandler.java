/*
 * Runs when the game is lost. It shows a GameOverDialog wired to the close and retry handlers,
 * plays the game-over sound and logs a dialog-displayed event tagged with the game mode.
 */
package app.game.nav;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;
import app.sound.effects.GameOverSound;
import app.ui.dialog.gameover.GameOverDialog;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameOverDialogHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		final GameViewModel viewModel = this.fragment.getPresenter();
		final GameCallbacks view = viewModel.view;
		if (view != null)
		{
			final GameFragment gameFragment = (GameFragment)view;
			// The dialog appears only when isAdded() holds and an activity exists.
			if (gameFragment.isAdded())
			{
				final FragmentActivity activity = gameFragment.getActivity();
				if (activity != null)
				{
					new GameOverDialog(activity, new GameOverCloseHandler(gameFragment), new GameOverRetryHandler(gameFragment)).show();
				}
			}
		}
		// The sound and the analytics event run even when the dialog was skipped because the view,
		// the attachment or the activity was missing.
		viewModel.audioHelper.getValue().play(GameOverSound.INSTANCE);
		final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
		final GameMode gameMode = viewModel.gameMode;
		// The mode class's simple name is lowercased in the root locale, so the selected_mode
		// value does not change with the device language.
		final String gameModeName = gameMode.getClass().getSimpleName().toLowerCase(Locale.ROOT);
		analytics.logEvent("game_over_dialog_displayed", BundleKt.bundleOf(new Pair<>("selected_mode", gameModeName)));
		return Unit.INSTANCE;
	}

	public GameOverDialogHandler(final GameFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}
}
