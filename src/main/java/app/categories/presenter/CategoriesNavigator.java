/*
 * Single shared navigator that the click handlers use to navigate; all of its behaviour is
 * inherited from Navigator.
 */
package app.categories.presenter;

import app.memory.core.ui.base.Navigator;

public final class CategoriesNavigator implements Navigator {

    public static final CategoriesNavigator INSTANCE = new CategoriesNavigator();

}
