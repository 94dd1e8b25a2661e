/*
 * Packages a category, game mode and board size into a navigation action that reopens the game
 * screen. The constructor rejects nulls. getArguments writes each value into a fresh Bundle under
 * a fixed key, and getActionId names the action to follow. Value equality over the three fields
 * makes two directions with the same choices compare equal.
 */
package app.game.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action with id R.id.gameScreen_to_gameScreen. The keys written in getArguments() must match the
 * ones GameFragmentArgs.fromBundle reads, or the destination throws.
 */
public final class GameScreenToGameScreenDirections implements NavDirections {
    /**
     * Immutable once constructed; getArguments reads these fields on every call.
     */
    public final CategoryUiModel category;
    public final GameMode gameMode;
    public final GameBoardSize gameBoardSize;

    public GameScreenToGameScreenDirections(CategoryUiModel category2, GameMode gameMode2, GameBoardSize gameBoardSize2) {
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(gameMode2, "gameMode");
        Intrinsics.checkNotNullParameter(gameBoardSize2, "gameBoardSize");
        this.category = category2;
        this.gameMode = gameMode2;
        this.gameBoardSize = gameBoardSize2;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built per call, so changing one result does not affect later calls.
        Bundle result = new Bundle();
        // Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable. The branch depends only on the class, so it is the same on every call.
        if (Parcelable.class.isAssignableFrom(CategoryUiModel.class)) {
            result.putParcelable("category", (Parcelable) (Object) this.category);
        } else if (Serializable.class.isAssignableFrom(CategoryUiModel.class)) {
            result.putSerializable("category", this.category);
        } else {
            // Thrown only when the type is neither Parcelable nor Serializable. The partly filled
            // bundle is never returned.
            throw new UnsupportedOperationException(CategoryUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(GameMode.class)) {
            result.putParcelable("gameMode", (Parcelable) (Object) this.gameMode);
        } else if (Serializable.class.isAssignableFrom(GameMode.class)) {
            result.putSerializable("gameMode", this.gameMode);
        } else {
            throw new UnsupportedOperationException(GameMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(GameBoardSize.class)) {
            result.putParcelable("gameBoardSize", (Parcelable) (Object) this.gameBoardSize);
        } else if (Serializable.class.isAssignableFrom(GameBoardSize.class)) {
            result.putSerializable("gameBoardSize", this.gameBoardSize);
        } else {
            throw new UnsupportedOperationException(GameBoardSize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public int getActionId() {
        // Must be the action id the destination expects; the arguments come from getArguments().
        return R.id.gameScreen_to_gameScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameScreenToGameScreenDirections)) {
            return false;
        }
        GameScreenToGameScreenDirections gameScreenToGameScreenDirections = (GameScreenToGameScreenDirections) obj;
        // Compares category, then gameMode, then gameBoardSize, and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.category, gameScreenToGameScreenDirections.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMode, gameScreenToGameScreenDirections.gameMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameBoardSize, gameScreenToGameScreenDirections.gameBoardSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based combination as GameFragmentArgs, so equal directions give equal
        // hashes. For example, field hashes 0, 0 and 5 give 5.
        return (((this.category.hashCode() * 31) + this.gameMode.hashCode()) * 31) + this.gameBoardSize.hashCode();
    }

    @Override
    public String toString() {
        // Labels the output with the action name rather than the class name.
        return "GameScreenToGameScreen(category=" + this.category + ", gameMode=" + this.gameMode + ", gameBoardSize=" + this.gameBoardSize + ')';
    }
}
