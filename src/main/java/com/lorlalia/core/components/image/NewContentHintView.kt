/*
 * Frame layout that inflates view_new_content_hint when it is built and adds the result as its
 * child.
 */
package com.lorlalia.core.components.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lorlalia.memorygame.R

class NewContentHintView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    init {
        // Because attachToRoot is false, this call returns the inflated root itself, and addView
        // then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_new_content_hint, this, false)
        addView(view)
        if (view == null) throw NullPointerException("rootView")
        view as AppCompatImageView
    }

} //NewContentHintView
