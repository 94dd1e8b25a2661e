package app.game.nav;

import android.app.Activity;

import com.lorlalia.memorygame.ui.game.GameFragment;

import app.memory.base.services.analytics.BaseAnalytics;
import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close button after a win. It shows an interstitial to non-premium users and logs the click; it
 * does not call closeGame itself.
 */
public final class VictoryCloseHandler extends Lambda implements Function0
{
	public final GameFragment fragment;
	/**
	 * Activity in which the interstitial is shown.
	 */
	public final Activity activity;

	@Override
	public Object invoke()
	{
		if (this.fragment.C())
		{
			final GameViewModel viewModel = this.fragment.getPresenter();

			// interstitial ads are skipped for premium users
			if (!viewModel.premiumChecker.isPremium())
			{
				viewModel.interstitialAdManager.getValue().show(this.activity);
			}

			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			BaseAnalytics.logEvent$default(analytics, "victory_close_button_clicked", null, 2, null);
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
