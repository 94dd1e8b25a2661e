/*
 * navigate checks the current destination for an action with the directions' id before calling
 * NavController.navigate. When there is no current destination, or no such action, the call is
 * dropped without throwing.
 */
package app.memory.core.ui.base;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * Navigates safely: only when the current destination knows the action, so a second tap during a
 * transition does nothing.
 */
public interface Navigator {

    default void navigate(NavController navController, NavDirections directions) {
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
