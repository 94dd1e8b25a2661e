/*
 * Serializable description of one offer: its name, included category names, cover icon resource
 * ids and a special-offer flag.
 */
package com.lorlalia.memorygame.ui.categories.categorypack.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CategoryPackOfferUiModel(
        val name: String,
        val categoriesNames: List<String>,
        val coverIconsResIds: List<Int>,
        val isAnSpecialOffer: Boolean,
) : Serializable
