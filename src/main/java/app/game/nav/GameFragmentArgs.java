/*
 * Holds the three game-screen navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads the keys category, gameMode and gameBoardSize in that order. For each key it checks
 * presence, a storable type and a non-null value, then passes the values to the constructor, which
 * rejects nulls again. equals, hashCode and toString cover the same three fields, so two instances
 * built from equal values compare equal.
 */
package app.game.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import com.lorlalia.memorygame.ui.categories.models.CategoryUiModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GameFragmentArgs implements NavArgs {
    public static final GameFragmentArgsCompanion Companion = new GameFragmentArgsCompanion(null);
    public final CategoryUiModel category;
    public final GameMode gameMode;
    public final GameBoardSize gameBoardSize;

    /**
     * All three values are required; a null argument throws at construction.
     */
    public GameFragmentArgs(CategoryUiModel category2, GameMode gameMode2, GameBoardSize gameBoardSize2) {
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(gameMode2, "gameMode");
        Intrinsics.checkNotNullParameter(gameBoardSize2, "gameBoardSize");
        this.category = category2;
        this.gameMode = gameMode2;
        this.gameBoardSize = gameBoardSize2;
    }

    public static final GameFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so that Parcelable values stored under these keys can be rebuilt
        // with the app's own classes.
        bundle.setClassLoader(GameFragmentArgs.class.getClassLoader());
        // A missing key fails before any type check. For example, a bundle holding only gameMode
        // and gameBoardSize throws for category without looking at the other two.
        if (!bundle.containsKey("category")) {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        // Checks the model type itself, not the stored value. The test depends only on the class,
        // so it gives the same answer on every call.
        if (!Parcelable.class.isAssignableFrom(CategoryUiModel.class)
                && !Serializable.class.isAssignableFrom(CategoryUiModel.class)) {
            throw new UnsupportedOperationException(CategoryUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CategoryUiModel category = (CategoryUiModel) bundle.get("category");
        // A key that is present but holds null is reported separately from a missing key.
        if (category == null) {
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("gameMode")) {
            throw new IllegalArgumentException("Required argument \"gameMode\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(GameMode.class) && !Serializable.class.isAssignableFrom(GameMode.class)) {
            throw new UnsupportedOperationException(GameMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        GameMode gameMode = (GameMode) bundle.get("gameMode");
        if (gameMode == null) {
            throw new IllegalArgumentException("Argument \"gameMode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("gameBoardSize")) {
            throw new IllegalArgumentException("Required argument \"gameBoardSize\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(GameBoardSize.class)
                && !Serializable.class.isAssignableFrom(GameBoardSize.class)) {
            throw new UnsupportedOperationException(GameBoardSize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        GameBoardSize gameBoardSize = (GameBoardSize) bundle.get("gameBoardSize");
        if (gameBoardSize == null) {
            throw new IllegalArgumentException("Argument \"gameBoardSize\" is marked as non-null but was passed a null value.");
        }
        return new GameFragmentArgs(category, gameMode, gameBoardSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameFragmentArgs)) {
            return false;
        }
        GameFragmentArgs gameFragmentArgs = (GameFragmentArgs) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.category, gameFragmentArgs.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMode, gameFragmentArgs.gameMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameBoardSize, gameFragmentArgs.gameBoardSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and equal instances always hash equal.
        return (((this.category.hashCode() * 31) + this.gameMode.hashCode()) * 31) + this.gameBoardSize.hashCode();
    }

    @Override
    public String toString() {
        return "GameFragmentArgs(category=" + this.category + ", gameMode=" + this.gameMode + ", gameBoardSize=" + this.gameBoardSize + ')';
    }
}
