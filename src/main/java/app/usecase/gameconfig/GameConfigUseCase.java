/*
 * Holds the GameConfigRepository passed to its constructor in a public final field; it declares no
 * operations.
 */
package app.usecase.gameconfig;

import app.data.repository.GameConfigRepository;

public final class GameConfigUseCase {
    public final GameConfigRepository gameConfigRepository;

    public GameConfigUseCase(GameConfigRepository gameConfigRepository) {
        this.gameConfigRepository = gameConfigRepository;
    }
}
