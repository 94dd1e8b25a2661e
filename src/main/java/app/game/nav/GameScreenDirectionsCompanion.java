package app.game.nav;

public final class GameScreenDirectionsCompanion {
    /**
     * Empty holder; the marker argument is ignored, so null works.
     */
    public GameScreenDirectionsCompanion(k.q.c.g_2 marker) {
    }
}
