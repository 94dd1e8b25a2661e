/*
 * Keeps the given GameConfigRepository in a public final field and adds no methods of its own.
 */
package app.usecase.gameconfig;

import app.data.repository.GameConfigRepository;

public final class LoadGameConfigUseCase {
    public final GameConfigRepository gameConfigRepository;

    public LoadGameConfigUseCase(GameConfigRepository gameConfigRepository) {
        this.gameConfigRepository = gameConfigRepository;
    }
}
