/*
 * Stores the game-config data source passed to its constructor in a public final field that is set
 * once and never reassigned.
 */
package app.data.repository;

import app.data.memory.GameConfigMemoryDataSource;

public final class GameConfigRepository {
    public GameConfigRepository(GameConfigMemoryDataSource gameConfigMemoryDataSource) {
        memoryDataSource = gameConfigMemoryDataSource;
    }

    public final GameConfigMemoryDataSource memoryDataSource;
}
