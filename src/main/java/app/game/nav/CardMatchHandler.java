package app.game.nav;

import com.lorlalia.memorygame.ui.game.GameFragment;
import com.lorlalia.memorygame.ui.game.board.GameBoardView;
import com.lorlalia.memorygame.ui.game.toolbar.GameToolbarView;

import app.games.base.ui.mvp.BaseFragment;
import app.ui.binding.GameBinding;
import app.state.GameSettings;
import app.game.board.cards.GameCardView;
import app.game.board.cards.RevealMatchingCardsTask;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called with the icon id of each flipped card. Two consecutive calls make one pair attempt, and
 * the two cards match when their icon ids are equal.
 */
public final class CardMatchHandler extends Lambda implements Function1
{
	public final GameFragment fragment;

	@Override
	public Object invoke(final Object cardIconResId)
	{
		final int iconResId = ((Number)cardIconResId).intValue();
		final GameViewModel viewModel = this.fragment.getPresenter();
		final GameSettings game = viewModel.gameLogicManager.getValue();
		final VictoryAnalyticsLambda onGameWon = new VictoryAnalyticsLambda(viewModel);
		// A null selectedCard means this call is the first card of a pair.
		final Integer selectedCard = game.selectedCard;
		if (selectedCard == null)
		{
			// first card of the pair
			game.selectedCard = iconResId;
		}
		else
		{
			// selectedCard is unboxed here, so ids are compared by value, not by reference.
			if (iconResId == selectedCard)
			{
				// Each match adds one entry. The game ends when matchedCards reaches half the size of
				// cards, so with 6 entries in cards it ends on the 3rd match.
				game.matchedCards.add(iconResId);
				final GameCallbacks view = viewModel.view;
				if (view != null)
				{
					final GameBinding viewBinding = (GameBinding)((GameFragment)view).binding;
					if (viewBinding != null)
					{
						final GameToolbarView toolbar = viewBinding.toolbar;
						if (toolbar != null)
						{
							// update matched cards count
							toolbar.binding.pairsCounter.addMatchedPair();
						}
					}
				}

				// if all cards have been matched, end current game
				if (game.matchedCards.size() * 2 == game.cards.size())
				{
					// finished is set before the win callback runs, so a later back press closes
					// the game without asking.
					game.finished = true;
					onGameWon.invoke();
				}
			}
			else
			{
				// selectedCard is non-null here, so the list always holds both ids.
				final Integer[] selectedIcons = {game.selectedCard, iconResId};
				final ArrayList<Integer> cardIconsResIdsToFlip = new ArrayList<>();
				for (int index = 0; index < 2; index++)
				{
					final Integer icon = selectedIcons[index];
					if (icon != null)
					{
						cardIconsResIdsToFlip.add(icon);
					}
				}

				// no match: block the cards and flip the selected ones back after a delay
				final GameCallbacks view = viewModel.view;
				if (view != null)
				{
					final BaseFragment baseFragment = (GameFragment)view;
					final GameBinding viewBinding = (GameBinding)baseFragment.binding;
					if (viewBinding != null)
					{
						final GameBoardView board = viewBinding.board;
						if (board != null)
						{
							// Every card is locked, not only the two selected, so no third card
							// can be flipped during the 1000 ms before RevealMatchingCardsTask
							// runs.
							final Iterator<GameCardView> iterator = board.cards.iterator();
							while (iterator.hasNext())
							{
								iterator.next().setCanBeFlipped(false);
							}
							board.handler.postDelayed(new RevealMatchingCardsTask(board, cardIconsResIdsToFlip), 1000L);
						}
					}
				}
			}
			// Cleared after both a match and a miss; after a miss this happens right away, before
			// the delayed flip-back.
			game.selectedCard = null;
		}
		return Unit.INSTANCE;
	}

	public CardMatchHandler(final GameFragment fragment)
	{
		super(1);
		this.fragment = fragment;
	}
}
