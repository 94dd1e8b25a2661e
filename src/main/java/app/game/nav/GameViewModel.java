package app.game.nav;

import androidx.navigation.NavController;

import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;
import com.lorlalia.memorygame.ui.game.GameFragment;
import com.lorlalia.memorygame.ui.game.board.GameBoardView;

import app.ads.InterstitialManager;
import app.ads.RewardedAdsManager;
import app.core.base.resources.GameResourcesHelper;
import app.core.mvp.MvpView;
import app.games.base.ui.mvp.Presenter;
import app.game.board.cards.GameCardView;
import app.rating.AnalyticsHelper;
import app.games.base.tools.sound.SoundPlayer;
import app.state.GameLogicManager;
import app.ui.binding.GameBinding;
import app.usecase.audio.IsAudioEnabledUseCase;
import app.usecase.audio.SetAudioEnabledUseCase;

import java.util.ArrayList;

/**
 * Presenter for the game screen. category, gameMode and gameBoardSize must be assigned before
 * navigateToGame or the victory callback, which throw when they are null.
 */
public final class GameViewModel extends g.o.w implements Presenter {
    public GameCallbacks view;
    public CategoryUiModel category;
    public GameMode gameMode;
    public GameBoardSize gameBoardSize;
    public final GameResourcesHelper gameResourcesHelper;
    public final k.c<InterstitialManager> interstitialAdsHelper;
    public final k.c<RewardedAdsManager> rewardedAdsHelper;
    public final k.c<SoundPlayer> audioHelper;
    public final k.c<IsAudioEnabledUseCase> isAudioEnabledUseCase;
    public final k.c<SetAudioEnabledUseCase> setAudioEnabledUseCase;
    public final k.c<GameLogicManager> gameLogicManager;
    public final k.c<AnalyticsHelper> analyticsHelper;
    public final int resourceId;

    public GameViewModel(
            GameResourcesHelper gameResourcesHelper,
            k.c<InterstitialManager> interstitialAdsHelper,
            k.c<RewardedAdsManager> rewardedAdsHelper,
            k.c<SoundPlayer> audioHelper,
            k.c<IsAudioEnabledUseCase> isAudioEnabledUseCase,
            k.c<SetAudioEnabledUseCase> setAudioEnabledUseCase,
            k.c<GameLogicManager> gameLogicManager,
            k.c<AnalyticsHelper> analyticsHelper
    ) {
        super();
        k.q.c.i_2.e(gameResourcesHelper, "gameResourcesHelper");
        k.q.c.i_2.e(interstitialAdsHelper, "interstitialAdsHelper");
        k.q.c.i_2.e(rewardedAdsHelper, "rewardedAdsHelper");
        k.q.c.i_2.e(audioHelper, "audioHelper");
        k.q.c.i_2.e(isAudioEnabledUseCase, "isAudioEnabledUseCase");
        k.q.c.i_2.e(setAudioEnabledUseCase, "setAudioEnabledUseCase");
        k.q.c.i_2.e(gameLogicManager, "gameLogicManager");
        k.q.c.i_2.e(analyticsHelper, "analyticsHelper");
        this.gameResourcesHelper = gameResourcesHelper;
        this.interstitialAdsHelper = interstitialAdsHelper;
        this.rewardedAdsHelper = rewardedAdsHelper;
        this.audioHelper = audioHelper;
        this.isAudioEnabledUseCase = isAudioEnabledUseCase;
        this.setAudioEnabledUseCase = setAudioEnabledUseCase;
        this.gameLogicManager = gameLogicManager;
        this.analyticsHelper = analyticsHelper;
        // Chosen once from resourceIds at construction and never recomputed.
        this.resourceId = ((Number) k.n.d.b(h.d.b.d.a.W0(gameResourcesHelper.resourceIds))).intValue();
        // Ads are preloaded only for non-premium users, and only here at construction.
        if (!gameResourcesHelper.isPremiumUser()) {
            interstitialAdsHelper.getValue().loadAd();
            rewardedAdsHelper.getValue().loadAd();
        }
    }

    @Override
    public void stop() {
        k.q.c.i_2.e(this, "this");
        h.d.b.d.a.I(this);
    }

    @Override
    public void attachView(MvpView view) {
        // A view that is not a GameCallbacks fails here with ClassCastException.
        GameCallbacks newView = (GameCallbacks) view;
        k.q.c.i_2.e(this, "this");
        k.q.c.i_2.e(newView, "newView");
        h.d.b.d.a.n(this, newView);
    }

    @Override
    public void setView(MvpView view) {
        // Accepts null, which detaches the view; callbacks then skip their UI work.
        this.view = (GameCallbacks) view;
    }

    /**
     * Clicks every face-down card showing the hint icon, so hints go through the same click
     * handling as a user tap.
     */
    public final void performHints() {
        GameLogicManager manager = this.gameLogicManager.getValue();
        // A pending selectedIconId takes precedence. Only when it is null is an icon picked from
        // flippedCards that are not in matchedCards.
        Integer iconId = manager.selectedIconId;
        if (iconId == null) {
            // No pending icon: pick one among those not matched yet
            Iterable candidates = manager.flippedCards;
            ArrayList unmatched = new ArrayList<>();
            for (Object candidate : candidates) {
                int candidateId = ((Number) candidate).intValue();
                if (!manager.matchedCards.contains(candidateId)) {
                    unmatched.add(candidate);
                }
            }
            iconId = (Integer) k.n.d.c(h.d.b.d.a.W0(unmatched));
        }
        // If no icon results, the hint does nothing.
        if (iconId == null) {
            return;
        }
        int hintIconId = iconId;
        GameCallbacks view = this.view;
        // With no view, binding or board, the hint silently does nothing.
        if (view != null) {
            GameBinding binding = (GameBinding) ((GameFragment) view).binding;
            if (binding != null) {
                GameBoardView board = binding.board;
                if (board != null) {
                    Iterable cards = board.cardViews;
                    ArrayList matching = new ArrayList<>();
                    for (Object card : cards) {
                        // Both filters finish before any click. Flipping a card during the loop
                        // cannot change which cards get clicked.
                        if (((GameCardView) card).getIconResId() == hintIconId) {
                            matching.add(card);
                        }
                    }
                    ArrayList faceDown = new ArrayList<>();
                    for (Object card : matching) {
                        if (((GameCardView) card).isFaceDown()) {
                            faceDown.add(card);
                        }
                    }
                    for (GameCardView card : (ArrayList<GameCardView>) faceDown) {
                        card.performClick();
                    }
                }
            }
        }
    }

    public final void navigateToGame(NavController navController) {
        GameNavigator navigator = GameNavigator.INSTANCE;
        CategoryUiModel category = this.category;
        // Each missing value ends in throw null, a NullPointerException, before any navigation
        // happens.
        if (category == null) {
            k.q.c.i_2.k("category");
            throw null;
        }
        GameMode gameMode = this.gameMode;
        if (gameMode == null) {
            k.q.c.i_2.k("gameMode");
            throw null;
        }
        GameBoardSize gameBoardSize = this.gameBoardSize;
        if (gameBoardSize == null) {
            k.q.c.i_2.k("gameBoardSize");
            throw null;
        }
        k.q.c.i_2.e(navController, "navController");
        k.q.c.i_2.e(category, "category");
        k.q.c.i_2.e(gameMode, "mode");
        k.q.c.i_2.e(gameBoardSize, "size");
        GameScreenDirections.Companion.getClass();
        k.q.c.i_2.e(category, "category");
        k.q.c.i_2.e(gameMode, "gameMode");
        k.q.c.i_2.e(gameBoardSize, "gameBoardSize");
        // Navigates using the currently stored category, mode and size.
        h.d.b.d.a.E0(navigator, navController, new GameScreenToGameScreenDirections(category, gameMode, gameBoardSize));
    }
}
