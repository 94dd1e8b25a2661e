/*
 * Squares an image view by using the larger of its two measured sides for both dimensions.
 */
package com.lorlalia.core.components.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class LongestSizeBasedSquaredImageView(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Super must measure first so that measuredWidth and measuredHeight are set; for example,
        // 120x80 becomes 120x120.
        setMeasuredDimension(
            measuredWidth.coerceAtLeast(measuredHeight),
            measuredWidth.coerceAtLeast(measuredHeight)
        )
    } //onMeasure()

}
