/*
 * Only holds the GameConfigRepository it receives, in a public final field; it has no methods.
 */
package app.usecase.gameconfig;

import app.data.repository.GameConfigRepository;

public final class SaveGameConfigUseCase {
    public final GameConfigRepository gameConfigRepository;

    public SaveGameConfigUseCase(GameConfigRepository gameConfigRepository) {
        this.gameConfigRepository = gameConfigRepository;
    }
}
