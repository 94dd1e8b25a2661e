package app.categories.presenter;

public final class NavigationActionsCompanion {

    /**
     * The argument is unused, and NavigationActions passes null.
     */
    public NavigationActionsCompanion(k.q.c.g_2 $constructor_marker) {
    }
}
