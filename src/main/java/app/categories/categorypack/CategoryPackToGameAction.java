/*
 * Navigation action from the category pack screen to the game screen, carrying three required
 * values: the category, the game mode and the board size. getArguments packs each value into a
 * fresh Bundle under its own key, using putParcelable when the type implements Parcelable and
 * putSerializable otherwise, and throws if the type is neither. getActionId names the graph action
 * to follow. Equality and hashing cover all three fields, so two actions with equal values are
 * interchangeable.
 */
package app.categories.categorypack;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPackToGameAction implements NavDirections {
    public final CategoryUiModel category;
    public final GameBoardSize gameBoardSize;
    public final GameMode gameMode;

    /**
     * All three arguments are null-checked here, so getArguments never stores a null value.
     */
    public CategoryPackToGameAction(CategoryUiModel category, GameMode gameMode, GameBoardSize gameBoardSize) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(gameMode, "gameMode");
        Intrinsics.checkNotNullParameter(gameBoardSize, "gameBoardSize");
        this.category = category;
        this.gameMode = gameMode;
        this.gameBoardSize = gameBoardSize;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins when a type implements both interfaces; the test is on the declared
        // class, so every instance takes the same branch.
        if (Parcelable.class.isAssignableFrom(CategoryUiModel.class)) {
            bundle.putParcelable("category", (Parcelable) (Object) this.category);
        } else if (Serializable.class.isAssignableFrom(CategoryUiModel.class)) {
            bundle.putSerializable("category", (Serializable) this.category);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CategoryUiModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Same Parcelable-then-Serializable choice as for the category, under the key "gameMode".
        if (Parcelable.class.isAssignableFrom(GameMode.class)) {
            bundle.putParcelable("gameMode", (Parcelable) (Object) this.gameMode);
        } else if (Serializable.class.isAssignableFrom(GameMode.class)) {
            bundle.putSerializable("gameMode", this.gameMode);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(GameMode.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Same choice again for the board size, under the key "gameBoardSize".
        if (Parcelable.class.isAssignableFrom(GameBoardSize.class)) {
            bundle.putParcelable("gameBoardSize", (Parcelable) (Object) this.gameBoardSize);
        } else if (Serializable.class.isAssignableFrom(GameBoardSize.class)) {
            bundle.putSerializable("gameBoardSize", this.gameBoardSize);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(GameBoardSize.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Id of the navigation graph action that this direction follows.
        return R.id.categoryPackScreen_to_gameScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryPackToGameAction)) {
            return false;
        }
        CategoryPackToGameAction categoryPackToGameAction = (CategoryPackToGameAction) obj;
        if (!Intrinsics.areEqual(this.category, categoryPackToGameAction.category) || !Intrinsics.areEqual(this.gameMode, categoryPackToGameAction.gameMode) || !Intrinsics.areEqual(this.gameBoardSize, categoryPackToGameAction.gameBoardSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31: hashes 1, 2 and 3 give (1*31 + 2)*31
        // + 3 = 1026; int overflow wraps silently.
        return (((this.category.hashCode() * 31) + this.gameMode.hashCode()) * 31) + this.gameBoardSize.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is CategoryPackScreenToGameScreen rather than the class name, which
        // matters when searching logs.
        return new StringBuilder("CategoryPackScreenToGameScreen(category=").append(this.category).append(", gameMode=").append(this.gameMode).append(", gameBoardSize=").append(this.gameBoardSize).append(')').toString();
    }
}
