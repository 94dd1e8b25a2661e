/*
 * Constructor arguments pass straight to GridLayoutManager, and only the layout pass is changed. A
 * pass that throws leaves whatever children the base class had already placed.
 */
package com.lorlalia.core.components.recyclerview.layoutmanagers

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [GridLayoutManager] that silently ignores [IndexOutOfBoundsException] thrown while laying out children
 * */
class IndexBoundsSafeGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // Only IndexOutOfBoundsException is caught; any other exception still reaches the
            // caller.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}
