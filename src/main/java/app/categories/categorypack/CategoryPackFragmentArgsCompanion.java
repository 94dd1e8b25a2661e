/*
 * Empty companion type; its constructor accepts a marker argument, which may be null, and ignores
 * it.
 */
package app.categories.categorypack;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryPackFragmentArgsCompanion {
    public CategoryPackFragmentArgsCompanion(DefaultConstructorMarker marker) {
    }
}
