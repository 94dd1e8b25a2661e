/*
 * Constructor arguments pass straight to LinearLayoutManager, and only the layout pass is wrapped.
 * An index failure inside the base layout ends the pass early instead of propagating.
 */
package com.lorlalia.core.components.recyclerview.layoutmanagers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [IndexBoundsSafeLinearLayoutManager] is a [LinearLayoutManager] that silently ignores [IndexOutOfBoundsException]
 * thrown while laying out children
 * */
class IndexBoundsSafeLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
            // Both paths return without a value, so the caller cannot tell a completed pass from
            // one cut short; other exception types still escape.
            return
        } catch (e: IndexOutOfBoundsException) {
            return
        }
    }

} //IndexBoundsSafeLinearLayoutManager
