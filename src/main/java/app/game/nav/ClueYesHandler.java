/*
 * Handles acceptance of the clue offer once the fragment has an activity. It logs the event, then
 * gives premium users the hint directly. For other users it shows a rewarded ad whose stored
 * callback runs the hint. When no ad is loaded, the not-available callback runs and a new ad load
 * starts, so a later tap may find one ready.
 */
package app.game.nav;

import com.lorlalia.memorygame.ui.game.GameFragment;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AdLoaderHolder;
import app.ads.AppOpenManager;
import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClueYesHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		final FragmentActivity fragmentActivity = this.fragment.getActivity();
		// Without an activity nothing happens, not even the analytics event, because showing the
		// ad needs an activity.
		if (fragmentActivity != null)
		{
			final GameViewModel viewModel = this.fragment.getPresenter();
			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			analytics.logEvent("clue_yes_button_clicked", null);
			if (viewModel.gameResourcesHelper.isPremium())
			{
				// premium users get the hint without watching an ad
				viewModel.performHints();
			}
			else
			{
				final AppOpenManager adManager = viewModel.rewardedAdsHelper.getValue();
				final ClueDialogLambda onAdNotAvailable = new ClueDialogLambda(viewModel);
				final HintLambda onAdRewardEarned = new HintLambda(viewModel);
				final RewardedAd rewardedAd = adManager.appOpenAd;
				if (rewardedAd != null)
				{
					// The hint lambda is stored as the manager's onDismissed action before the ad
					// is shown, so it is in place when the ad reports back.
					adManager.onDismissed = onAdRewardEarned;
					final AdLoaderHolder contentCallback = new AdLoaderHolder(adManager);
					rewardedAd.show(fragmentActivity, contentCallback);
				}
				else
				{
					onAdNotAvailable.invoke();
					adManager.loadAd();
				}
			}
		}

		return Unit.INSTANCE;
	}

	public ClueYesHandler(final GameFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}
}
