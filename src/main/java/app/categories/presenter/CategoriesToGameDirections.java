/*
 * Carries the chosen category, game mode and board size as arguments of the navigation action from
 * the categories screen to the game screen. GameModeSelectHandler builds it once a mode and size
 * are picked in the game config dialog. getArguments writes each value into a Bundle under its own
 * key, choosing Parcelable or Serializable storage by the declared class. equals, hashCode and
 * toString combine all three values in the same order.
 */
package app.categories.presenter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesToGameDirections implements NavDirections {

    public final CategoryUiModel category;

    public final GameMode gameMode;

    public final GameBoardSize gameBoardSize;

    /**
     * Values are stored as given, with no null checks.
     */
    public CategoriesToGameDirections(CategoryUiModel category, GameMode gameMode, GameBoardSize gameBoardSize) {
        this.category = category;
        this.gameMode = gameMode;
        this.gameBoardSize = gameBoardSize;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each of the three values goes through the same check: Parcelable first, then
        // Serializable, otherwise an UnsupportedOperationException naming the class. The Bundle is
        // local, so a throw on a later value discards whatever was already written.
        if (Parcelable.class.isAssignableFrom(CategoryUiModel.class)) {
            result.putParcelable("category", (Parcelable) (Object) this.category);
        } else {
            if (!Serializable.class.isAssignableFrom(CategoryUiModel.class)) {
                throw new UnsupportedOperationException(CategoryUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("category", (Serializable) this.category);
        }

        if (Parcelable.class.isAssignableFrom(GameMode.class)) {
            result.putParcelable("gameMode", (Parcelable) (Object) this.gameMode);
        } else {
            if (!Serializable.class.isAssignableFrom(GameMode.class)) {
                throw new UnsupportedOperationException(GameMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("gameMode", (Serializable) this.gameMode);
        }

        if (Parcelable.class.isAssignableFrom(GameBoardSize.class)) {
            result.putParcelable("gameBoardSize", (Parcelable) (Object) this.gameBoardSize);
        } else {
            if (!Serializable.class.isAssignableFrom(GameBoardSize.class)) {
                throw new UnsupportedOperationException(GameBoardSize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("gameBoardSize", (Serializable) this.gameBoardSize);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.categoriesScreen_to_gameScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesToGameDirections)) {
            return false;
        } else {
            CategoriesToGameDirections directions = (CategoriesToGameDirections) other;
            // Compares field by field with null-safe areEqual and returns false at the first
            // difference.
            if (!Intrinsics.areEqual(this.category, directions.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameMode, directions.gameMode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.gameBoardSize, directions.gameBoardSize);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31. With field hashes a, b and c the result is
        // (a*31 + b)*31 + c, wrapping on int overflow. Any null field throws here.
        int result = this.category.hashCode();
        result = result * 31 + this.gameMode.hashCode();
        result = result * 31 + this.gameBoardSize.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Names the action CategoriesScreenToGameScreen rather than the class.
        return "CategoriesScreenToGameScreen(category=" + this.category + ", gameMode=" + this.gameMode + ", gameBoardSize=" + this.gameBoardSize + ')';
    }
}
