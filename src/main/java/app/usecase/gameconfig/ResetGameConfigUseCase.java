/*
 * Stores the GameConfigRepository handed to it as a public final field; no other members are
 * declared.
 */
package app.usecase.gameconfig;

import app.data.repository.GameConfigRepository;

public final class ResetGameConfigUseCase {
    public final GameConfigRepository gameConfigRepository;

    public ResetGameConfigUseCase(GameConfigRepository gameConfigRepository) {
        this.gameConfigRepository = gameConfigRepository;
    }
}
