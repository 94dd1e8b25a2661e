package app.state;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GameSettings {

    /**
     * Set once the game is finished (every pair matched); while false, clues act and the timer
     * resumes.
     */
    public boolean finished;

    public Integer selectedCard;

    public List<Integer> cards = new ArrayList<>();

    /**
     * This set keeps insertion order, so iteration follows the order in which cards were added.
     */
    public Set<Integer> matchedCards = new LinkedHashSet<>();

    public static final GameSettingsCompanion Companion = new GameSettingsCompanion(null);

}
