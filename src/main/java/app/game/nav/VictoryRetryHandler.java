/*
 * Retry action after a win, which runs only while the fragment is added. Non-premium users may see
 * an interstitial, then the retry event is logged and the presenter navigates to a new game.
 */
package app.game.nav;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VictoryRetryHandler extends Lambda implements Function0
{
	public final GameFragment fragment;
	/**
	 * Activity given at construction and passed to showAdIfDue, rather than taken from the
	 * fragment when the handler runs.
	 */
	public final Activity activity;

	@Override
	public Object invoke()
	{
		if (this.fragment.isAdded())
		{
			final GameViewModel viewModel = this.fragment.getPresenter();
			// The controller is resolved before the ad call, so navigation uses this fragment's
			// host whatever the ad helper does.
			final NavController navController = NavHostFragment.findNavController(this.fragment);

			// interstitial ads are skipped for premium users
			if (!viewModel.gameResourcesHelper.isPremium())
			{
				viewModel.interstitialAdsHelper.getValue().showAdIfDue(this.activity);
			}

			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			analytics.logEvent("victory_retry_button_clicked", null);

			viewModel.navigateToGame(navController);
		}

		return Unit.INSTANCE;
	}

	public VictoryRetryHandler(final GameFragment fragment, final Activity activity)
	{
		super(0);
		this.fragment = fragment;
		this.activity = activity;
	}
}
