/*
 * Runs one round of the memory card game. On view creation it copies the navigation arguments into
 * the view model, builds a shuffled deck in which each icon appears twice, hands the deck to the
 * board view, and puts a stopwatch or a countdown in the toolbar depending on the game mode. The
 * toolbar's clue, audio and info buttons go through the view model's helpers and use cases. The
 * `finished` flag on gameLogicManager is shared state: onGameCompleted sets it, and clue clicks
 * and onResume check it before acting. closeGame dismisses the dialog held in currentDialog, turns
 * off the back callback, then triggers back navigation.
 */
package com.lorlalia.memorygame.ui.game

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import com.lorlalia.core.extensions.showAlertDialog
import app.games.base.ui.mvp.BaseFragment
import com.lorlalia.memorygame.R
import app.timer.CountdownView
import app.timer.StopwatchView
import app.ui.binding.GameBinding
import com.lorlalia.memorygame.domain.models.GameMode
import app.ui.dialog.info.InfoDialog
import app.game.board.cards.BoardLayoutListener
import app.game.nav.CardMatchHandler
import app.game.nav.ClueNoHandler
import app.game.nav.ClueYesHandler
import app.game.nav.GameBackPressedCallback
import app.game.nav.GameCallbacks
import app.game.nav.GameFragmentArgs
import app.game.nav.GameOverDialogHandler
import app.game.nav.GameViewModel
import app.game.nav.SnackbarErrorHandler

import java.util.concurrent.TimeUnit

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own GameCallbacks, so the view model's view property is cast back to
 * GameFragment throughout; when that property is null, the guarded block is skipped.
 */
class GameFragment :
    BaseFragment<GameBinding, GameCallbacks, GameViewModel>(),
    GameCallbacks {

    /**
     * Read once in onViewCreated to set the view model's category, game mode and board size.
     */
    val navArgs: GameFragmentArgs by navArgs()

    /**
     * Holds only the most recently shown dialog, either the ad offer or the info dialog; showing
     * another one replaces the reference, and closeGame dismisses whatever is held here.
     */
    @JvmField
    var currentDialog: Dialog? = null

    /**
     * Created once per fragment and reused across view recreations; it is registered with
     * viewLifecycleOwner, so the registration ends when the view is destroyed.
     */
    private val backPressedCallback by lazy {
        GameBackPressedCallback(this)
    }

    val viewModel: GameViewModel by viewModel()

    override fun getPresenter(): GameViewModel = viewModel

    private val exceptionHandler: CoroutineExceptionHandler =
        SnackbarErrorHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Uses the Main dispatcher so launched blocks can touch views; SupervisorJob keeps one failing
     * child from cancelling the rest, and uncaught failures go to the SnackbarErrorHandler.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Intercept back presses while in game
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)

        // Re-enabled on every view creation, since closeGame turns it off.
        backPressedCallback.isEnabled = true

        // Every binding access below is null-safe, so a missing binding silently skips the UI
        // steps.
        val gameBinding = binding as GameBinding?

        gameBinding?.toolbar?.apply {
            setOnClueButtonClicked {
                with(viewModel) {
                    analyticsHelper.value.logEvent("clue_button_clicked", null)

                    // Inside with(viewModel), this.view is the view model's callbacks reference,
                    // not the Fragment's root View.
                    val callbacks = this.view
                    val gameLogicManager = gameLogicManager.value
                    // Clues only act while the game is not finished. Without resources, an ad
                    // offer is shown instead.
                    if (!gameLogicManager.finished) {
                        if (gameResourcesHelper.hasResources()) {
                            performHints()
                        } else {
                            // Get resources by watching ad
                            (callbacks as GameFragment?)?.let { fragment ->
                                fragment.currentDialog = fragment.activity?.showAlertDialog(
                                    R.style.AlertDialogTheme,
                                    message = fragment.getString(R.string.watch_ad_for_a_clue_confirmation_message),
                                    positiveButtonTextResId = R.string.accept,
                                    negativeButtonTextResId = R.string.no_thanks,
                                    onPositiveButtonClicked = ClueYesHandler(fragment) as () -> Unit,
                                    onNegativeButtonClicked = ClueNoHandler(fragment) as () -> Unit
                                )
                            }

                            analyticsHelper.value.logEvent("clue_dialog_displayed", null)
                        }
                    }
                }
            }

            setOnAudioEnabledButtonClicked {
                with(viewModel) {
                    val callbacks = this.view
                    // Toggle the state of the audio button
                    val isEnabled = !isAudioEnabledUseCase.value.isAudioEnabled()

                    // The new state is stored first; the toolbar button then shows the same value
                    // that was stored.
                    setAudioEnabledUseCase.value.setAudioEnabled(isEnabled)

                    ((callbacks as GameFragment?)?.binding as GameBinding?)?.toolbar?.setAudioEnabledButtonSelected(
                        isEnabled
                    )
                }
            }

            setOnInfoButtonClicked {
                (viewModel.view as GameFragment?)?.let { fragment ->
                    fragment.context?.let {
                        // Kept in currentDialog so closeGame can close it.
                        fragment.currentDialog = InfoDialog(it).apply {
                            show()
                        }
                    }
                }
            }
        }

        with(viewModel) {
            category = navArgs.category
            gameMode = navArgs.gameMode
            gameBoardSize = navArgs.gameBoardSize

            // Start game
            val boardSize = gameBoardSize
            val iconsResIds = category.cardIconsResIds
            val callbacks = this.view
            val gameLogicManager = gameLogicManager.value
            // Clears the previous round's cards, selection, matches and finished flag before a new
            // deck is built.
            gameLogicManager.cards = emptyList()
            gameLogicManager.selectedCard = null
            gameLogicManager.matchedCards.clear()
            gameLogicManager.finished = false

            // Each icon is used for a pair of cards
            val pairsCount = (boardSize.width * boardSize.height / 2.0f).toInt()
            val shuffledIconsResIds = iconsResIds.shuffled()
            // With fewer icons than pairs, every icon is used and the deck is smaller than the
            // board; for example, 6 icons for 8 pairs gives 12 cards.
            val pairCards = (
                if (shuffledIconsResIds.size >= pairsCount) shuffledIconsResIds.subList(0, pairsCount)
                else shuffledIconsResIds
                ).toMutableList()
            // Appends a second copy of the chosen icons, so each icon appears exactly twice before
            // the final shuffle.
            pairCards.addAll(pairCards)
            val shuffledCards = pairCards.shuffled()
            gameLogicManager.cards = shuffledCards.toList()

            (callbacks as GameFragment?)?.let { fragment ->
                val resId = resourceId

                // Sets the category icon from a coroutine on the Main dispatcher.
                fragment.coroutineScope.launch {
                    (fragment.binding as GameBinding?)?.icon?.setImageResource(resId)
                }

                (fragment.binding as GameBinding?)?.board?.let { board ->
                    board.cardIconsResIds = shuffledCards
                    board.gameBoardSize = boardSize
                    board.cardFlipper = CardMatchHandler(fragment) as (Int) -> Unit
                    // When the view tree observer is no longer alive, the cards are laid out at
                    // once and the board is marked ready; otherwise the work is deferred to a
                    // global layout listener.
                    if (!board.viewTreeObserver.isAlive) {
                        board.layoutCards()
                        board.boardReady = true
                    } else {
                        board.viewTreeObserver.addOnGlobalLayoutListener(BoardLayoutListener(board))
                    }
                }
            }

            if (gameMode == GameMode.Relax) {
                ((callbacks as GameFragment?)?.binding as GameBinding?)?.toolbar?.let { toolbar ->
                    val stopwatch = StopwatchView(toolbar.context)
                    // The new stopwatch replaces any timer view already in the container, so
                    // recreating the view leaves only one timer in place.
                    toolbar.timer = stopwatch
                    toolbar.binding.timerContainer.removeAllViews()
                    toolbar.binding.timerContainer.addView(stopwatch)

                    // Start stopwatch
                    stopwatch.start()
                }
            } else if (gameMode == GameMode.TimeAttack) {
                (callbacks as GameFragment?)?.let { fragment ->
                    val gameTimeSeconds = gameBoardSize.width * gameBoardSize.height * 2L
                    // 20% time extra
                    val gameTimeLimit: Long = TimeUnit.SECONDS.toMillis(
                        gameTimeSeconds + (gameTimeSeconds * 0.2f).roundToLong()
                    )

                    // Update the UI
                    (fragment.binding as GameBinding?)?.toolbar?.let { toolbar ->
                        val countdown = CountdownView(toolbar.context)
                        // GameOverDialogHandler is invoked when the countdown reaches zero.
                        countdown.onCountdownReachedZero = GameOverDialogHandler(fragment)

                        // Start countdown
                        countdown.startCountdown(gameTimeLimit)

                        // Add the countdown to the layout
                        toolbar.timer = countdown
                        toolbar.binding.timerContainer.removeAllViews()
                        toolbar.binding.timerContainer.addView(countdown)
                    }
                }
            }

            // Update the UI
            (callbacks as GameFragment?)?.let { fragment ->
                val isAudioEnabled = isAudioEnabledUseCase.value.isAudioEnabled()
                (fragment.binding as GameBinding?)?.toolbar?.setAudioEnabledButtonSelected(isAudioEnabled)
            }
        }
    }

    /**
     * Stops whichever timer the toolbar currently holds; does nothing when the binding or the
     * timer is null.
     */
    fun stopTimer() {
        (binding as GameBinding?)?.toolbar?.timer?.stop()
    }

    /**
     * The timer stops before the flag is set; once finished is true, onResume will not restart the
     * timer and clue clicks are ignored.
     */
    fun onGameCompleted() {
        stopTimer()
        viewModel.gameLogicManager.value.finished = true
    }

    /**
     * Dismiss the currently shown dialog and navigate back
     */
    fun closeGame() {
        // Returning early when the fragment is not attached keeps requireActivity below from
        // throwing.
        if (!isAdded) {
            return
        }

        // A failure while dismissing is only printed, so navigation still goes ahead.
        try {
            currentDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The callback must be disabled first; otherwise the dispatcher would route this back
        // press into backPressedCallback again instead of performing the default navigation.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onPause() {
        // Each pause stops the timer; onResume decides whether to restart it.
        super.onPause()

        (viewModel.view as GameFragment?)?.stopTimer()
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            val callbacks = this.view
            val gameLogicManager = gameLogicManager.value
            // The timer resumes only while the game is not finished; onPause always stops it.
            if (!gameLogicManager.finished) {
                ((callbacks as GameFragment?)?.binding as GameBinding?)?.toolbar?.timer?.start()
            }
        }
    }

    /**
     * attachToParent is false because the fragment framework attaches the returned root view
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): GameBinding =
        GameBinding.inflate(inflater, parent, false)
}
