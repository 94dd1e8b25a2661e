package com.lorlalia.memorygame.domain.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GameBoardSizeTest {

    @Test
    fun storedBoardSizeComesBackAsTheSameObject() {
        val stored = Json.encodeToString(GameBoardSize.serializer(), GameBoardSize.Size8)
        assertEquals("5x8", Json.decodeFromString(GameBoardSize.serializer(), stored).label)
    }
}
