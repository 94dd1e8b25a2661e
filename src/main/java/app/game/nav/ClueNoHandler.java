/*
 * Logs the clue_no_button_clicked analytics event through the fragment's presenter and returns
 * Unit, leaving game state untouched.
 */
package app.game.nav;

import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClueNoHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		final AnalyticsHelper analytics = this.fragment.getPresenter().analyticsHelper.getValue();
		// The event is sent with no parameters bundle.
		analytics.logEvent("clue_no_button_clicked", null);

		return Unit.INSTANCE;
	}

	public ClueNoHandler(final GameFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}
}
