/*
 * Empty companion type; its constructor ignores the marker argument, which may be null.
 */
package app.categories.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryAdapterCompanion {
    public CategoryAdapterCompanion(DefaultConstructorMarker marker) {
    }
}
