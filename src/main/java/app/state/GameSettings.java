package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

import k.n.h_2;

public final class GameSettings {

    public boolean enabled;

    public Integer selectedSize;

    public Set<Integer> flippedCards = h_2.n;

    /**
     * This set keeps insertion order, so iteration follows the order in which cards were added.
     */
    public Set<Integer> matchedCards = new LinkedHashSet<>();

    public static final GameSettingsCompanion Companion = new GameSettingsCompanion(null);

}
