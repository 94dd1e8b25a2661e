/*
 * Holds only a static companion instance and declares no actions of its own.
 */
package app.categories.presenter;

public abstract class NavigationActions {

    public static final NavigationActionsCompanion Companion = new NavigationActionsCompanion(null);
}
