/*
 * Companion object with no members; the marker argument is ignored.
 */
package app.categories.presenter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationActionsCompanion {

    public NavigationActionsCompanion(DefaultConstructorMarker $constructor_marker) {
    }
}
