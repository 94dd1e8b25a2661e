/*
 * Builds the lookup from each board-size radio button in the options grid to the board size it
 * selects. Each invoke builds a fresh map of ten entries, and because mapOf keeps insertion order,
 * iterating it follows the order written here.
 */
package app.settings.dialog;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.ui.binding.OptionsGridBinding;
import com.lorlalia.memorygame.domain.models.GameBoardSize;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoardSizeButtonMapProvider extends Lambda implements Function0 {

    public final GameConfigDialog dialog;

    public BoardSizeButtonMapProvider(GameConfigDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        OptionsGridBinding optionsGridBinding = this.dialog.sizeBinding;
        Map<AppCompatRadioButton, GameBoardSize> sizeButtons = null;
        // Without a bound size grid there are no buttons to map, so the result is an empty map
        // rather than null.
        if (optionsGridBinding != null) {
            // Buttons and sizes are offset by one: option2 through option10 map to Size1 through
            // Size9, e.g. option5 selects Size4.
            AppCompatRadioButton appCompatRadioButton = optionsGridBinding.option2;
            GameBoardSize.Size1 size1 = GameBoardSize.Size1.INSTANCE;
            Pair pair = new Pair(appCompatRadioButton, size1);
            AppCompatRadioButton appCompatRadioButton2 = optionsGridBinding.option3;
            GameBoardSize.Size2 size2 = GameBoardSize.Size2.INSTANCE;
            Pair pair2 = new Pair(appCompatRadioButton2, size2);
            AppCompatRadioButton appCompatRadioButton3 = optionsGridBinding.option4;
            GameBoardSize.Size3 size3 = GameBoardSize.Size3.INSTANCE;
            Pair pair3 = new Pair(appCompatRadioButton3, size3);
            AppCompatRadioButton appCompatRadioButton4 = optionsGridBinding.option5;
            GameBoardSize.Size4 size4 = GameBoardSize.Size4.INSTANCE;
            Pair pair4 = new Pair(appCompatRadioButton4, size4);
            AppCompatRadioButton appCompatRadioButton5 = optionsGridBinding.option6;
            GameBoardSize.Size5 size5 = GameBoardSize.Size5.INSTANCE;
            Pair pair5 = new Pair(appCompatRadioButton5, size5);
            AppCompatRadioButton appCompatRadioButton6 = optionsGridBinding.option7;
            GameBoardSize.Size6 size6 = GameBoardSize.Size6.INSTANCE;
            Pair pair6 = new Pair(appCompatRadioButton6, size6);
            AppCompatRadioButton appCompatRadioButton7 = optionsGridBinding.option8;
            GameBoardSize.Size7 size7 = GameBoardSize.Size7.INSTANCE;
            Pair pair7 = new Pair(appCompatRadioButton7, size7);
            AppCompatRadioButton appCompatRadioButton8 = optionsGridBinding.option9;
            GameBoardSize.Size8 size8 = GameBoardSize.Size8.INSTANCE;
            Pair pair8 = new Pair(appCompatRadioButton8, size8);
            AppCompatRadioButton appCompatRadioButton9 = optionsGridBinding.option10;
            GameBoardSize.Size9 size9 = GameBoardSize.Size9.INSTANCE;
            Pair pair9 = new Pair(appCompatRadioButton9, size9);
            // option1 is paired with Size10 and added last, so the largest size comes after Size9
            // in iteration order even though its button has the lowest option number.
            AppCompatRadioButton appCompatRadioButton10 = optionsGridBinding.option1;
            GameBoardSize.Size10 size10 = GameBoardSize.Size10.INSTANCE;
            sizeButtons = MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5,
                    pair6, pair7, pair8, pair9,
                    new Pair<AppCompatRadioButton, GameBoardSize>(appCompatRadioButton10, size10)});
        }
        // Callers always get a map and never need a null check.
        return sizeButtons == null ? MapsKt.emptyMap() : sizeButtons;
    }
}
