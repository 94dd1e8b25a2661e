/*
 * Builds a grid of GameCardView tiles inside a vertical LinearLayoutCompat, with one horizontal
 * row layout per board row and Space views between rows and between cards. layoutCards derives a
 * spacing and a square card size from the view's current width and height, and falls back to
 * weighted card widths when the size is not known yet. Once boardReady is true, onSizeChanged
 * recomputes the spacing, resizes the existing spacers and cards in place, and posts a
 * RequestCardLayoutTask for each card. Each card's clicks go to GameCardView.handleCardClick
 * together with a DelayedCardFlipTask built from this board.
 */
package com.lorlalia.memorygame.ui.game.board

import android.animation.LayoutTransition
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import app.game.board.cards.DelayedCardFlipTask
import app.game.board.cards.GameCardView
import app.game.board.cards.MarginSizeProvider
import app.game.board.cards.RequestCardLayoutTask
import com.lorlalia.memorygame.R
import com.lorlalia.memorygame.domain.models.GameBoardSize
import kotlin.math.min

class GameBoardView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs, 0) {

    // Requires
    lateinit var gameBoardSize: GameBoardSize
    /**
     * One card is created per entry, in list order. Like gameBoardSize, this must be assigned
     * before layoutCards runs, or reading it throws.
     */
    lateinit var cardIconsResIds: List<Int>

    /**
     * onSizeChanged reads gameBoardSize only while this is true, so setting it before
     * gameBoardSize is assigned makes a resize throw.
     */
    var boardReady = false
    private val boardPaddingProvider = lazy(MarginSizeProvider(this))
    private val boardPadding by boardPaddingProvider
    /**
     * Reading boardPadding here forces the lazy provider during construction. layoutCards
     * overwrites this value before it makes any card or spacer.
     */
    private var spacing: Int = boardPadding

    @JvmField
    var cardFlipper: (Int) -> Unit = {}

    init {
        orientation = VERTICAL
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    @JvmField
    val cards = mutableListOf<GameCardView>()

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun layoutCards() {
        // Padding setup
        setPadding(boardPadding, boardPadding, boardPadding, boardPadding)

        // Get some constants to be used to layout cards
        val rows: Int = gameBoardSize.height
        val columns: Int = gameBoardSize.width
        val context = context ?: return

        // Compute a spacing for cards
        val percentage = 2f
        // Half the width is shared out over the total card count: an 800 px wide 4x4 board gives
        // 400 / 16 = 25 px. Before the first measure the width is 0, so the spacing is 0 too.
        spacing = ((width / percentage) / (columns * rows)).toInt()

        // Layout cards
        val calculatedSize = computeCardSize(gameBoardSize)
        // A null size means the view has no usable size yet, so cards share their row by weight 1
        // and take their radius from a dimension resource. Otherwise cards are fixed squares with
        // weight 0 and a radius of a tenth of the side, so 171 px gives 17.1.
        val cardWidth = calculatedSize ?: LayoutParams.MATCH_PARENT
        val cardHeight = calculatedSize ?: LayoutParams.WRAP_CONTENT
        val weight = if (calculatedSize != null) 0.0f else 1.0f
        val radius = calculatedSize?.div(10.0f) ?: resources.getDimension(R.dimen.radius_size_m)
        cards.clear()
        val cardList = cardIconsResIds.map {
            val gameCardView = GameCardView(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(cardWidth, cardHeight, weight)
                setRadius(radius)

                // Set requires to work
                val tag = DelayedCardFlipTask(this@GameBoardView, it)
                iconResId = it
                binding.imageRight.setImageResource(it)

                // Setup actions
                setOnClickListener { view ->
                    GameCardView.handleCardClick(
                        this,
                        tag,
                        view
                    )
                }
            }

            // Add to cards list
            cards.add(gameCardView)
            gameCardView
        }
        // If the icon count is not a multiple of the width, the last row is shorter and is centred
        // by the row gravity.
        val rowsList = cardList.chunked(gameBoardSize.width)
        for (rowIndex in rowsList.indices) {
            // Add row spacing
            if (rowIndex != 0) {
                // Spacers go only between rows and between cards, never before the first one, so n
                // rows add n - 1 gaps; this matches the (n - 1) * spacing term in computeCardSize.
                createSpacer()?.also {
                    addView(it)
                }
            }
            val row = rowsList[rowIndex]
            getContext()?.let { rowContext ->
                LinearLayoutCompat(rowContext).apply {
                    orientation = HORIZONTAL
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER_HORIZONTAL
                    for (columnIndex in row.indices) {
                        // Add column spacing
                        if (columnIndex != 0) {
                            createSpacer()?.also {
                                addView(it)
                            }
                        }

                        // Add column (card)
                        addView(row[columnIndex])
                    }
                }
            }?.also { addView(it) }
        }
    }

    /**
     * Each spacer is a square gap of the current spacing, so spacers made while spacing is 0 stay
     * empty until onSizeChanged resizes them.
     */
    private fun createSpacer() = context?.let { context: Context ->
        Space(context).apply {
            layoutParams = ViewGroup.LayoutParams(spacing, spacing)
        }
    }

    /**
     * Subtracts both paddings and the inner gaps from each dimension, divides by the card count
     * along it and keeps the smaller result so cards stay square. For 800 x 1000 px, padding 20,
     * spacing 25 and a 4x4 board: (800 - 115) / 4 = 171 and (1000 - 115) / 4 = 221, giving 171. A
     * zero or negative result returns null.
     */
    private fun computeCardSize(gameBoardSize: GameBoardSize): Int? {
        val cols = gameBoardSize.width
        val rows = gameBoardSize.height

        val availableBoardWidth =
            width - (boardPadding * 2 + (cols - 1) * spacing)
        val availableBoardHeight =
            height - (boardPadding * 2 + (rows - 1) * spacing)

        val cardWidth: Int = (availableBoardWidth / cols)
        val cardHeight: Int = (availableBoardHeight / rows)
        val size: Int = min(cardWidth, cardHeight)

        return if (size > 0) {
            size
        } else null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Nothing is rebuilt here: only the views from the last layoutCards call are resized, and
        // if the size still comes out null the cards keep their current params.
        if (boardReady) {
            // Spacing follows the new width as in layoutCards, also for spacers made while the
            // width was still 0.
            spacing = ((w / 2f) / (gameBoardSize.width * gameBoardSize.height)).toInt()
            (children + children.flatMap { (it as? ViewGroup)?.children.orEmpty() })
                .filterIsInstance<Space>()
                .forEach { it.layoutParams.width = spacing; it.layoutParams.height = spacing }
            // Responsive layout of the board when size is changed
            computeCardSize(gameBoardSize)?.also { calculatedSize ->
                val handler = Handler(Looper.getMainLooper())
                cards.forEach {
                    it.layoutParams.width = calculatedSize
                    it.layoutParams.height = calculatedSize
                    // A card made before measuring shares its row by weight; its fixed size replaces that.
                    (it.layoutParams as LayoutParams).weight = 0f
                    // Only fields of the existing params are changed here; each card's task is
                    // posted to the main looper, so it runs after this callback returns.
                    handler.post(RequestCardLayoutTask(it))
                }
            }
        }
    }

    companion object
}
