/*
 * Empty companion type; its constructor ignores the marker argument, which may be null.
 */
package app.categories.categorypack;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryPackBaseCompanion {
    public CategoryPackBaseCompanion(DefaultConstructorMarker marker) {
    }
}
