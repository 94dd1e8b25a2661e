/*
 * Close action for the game-over dialog: it logs the close event and closes the game through the
 * presenter's view.
 */
package app.game.nav;

import com.lorlalia.memorygame.ui.game.GameFragment;

import app.rating.AnalyticsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameOverCloseHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		// Nothing happens, not even the analytics event, unless isAdded() holds.
		if (this.fragment.isAdded())
		{
			final GameViewModel viewModel = this.fragment.getPresenter();
			final AnalyticsHelper analytics = viewModel.analyticsHelper.getValue();
			analytics.logEvent("game_over_close_button_clicked", null);
			final GameCallbacks view = viewModel.view;
			// The event is logged even when the presenter holds no view; only closeGame depends on
			// the view being present.
			if (view != null)
			{
				((GameFragment)view).closeGame();
			}
		}

		return Unit.INSTANCE;
	}

	public GameOverCloseHandler(final GameFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}
}
