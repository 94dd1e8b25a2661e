/*
 * Keeps the dialog's game mode and board size as JSON strings in a memory data source under fixed
 * keys, and pushes those values into the dialog when it is attached. attach shows the icon only
 * while ads are not removed, checks the radio button for the stored mode, and checks the first
 * size button mapped to the stored size. The two getters decode with the default kotlinx Json
 * instance and fall back to Relax and Size1 when nothing is stored. selectGameMode writes and
 * plays a click sound only when the mode actually changes. The view is cast to GameConfigDialog
 * throughout, so any other SettingsView implementation would raise ClassCastException.
 */
package app.settings.dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.games.base.tools.sound.SoundPlayer;
import app.data.memory.GameConfigMemoryDataSource;
import app.sound.effects.ButtonClickSound;
import app.ui.binding.OptionsPairBinding;
import app.usecase.gameconfig.SaveGameConfigUseCase;
import app.usecase.gameconfig.LoadGameConfigUseCase;
import app.usecase.gameconfig.ResetGameConfigUseCase;
import app.usecase.gameconfig.GameConfigUseCase;
import app.games.base.ui.mvp.Presenter;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import app.rating.AnalyticsHelper;
import app.core.helpers.GameResourcesHelper;
import common.util.Extensions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * [getLastGameModeSelectedUseCase] allows retrieving the last game mode selected
 * [getLastGameBoardSizeSelectedUseCase] allows retrieving the last board size selected
 * [setLastGameModeSelectedUseCase] allows saving the last game mode selected
 * [setLastGameBoardSizeSelectedUseCase] allows saving the last board size selected
 */
public final class GameConfigPresenter implements Presenter<SettingsView> {

    /**
     * Used only by playButtonSound.
     */
    public final SoundPlayer audioHelper;

    /**
     * Its areAdsRemoved result decides whether the dialog icon is shown.
     */
    public final GameResourcesHelper gameResourcesHelper;

    /**
     * Only its repository's memory data source is used, for reading GAME_MODE_KEY in
     * getSelectedGameMode.
     */
    public final Lazy<LoadGameConfigUseCase> getLastGameModeSelectedUseCase;

    /**
     * Only its repository's memory data source is used, for reading GAME_BOARD_SIZE_KEY in
     * getSelectedBoardSize.
     */
    public final Lazy<SaveGameConfigUseCase> getLastGameBoardSizeSelectedUseCase;

    /**
     * selectGameMode writes the encoded mode through this use case's memory data source.
     */
    public final Lazy<GameConfigUseCase> setLastGameModeSelectedUseCase;

    public final Lazy<ResetGameConfigUseCase> setLastGameBoardSizeSelectedUseCase;

    public final Lazy<AnalyticsHelper> analyticsHelper;

    /**
     * Each attach step re-reads and null-checks this field, so a null view makes attach do nothing
     * after registering.
     */
    public SettingsView view;

    /**
     * Use cases arrive as Lazy, so each one is resolved only on its first getValue call.
     */
    public GameConfigPresenter(SoundPlayer audioHelper, GameResourcesHelper gameResourcesHelper, Lazy<LoadGameConfigUseCase> getLastGameModeSelectedUseCase, Lazy<SaveGameConfigUseCase> getLastGameBoardSizeSelectedUseCase, Lazy<GameConfigUseCase> setLastGameModeSelectedUseCase, Lazy<ResetGameConfigUseCase> setLastGameBoardSizeSelectedUseCase, Lazy<AnalyticsHelper> analyticsHelper) {
        this.audioHelper = audioHelper;
        this.gameResourcesHelper = gameResourcesHelper;
        this.getLastGameModeSelectedUseCase = getLastGameModeSelectedUseCase;
        this.getLastGameBoardSizeSelectedUseCase = getLastGameBoardSizeSelectedUseCase;
        this.setLastGameModeSelectedUseCase = setLastGameModeSelectedUseCase;
        this.setLastGameBoardSizeSelectedUseCase = setLastGameBoardSizeSelectedUseCase;
        this.analyticsHelper = analyticsHelper;
    }


    @Override
    public void detach(SettingsView oldView) {
        // Clears the view whatever argument is passed.
        view = null;
    }

    @Override
    public void stop() {
        Extensions.stopPresenter(this);
    }

    @Override
    public void attach(SettingsView newView) {
        SettingsView settingsView = (SettingsView) newView;
        // The steps below read the view field, not newView, so they rely on this call having
        // stored it.
        Extensions.attachPresenterView(this, settingsView);

        {

            SettingsView settingsView2 = view;
            if (settingsView2 != null) {

                // 0 and 8 are View.VISIBLE and View.GONE, so the icon is shown only while ads have
                // not been removed.
                boolean showAd = !gameResourcesHelper.areAdsRemoved();
                GameConfigDialog gameConfigDialog = (GameConfigDialog) settingsView2;

                View imageView = null;
                if (gameConfigDialog.binding == null) {

                } else {
                    imageView = gameConfigDialog.binding.iconImage;
                }

                if ((imageView) != null) {
                    imageView.setVisibility(showAd ? 0 : 8);
                }

            }

            SettingsView settingsView3 = view;
            if (settingsView3 != null) {

                // Relax maps to the first option and TimeAttack to the second; any other subtype
                // leaves nothing checked. setChecked fires any check listener already set on the
                // button when its state changes.
                GameMode selectedGameMode = getSelectedGameMode();
                GameConfigDialog gameConfigDialog = (GameConfigDialog) settingsView3;
                RadioButton appCompatRadioButton = null;

                if (selectedGameMode instanceof GameMode.Relax) {

                    OptionsPairBinding optionsPairBinding = gameConfigDialog.modeBinding;
                    if (optionsPairBinding == null) {

                    } else {
                        appCompatRadioButton = optionsPairBinding.firstOption;
                    }

                } else if (selectedGameMode instanceof GameMode.TimeAttack) {

                    OptionsPairBinding optionsPairBinding = gameConfigDialog.modeBinding;
                    if (optionsPairBinding == null) {

                    } else {
                        appCompatRadioButton = optionsPairBinding.secondOption;
                    }

                } else {
                    appCompatRadioButton = null;
                }
                if ((appCompatRadioButton) != null) {
                    appCompatRadioButton.setChecked(true);
                }
            }
        }

        SettingsView settingsView4 = view;
        if (settingsView4 != null) {
            GameBoardSize selectedBoardSize = getSelectedBoardSize();

            GameConfigDialog gameConfigDialog = (GameConfigDialog) settingsView4;

            // May be the call that first builds the lazy map.
            Map<AppCompatRadioButton, GameBoardSize> map = gameConfigDialog.getSizeButtons();

            // Keep only the buttons showing the stored board size and check the first one
            LinkedHashMap<AppCompatRadioButton, GameBoardSize> appCompatRadioButtons = new LinkedHashMap<>();

            // If the stored size is Size3, only entries whose value equals Size3 are copied, in
            // the source map's iteration order; if none match, the copy is empty and nothing is
            // checked.
            for (Map.Entry<AppCompatRadioButton, GameBoardSize> entry : map.entrySet()) {
                if (Intrinsics.areEqual(entry.getValue(), selectedBoardSize)) {
                    appCompatRadioButtons.put(entry.getKey(), entry.getValue());

                }
            }

            // A LinkedHashMap key set is not a List, so the iterator branch is the one taken and
            // the first match in insertion order is used.
            Iterable it = appCompatRadioButtons.keySet();
            AppCompatRadioButton appCompatRadioButton = null;

            if (it instanceof List) {

                List list = (List) it;
                if (!list.isEmpty()) {

                    Object first = list.get(0);
                    appCompatRadioButton = (AppCompatRadioButton) first;
                }
            } else {

                Iterator iterator = it.iterator();
                if (iterator.hasNext()) {

                    Object next = iterator.next();
                    appCompatRadioButton = (AppCompatRadioButton) next;
                }
            }

            if ((appCompatRadioButton) != null) {
                appCompatRadioButton.setChecked(true);
            }
        }
    }

    /**
     * This function allow set a view to Presenter
     * @param newView provide a new view
     */

    @Override
    public void setView(SettingsView newView) {
        // Assigns the view without syncing any state; only attach pushes stored values into the
        // dialog.
        view = (SettingsView) newView;
    }

    /**
     * Reads the stored board size, falling back to the first size when none is saved.
     */

    public final GameBoardSize getSelectedBoardSize() {
        // A missing key falls back to Size1, but a malformed stored string makes decodeFromString
        // throw instead of falling back.
        GameConfigMemoryDataSource memoryDataSource = getLastGameBoardSizeSelectedUseCase.getValue().gameConfigRepository.memoryDataSource;
        String key = "GAME_BOARD_SIZE_KEY";
        String restore = Extensions.readString(memoryDataSource, key);
        GameBoardSize savedConfigurationSize = null;
        if (restore == null) {

        } else {
            Json companion = Json.Default;
            savedConfigurationSize = (GameBoardSize) companion.decodeFromString(SerializersKt.serializer(companion.getSerializersModule(), Reflection.typeOf(GameBoardSize.class)), restore);
        }
        return savedConfigurationSize == null ? GameBoardSize.Size1.INSTANCE : savedConfigurationSize;
    }

    /**
     * Reads the stored game mode, falling back to relax mode when none is saved.
     */

    public final GameMode getSelectedGameMode() {
        // A missing key falls back to Relax; a malformed string throws from decodeFromString.
        GameConfigMemoryDataSource memoryDataSource = getLastGameModeSelectedUseCase.getValue().gameConfigRepository.memoryDataSource;
        String key = "GAME_MODE_KEY";
        String restore = Extensions.readString(memoryDataSource, key);
        GameMode savedConfigurationMode = null;
        if (restore == null) {

        } else {
            Json companion = Json.Default;
            savedConfigurationMode = (GameMode) companion.decodeFromString(SerializersKt.serializer(companion.getSerializersModule(), Reflection.typeOf(GameMode.class)), restore);
        }
        return savedConfigurationMode == null ? GameMode.Relax.INSTANCE : savedConfigurationMode;
    }

    /**
     * @param modeSelected the game mode selected
     */

    public void selectGameMode(GameMode modeSelected) {
        // The comparison is against the value with its default applied, so choosing Relax when
        // nothing is stored counts as no change: nothing is written and no sound plays.
        if (!Intrinsics.areEqual(modeSelected, getSelectedGameMode())) {

            playButtonSound();

            GameConfigUseCase setLastGameModeSelectedUseCase = this.setLastGameModeSelectedUseCase
                    .getValue();

            GameConfigMemoryDataSource memoryDataSource = setLastGameModeSelectedUseCase.
                    gameConfigRepository.memoryDataSource;
            String key = "GAME_MODE_KEY";
            Json companion = Json.Default;
            // Uses the same runtime-resolved GameMode serializer as getSelectedGameMode, so the
            // written string decodes back to the same mode.
            String save = companion.encodeToString(SerializersKt.serializer(companion.getSerializersModule(), Reflection.typeOf(GameMode.class)), modeSelected);

            Extensions.writeString(memoryDataSource, key, save);
        }
    }

    public final void playButtonSound() {
        // Plays the shared button click effect.
        audioHelper.play(ButtonClickSound.INSTANCE);
    }

}
