/*
 * Makes a grid of separate radio buttons act as one group and records the chosen board size. On
 * every checked change it silently unchecks the other checked size buttons; when a button becomes
 * checked with a size different from the presenter's current one, it plays the button sound and
 * stores that size as JSON in the in-memory config source.
 */
package app.settings.dialog;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.data.memory.GameConfigMemoryDataSource;
import app.usecase.gameconfig.ResetGameConfigUseCase;
import common.util.Extensions;
import com.lorlalia.memorygame.domain.models.GameBoardSize;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class BoardSizeSelectionHandler extends Lambda implements Function2 {
    public final GameConfigDialog dialog;
    public BoardSizeSelectionHandler(GameConfigDialog gameConfigDialog) {
        super(2);
        this.dialog = gameConfigDialog;
    }
    @Override
    public Object invoke(Object appCompatRadioButton, Object checkedValue) {
        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) appCompatRadioButton;
        boolean isChecked = ((Boolean) checkedValue).booleanValue();
        // Every size button except the one that changed is a candidate for unchecking, and this
        // runs on uncheck events too.
        Iterable sizeButtons = dialog.getSizeButtons().keySet();
        ArrayList arrayList = new ArrayList();
        for (Object button : sizeButtons) {
            if (!Intrinsics.areEqual((AppCompatRadioButton) button, appCompatRadioButton2)) {
                arrayList.add(button);
            }
        }
        GameConfigDialog gameConfigDialog = dialog;
        for (AppCompatRadioButton appCompatRadioButton3 : (ArrayList<AppCompatRadioButton>) arrayList) {

            if (appCompatRadioButton3.isChecked()) {

                // Detaching the listener first keeps setChecked(false) from calling back into this
                // handler for each cleared button; a fresh BoardSizeCheckListener is then attached
                // in its place.
                appCompatRadioButton3.setOnCheckedChangeListener(null);
                appCompatRadioButton3.setChecked(false);
                appCompatRadioButton3.setOnCheckedChangeListener(new BoardSizeCheckListener(gameConfigDialog, appCompatRadioButton3));
            }
        }
        if (isChecked) {

            GameConfigPresenter presenter = this.dialog.getPresenter();
            GameBoardSize size = (GameBoardSize) this.dialog.getSizeButtons().get(appCompatRadioButton2);
            // Reselecting the current size does nothing, with no sound and no write; e.g. tapping
            // option5 while Size4 is already selected.
            if (!Intrinsics.areEqual(size, presenter.getSelectedBoardSize())) {

                presenter.playButtonSound();

                // size is null when the button is not in the map, for example when the map is
                // empty; the sound still plays but nothing is stored.
                if (size != null) {

                    ResetGameConfigUseCase gameConfigUseCase = presenter.setLastGameBoardSizeSelectedUseCase.getValue();

                    GameConfigMemoryDataSource dataSource = gameConfigUseCase.gameConfigRepository.memoryDataSource;

                    Json json = Json.Default;

                    // Serializes the size with the serializer looked up for GameBoardSize in the
                    // default Json module, then writes the text under GAME_BOARD_SIZE_KEY.
                    Extensions.writeString(dataSource, "GAME_BOARD_SIZE_KEY", json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(GameBoardSize.class)), size));
                }
            }


        }
        return Unit.INSTANCE;
    }
}
