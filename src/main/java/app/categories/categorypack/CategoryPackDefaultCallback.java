package app.categories.categorypack;

import app.base.Router;

/**
 * Stateless Router with one shared INSTANCE, passed along when starting a game.
 */
public final class CategoryPackDefaultCallback implements Router {
    public static final CategoryPackDefaultCallback INSTANCE = new CategoryPackDefaultCallback();
}
