package app.state;

import k.q.c.g_2;

public final class GameSettingsCompanion {

    /**
     * The argument is ignored, and GameSettings passes null.
     */
    public GameSettingsCompanion(g_2 $constructor_marker) {
    }
}
