/*
 * Fixed set of board dimensions, one object per size, serializable through both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.lorlalia.memorygame.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed class GameBoardSize(
    val width: Int,
    val height: Int
) : java.io.Serializable {

    /**
     * Every size has an even cell count, from 3x4 = 12 up to 6x8 = 48.
     */
    @Serializable
    object Size1 : GameBoardSize(3, 4)

    @Serializable
    object Size2 : GameBoardSize(4, 4)

    @Serializable
    object Size3 : GameBoardSize(4, 5)

    @Serializable
    object Size4 : GameBoardSize(4, 6)

    @Serializable
    object Size5 : GameBoardSize(4, 7)

    @Serializable
    object Size6 : GameBoardSize(5, 6)

    @Serializable
    object Size7 : GameBoardSize(6, 6)

    @Serializable
    object Size8 : GameBoardSize(5, 8)

    @Serializable
    object Size9 : GameBoardSize(6, 7)

    @Serializable
    object Size10 : GameBoardSize(6, 8)

    /**
     * Computed once for each object, width first; for example, Size8 gives "5x8".
     */
    val label = "${width}x${height}"
}
