package app.game.nav;

public final class GameFragmentArgsCompanion {
    /**
     * Holds no state; the marker argument is ignored, so null works.
     */
    public GameFragmentArgsCompanion(k.q.c.g_2 marker) {
    }
}
