/*
 * Serializable description of a category pack with its title, cover and lists of categories and
 * offers; @JvmOverloads lets Java callers omit isNewContent, which defaults to false.
 */
package com.lorlalia.memorygame.ui.categories.models

import androidx.annotation.Keep
import com.lorlalia.memorygame.ui.categories.categorypack.models.CategoryPackOfferUiModel
import java.io.Serializable

@Keep
data class CategoryPackUiModel @JvmOverloads constructor(
        val name: String,
        val titleResId: Int,
        val coverBackgroundResId: Int,
        val categories: List<CategoryUiModel>,
        val offers: List<CategoryPackOfferUiModel>,
        val isNewContent: Boolean = false
) : Serializable
