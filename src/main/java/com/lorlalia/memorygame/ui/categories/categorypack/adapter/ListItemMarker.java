/*
 * Stateless; its single constructor ignores the marker it is given, which the adapter passes as
 * null.
 */
package com.lorlalia.memorygame.ui.categories.categorypack.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion object of {@link CategoryListAdapter}.
 */
public final class ListItemMarker {
    public ListItemMarker(DefaultConstructorMarker marker) {
    }
}
