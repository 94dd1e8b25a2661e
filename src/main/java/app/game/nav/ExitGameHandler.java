/*
 * Closes the game through the presenter's view and is passed as a dialog action by
 * GameBackPressedCallback. It does nothing when the presenter holds no view.
 */
package app.game.nav;

import com.lorlalia.memorygame.ui.game.GameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitGameHandler extends Lambda implements Function0
{
	public final GameFragment fragment;

	@Override
	public Object invoke()
	{
		final GameCallbacks view = this.fragment.getPresenter().view;
		if (view != null)
		{
			((GameFragment)view).closeGame();
		}
		return Unit.INSTANCE;
	}

	public ExitGameHandler(final GameFragment fragment)
	{
		super(0);
		this.fragment = fragment;
	}
}
