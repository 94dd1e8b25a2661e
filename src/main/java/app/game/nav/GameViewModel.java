/*
 * Drives one game screen as a lifecycle ViewModel that is also the presenter for a GameCallbacks
 * view, which is stored through setView. On construction it picks a random resource id and, for
 * non-premium users, starts loading both ad kinds. Collaborators are held as Kotlin Lazy values
 * and resolved with getValue only where used. performHints clicks the face-down cards of one icon
 * on the attached board. navigateToGame reopens the game screen with the current category, mode
 * and size, which must be assigned beforehand.
 */
package app.game.nav;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;

import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;
import com.lorlalia.memorygame.ui.game.GameFragment;
import com.lorlalia.memorygame.ui.game.board.GameBoardView;

import app.ads.InterstitialManager;
import app.ads.AppOpenManager;
import app.core.helpers.GameResourcesHelper;
import common.util.Extensions;
import app.games.base.ui.mvp.Presenter;
import app.game.board.cards.GameCardView;
import app.rating.AnalyticsHelper;
import app.games.base.tools.sound.SoundPlayer;
import app.state.GameSettings;
import app.ui.binding.GameBinding;
import app.usecase.audio.IsAudioEnabledUseCase;
import app.usecase.audio.AudioSettingsUseCase;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewModel extends ViewModel implements Presenter<GameCallbacks> {
    /**
     * Null while no view is attached; each method here that reads it checks for null first.
     */
    public GameCallbacks view;
    /**
     * These three are assigned after construction; navigateToGame throws
     * UninitializedPropertyAccessException if any is still null.
     */
    public CategoryUiModel category;
    public GameMode gameMode;
    public GameBoardSize gameBoardSize;
    public final GameResourcesHelper gameResourcesHelper;
    public final Lazy<InterstitialManager> interstitialAdsHelper;
    public final Lazy<AppOpenManager> rewardedAdsHelper;
    public final Lazy<SoundPlayer> audioHelper;
    public final Lazy<IsAudioEnabledUseCase> isAudioEnabledUseCase;
    public final Lazy<AudioSettingsUseCase> setAudioEnabledUseCase;
    public final Lazy<GameSettings> gameLogicManager;
    public final Lazy<AnalyticsHelper> analyticsHelper;
    /**
     * Chosen once per view model and fixed for its lifetime.
     */
    public final int resourceId;

    public GameViewModel(
            GameResourcesHelper gameResourcesHelper,
            Lazy<InterstitialManager> interstitialAdsHelper,
            Lazy<AppOpenManager> rewardedAdsHelper,
            Lazy<SoundPlayer> audioHelper,
            Lazy<IsAudioEnabledUseCase> isAudioEnabledUseCase,
            Lazy<AudioSettingsUseCase> setAudioEnabledUseCase,
            Lazy<GameSettings> gameLogicManager,
            Lazy<AnalyticsHelper> analyticsHelper
    ) {
        super();
        Intrinsics.checkNotNullParameter(gameResourcesHelper, "gameResourcesHelper");
        Intrinsics.checkNotNullParameter(interstitialAdsHelper, "interstitialAdsHelper");
        Intrinsics.checkNotNullParameter(rewardedAdsHelper, "rewardedAdsHelper");
        Intrinsics.checkNotNullParameter(audioHelper, "audioHelper");
        Intrinsics.checkNotNullParameter(isAudioEnabledUseCase, "isAudioEnabledUseCase");
        Intrinsics.checkNotNullParameter(setAudioEnabledUseCase, "setAudioEnabledUseCase");
        Intrinsics.checkNotNullParameter(gameLogicManager, "gameLogicManager");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.gameResourcesHelper = gameResourcesHelper;
        this.interstitialAdsHelper = interstitialAdsHelper;
        this.rewardedAdsHelper = rewardedAdsHelper;
        this.audioHelper = audioHelper;
        this.isAudioEnabledUseCase = isAudioEnabledUseCase;
        this.setAudioEnabledUseCase = setAudioEnabledUseCase;
        this.gameLogicManager = gameLogicManager;
        this.analyticsHelper = analyticsHelper;
        // Shuffles the id list and takes the first entry, which gives a random pick. An empty
        // resourceIds list makes first throw NoSuchElementException, so construction fails.
        this.resourceId = ((Number) CollectionsKt.first(CollectionsKt.shuffled(gameResourcesHelper.resourceIds))).intValue();
        // Premium users skip ad loading, so neither ad Lazy is resolved for them here.
        if (!gameResourcesHelper.isPremiumUser()) {
            interstitialAdsHelper.getValue().loadAd();
            rewardedAdsHelper.getValue().loadAd();
        }
    }

    @Override
    public void stop() {
        Intrinsics.checkNotNullParameter(this, "this");
        Extensions.stopPresenter(this);
    }

    @Override
    public void attach(GameCallbacks view) {
        GameCallbacks newView = (GameCallbacks) view;
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(newView, "newView");
        Extensions.attachPresenterView(this, newView);
    }

    @Override
    public void detach(GameCallbacks view) {
        // Ignores the view passed in and runs the same stop routine as stop().
        Extensions.stopPresenter(this);
    }


    @Override
    public void setView(GameCallbacks view) {
        this.view = (GameCallbacks) view;
    }

    /**
     * Gives a hint by choosing one icon id, then clicking each board card that shows that icon and
     * is still face down.
     */
    public final void performHints() {
        GameSettings manager = this.gameLogicManager.getValue();
        // A pending selectedCard takes precedence. Only when it is null is an icon picked from
        // cards that are not in matchedCards.
        Integer iconId = manager.selectedCard;
        if (iconId == null) {
            // No pending icon: pick one among those not matched yet
            Iterable candidates = manager.cards;
            // Keeps unmatched cards in their original order before shuffling. For example, cards
            // [3,3,5,5] with 3 matched leave [5,5], so the hint icon is 5.
            ArrayList unmatched = new ArrayList<>();
            for (Object candidate : candidates) {
                int candidateId = ((Number) candidate).intValue();
                if (!manager.matchedCards.contains(candidateId)) {
                    unmatched.add(candidate);
                }
            }
            // firstOrNull returns null when every card is matched, which ends the hint below
            // without clicking anything.
            iconId = (Integer) CollectionsKt.firstOrNull(CollectionsKt.shuffled(unmatched));
        }
        if (iconId == null) {
            return;
        }
        int hintIconId = iconId;
        GameCallbacks view = this.view;
        if (view != null) {
            // If the view, binding or board is missing, the clicks are skipped.
            GameBinding binding = (GameBinding) ((GameFragment) view).binding;
            if (binding != null) {
                GameBoardView board = binding.board;
                if (board != null) {
                    Iterable cards = board.cards;
                    ArrayList matching = new ArrayList<>();
                    for (Object card : cards) {
                        if (((GameCardView) card).getIconResId() == hintIconId) {
                            matching.add(card);
                        }
                    }
                    // Face-up copies of the icon are skipped. For example, with two cards showing
                    // icon 5 and one already face up, only the other is clicked.
                    ArrayList faceDown = new ArrayList<>();
                    for (Object card : matching) {
                        if (((GameCardView) card).isFaceDown()) {
                            faceDown.add(card);
                        }
                    }
                    for (GameCardView card : (ArrayList<GameCardView>) faceDown) {
                        // performClick goes through the card's normal click handling rather than
                        // setting its state directly.
                        card.performClick();
                    }
                }
            }
        }
    }

    /**
     * Requires category, gameMode and gameBoardSize to be set. Builds the directions from their
     * current values and hands them, with the controller, to the shared navigator.
     */
    public final void navigateToGame(NavController navController) {
        DefaultGameCallback navigator = DefaultGameCallback.INSTANCE;
        CategoryUiModel category = this.category;
        if (category == null) {
            Intrinsics.throwUninitializedPropertyAccessException("category");
            throw null;
        }
        GameMode gameMode = this.gameMode;
        if (gameMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameMode");
            throw null;
        }
        GameBoardSize gameBoardSize = this.gameBoardSize;
        if (gameBoardSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameBoardSize");
            throw null;
        }
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(gameMode, "mode");
        Intrinsics.checkNotNullParameter(gameBoardSize, "size");
        GameScreenDirections.Companion.getClass();
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(gameMode, "gameMode");
        Intrinsics.checkNotNullParameter(gameBoardSize, "gameBoardSize");
        navigator.navigate(navController, new GameScreenToGameScreenDirections(category, gameMode, gameBoardSize));
    }
}
