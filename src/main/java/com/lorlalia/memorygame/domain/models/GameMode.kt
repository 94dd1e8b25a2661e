/*
 * Two game modes, Relax and TimeAttack, as serializable objects with no state.
 */
package com.lorlalia.memorygame.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed class GameMode : java.io.Serializable {

    @Serializable
    object Relax : GameMode()

    @Serializable
    object TimeAttack : GameMode()
}
