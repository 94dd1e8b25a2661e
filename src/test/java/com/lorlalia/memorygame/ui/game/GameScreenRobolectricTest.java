/*
 * Base for game screen tests built on AppRobolectricTest. It opens a game through the navigator
 * and directions that the categories screen uses, advances the clock frame by frame, and reaches
 * app objects through the Koin container. Card helpers work on the board's card list in deal order
 * and identify a picture by its icon resource id. pairOf, twinOf, findAllPairsButOne and
 * lastPicture rely on each picture being dealt on exactly two cards, as the play tests check.
 */
package com.lorlalia.memorygame.ui.game;

import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.categories.catalog.AnimalsCategory;
import app.categories.presenter.CategoriesNavigator;
import app.categories.presenter.CategoriesToGameDirections;
import app.data.memory.PurchasesMemoryDataSource;
import app.game.board.cards.GameCardView;
import app.games.base.tools.sound.SoundPlayer;
import app.state.GameSettings;
import app.ui.binding.GameBinding;
import app.ui.binding.GameToolbarBinding;

import static org.robolectric.Shadows.shadowOf;

/** Game-screen helpers: opening a game as the categories handler does, the dealt cards, taps and sounds. */
public abstract class GameScreenRobolectricTest extends AppRobolectricTest {

    /** Opens the game screen from the categories screen through the app's own directions. */
    protected GameFragment openGame(GameMode mode, GameBoardSize size) {
        start();
        // Starts at the categories screen before navigating, which is the state navigateToGame
        // expects.
        return navigateToGame(mode, size);
    }

    protected GameFragment navigateToGame(GameMode mode, GameBoardSize size) {
        // Always the animals category; only the mode and the size vary.
        CategoriesNavigator.INSTANCE.navigate(navController(),
                new CategoriesToGameDirections(AnimalsCategory.ANIMALS, mode, size));
        // 500 ms lets the navigation commit and the game view be created. The cast fails if the
        // current screen is anything else.
        pass(Duration.ofMillis(500));
        return (GameFragment) currentScreen();
    }

    /**
     * Lets time pass frame by frame, so that frames posted along the way (layouts, flip animations) run in time;
     * one long idleFor would run only the first of them.
     */
    protected static void pass(Duration duration) {
        // The frame delay comes from Robolectric's choreographer shadow. With a 16 ms frame, for
        // example, 600 ms becomes 37 steps of 16 ms and a last step of 8 ms.
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        for (long left = duration.toMillis(); left > 0; left -= frame) {
            // min keeps the total exactly equal to the duration; a zero or negative duration
            // passes no time.
            idleFor(Duration.ofMillis(Math.min(frame, left)));
        }
    }

    protected static <T> T koin(Class<T> type) {
        // The Java class is turned into a Kotlin class for Koin's lookup, with no qualifier and no
        // parameters, which yields the default binding of that type.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Stores the "remove ads" purchase as the billing code would after a purchase. */
    protected static void removeAds() {
        // Only screens that read the purchases afterwards see this, which is why tests call it
        // between start and navigateToGame.
        koin(PurchasesMemoryDataSource.class).addPurchasedProductIds("remove_ads");
    }

    protected static ShadowSoundPool sounds() {
        // The shadow of the sound player's SoundPool records which raw resources were played, so
        // tests can check sounds.
        return shadowOf(koin(SoundPlayer.class).soundPool);
    }

    protected static GameBinding binding(GameFragment game) {
        return (GameBinding) game.binding;
    }

    protected static GameToolbarBinding toolbar(GameFragment game) {
        return binding(game).toolbar.binding;
    }

    protected static GameSettings state(GameFragment game) {
        // The game state is read through the presenter's lazily held manager, so the shared state
        // behind the screen is returned rather than a copy made here.
        return game.getPresenter().gameLogicManager.getValue();
    }

    protected static List<GameCardView> cards(GameFragment game) {
        return binding(game).board.cards;
    }

    /** The two cards showing the given picture. */
    protected static List<GameCardView> pairOf(GameFragment game, int iconResId) {
        // Cards come in board order; the list is empty when no card shows the picture.
        List<GameCardView> pair = new ArrayList<>();
        for (GameCardView card : cards(game)) {
            if (card.getIconResId() == iconResId) {
                pair.add(card);
            }
        }
        return pair;
    }

    /** The other card showing the picture of the given card. */
    protected static GameCardView twinOf(GameFragment game, GameCardView card) {
        for (GameCardView other : pairOf(game, card.getIconResId())) {
            if (other != card) {
                return other;
            }
        }
        // A picture that appears on only one card fails the test.
        throw new AssertionError("no twin");
    }

    /** A card showing another picture than the given card. */
    protected static GameCardView otherThan(GameFragment game, GameCardView card) {
        for (GameCardView other : cards(game)) {
            if (other.getIconResId() != card.getIconResId()) {
                return other;
            }
        }
        throw new AssertionError("one picture only");
    }

    /** Taps a card and waits until its flip has ended. */
    protected static void tap(GameCardView card) {
        card.performClick();
        // 600 ms is enough for the flip to end, so the card's face state can be asserted right
        // after.
        pass(Duration.ofMillis(600));
    }

    protected static void findPair(GameFragment game, int iconResId) {
        for (GameCardView card : pairOf(game, iconResId)) {
            tap(card);
        }
    }

    /** Finds every pair except the last one. */
    protected static void findAllPairsButOne(GameFragment game) {
        // LinkedHashSet keeps first occurrences in deal order and drops the second copies. For
        // example, the deal [7, 3, 7, 3] gives [7, 3], and the sublist finds only the pair of 7.
        List<Integer> icons = new ArrayList<>(new LinkedHashSet<>(state(game).cards));
        for (int icon : icons.subList(0, icons.size() - 1)) {
            findPair(game, icon);
        }
    }

    protected static int lastPicture(GameFragment game) {
        List<Integer> icons = new ArrayList<>(new LinkedHashSet<>(state(game).cards));
        // The last picture in first-occurrence order, which is exactly the one findAllPairsButOne
        // leaves; for the deal [7, 3, 7, 3] it is 3.
        return icons.get(icons.size() - 1);
    }
}
