package app.game.nav;

import com.lorlalia.memorygame.ui.game.GameFragment;

import h.d.b.c.f.a.g40;
import h.d.b.c.f.a.p40;
import h.d.b.c.f.a.x40;

import android.os.RemoteException;

import app.memory.base.services.ads.RewardedAdContentCallback;
import app.memory.base.services.ads.RewardedAdManager;
import app.memory.base.services.analytics.BaseAnalytics;
import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yes button of the clue dialog. Premium users get the hint at once; others must earn it through a
 * rewarded ad.
 */
public final class ClueYesHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		final g.l.b.y fragmentActivity = this.fragment.g();
		// Without an activity nothing happens, not even the click event.
		if (fragmentActivity != null)
		{
			final GameViewModel viewModel = this.fragment.getPresenter();
			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			BaseAnalytics.logEvent$default(analytics, "clue_yes_button_clicked", null, 2, null);
			if (viewModel.premiumChecker.isPremium())
			{
				// premium users get the hint without watching an ad
				viewModel.showHint();
			}
			else
			{
				final RewardedAdManager adManager = viewModel.rewardedAdManager.getValue();
				final ClueDialogLambda onAdNotAvailable = new ClueDialogLambda(viewModel);
				final HintLambda onAdRewardEarned = new HintLambda(viewModel);
				final p40 rewardedAd = adManager.rewardedAd;
				if (rewardedAd != null)
				{
					// The reward callback is set before the ad is shown, so a reward earned during
					// playback reaches HintLambda.
					adManager.onRewardEarned = onAdRewardEarned;
					final RewardedAdContentCallback contentCallback = new RewardedAdContentCallback(adManager);
					// The content callback is attached before the show call is made.
					final x40 c4 = rewardedAd.c;
					c4.o = contentCallback;
					try
					{
						if (false)
						{
							throw (RemoteException) null;
						}
						final g40 a2 = rewardedAd.a;
						if (a2 != null)
						{
							a2.v0(c4);
							rewardedAd.a.e0(new h.d.b.c.d.b(fragmentActivity));
						}
					}
					catch (RemoteException e)
					{
						h.d.b.c.c.k.e.d3("#007 Could not call remote method.", e);
					}
				}
				else
				{
					// With no ad loaded, the fallback runs and a new load starts, so a later tap
					// may find an ad ready.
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
