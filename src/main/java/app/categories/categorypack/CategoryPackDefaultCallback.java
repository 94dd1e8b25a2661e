/*
 * Stateless shared Navigator; callers pass a NavController and an action to its navigate method.
 */
package app.categories.categorypack;

import app.memory.core.ui.base.Navigator;

public final class CategoryPackDefaultCallback implements Navigator {
    public static final CategoryPackDefaultCallback INSTANCE = new CategoryPackDefaultCallback();
}
