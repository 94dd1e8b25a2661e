/*
 * Shows the matched-pair count as centred white text with a cards icon before it, starting from
 * "0". The count is an Int property delegated to PairsCounterObserver, which is built with this
 * view and two zeros, and addMatchedPair is the only member that changes it.
 */
package com.lorlalia.memorygame.ui.game.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ui.game.toolbar.listeners.PairsCounterObserver
import com.lorlalia.memorygame.R
import kotlin.properties.ReadWriteProperty

class CardPairsCounterView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    init {
        // Initialize/Setup the view
        gravity = Gravity.CENTER
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_size_s)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_l))
        setTextColor(ContextCompat.getColor(context, R.color.white))
        val compoundDrawable: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.ic_cards)
        // From API 17 the icon sits at the start edge, which follows right-to-left layouts; older
        // versions take a fixed left drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawable, null, null, null)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(compoundDrawable, null, null, null)
        }
        text = "0"
    }

    // The numberOfMatchedCardPairs property
    @Suppress("UNCHECKED_CAST")
    private var numberOfMatchedCardPairs: Int by PairsCounterObserver(0, 0, this) as ReadWriteProperty<Any?, Int>

    fun addMatchedPair() {
        // The increment reads through the delegate and writes back through it, so whatever the
        // delegate does on assignment runs once per matched pair.
        numberOfMatchedCardPairs++
    }

    companion object
}
