/*
 * Close action after a win. For non-premium users it may show an interstitial through showAdIfDue,
 * then it logs the close event. It does nothing when the fragment is not added.
 */
package app.game.nav;

import android.app.Activity;

import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VictoryCloseHandler extends Lambda implements Function0
{
	public final GameFragment fragment;
	/**
	 * Activity captured at construction and handed to showAdIfDue, rather than looked up from the
	 * fragment when the handler runs.
	 */
	public final Activity activity;

	@Override
	public Object invoke()
	{
		if (this.fragment.isAdded())
		{
			final GameViewModel viewModel = this.fragment.getPresenter();

			// interstitial ads are skipped for premium users
			if (!viewModel.gameResourcesHelper.isPremium())
			{
				viewModel.interstitialAdsHelper.getValue().showAdIfDue(this.activity);
			}

			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			analytics.logEvent("victory_close_button_clicked", null);
		}

		return Unit.INSTANCE;
	}

	public VictoryCloseHandler(final GameFragment fragment, final Activity activity)
	{
		super(0);
		this.fragment = fragment;
		this.activity = activity;
	}
}
