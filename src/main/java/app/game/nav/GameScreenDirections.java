/*
 * Abstract holder that exposes only a static companion instance.
 */
package app.game.nav;

public abstract class GameScreenDirections {
    public static final GameScreenDirectionsCompanion Companion = new GameScreenDirectionsCompanion(null);
}
