/*
 * Serializable description of one category with title and icon resource ids; isPurchased, false by
 * default, decides whether a tap starts a purchase.
 */
package com.lorlalia.memorygame.ui.categories.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CategoryUiModel @JvmOverloads constructor(
        val name: String,
        val titleResId: Int,
        val coverIconsResIds: List<Int>,
        val cardIconsResIds: List<Int>,
        val isNewContent: Boolean = false,
        val isPurchased: Boolean = false
) : Serializable
