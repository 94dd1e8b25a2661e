/*
 * Retry action for the game-over dialog: it logs the retry event and asks the presenter to
 * navigate to a new game using this fragment's NavController.
 */
package app.game.nav;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameOverRetryHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		// Logging and navigation both happen only when isAdded() holds.
		if (this.fragment.isAdded())
		{
			final GameViewModel viewModel = this.fragment.getPresenter();
			// The NavController is looked up inside the isAdded check, because findNavController
			// throws when the fragment is not within a navigation host.
			final NavController navController = NavHostFragment.findNavController(this.fragment);

			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			analytics.logEvent("game_over_retry_button_clicked", null);
			viewModel.navigateToGame(navController);
		}

		return Unit.INSTANCE;
	}

	public GameOverRetryHandler(final GameFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}
}
