/*
 * Builds the game setup dialog, where the player picks one of two game modes and one of ten board
 * sizes, and hands stored state to a lazily created presenter. onCreate finds the mode pair and
 * the size grid in the inflated layout and throws NullPointerException naming the first view it
 * cannot find. It then animates the icon, attaches check listeners, labels each size button from
 * the lazy button-to-size map, and attaches click listeners to the icon and the action button. The
 * presenter casts its view back to this class and reads modeBinding, binding.iconImage and
 * getSizeButtons directly, so these members have to stay public and null-tolerant.
 */
package app.settings.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.lorlalia.memorygame.R;
import app.games.base.ui.mvp.BaseDialog;
import app.ui.binding.DialogBinding;
import app.ui.binding.OptionsGridBinding;
import app.ui.binding.OptionsPairBinding;
import com.lorlalia.memorygame.domain.models.GameBoardSize;
import com.lorlalia.memorygame.domain.models.GameMode;
import common.util.Extensions;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GameConfigDialog extends BaseDialog<DialogBinding, SettingsView, GameConfigPresenter>
        implements SettingsView, KoinComponent {

    /**
     * Null until onCreate binds it and again after onDetachedFromWindow; the presenter checks for
     * null before picking a button from it.
     */
    public OptionsPairBinding modeBinding;

    /**
     * Set in onCreate from the ten size buttons and cleared in onDetachedFromWindow.
     */
    public OptionsGridBinding sizeBinding;

    /**
     * Caller-supplied callback taking the chosen GameMode and GameBoardSize; it is public so
     * objects built with this dialog can reach it.
     */
    public final Function2<GameMode, GameBoardSize, Unit> onGameConfigSelected;

    public final Function0<Unit> onRemoveAdsButtonClicked;

    /**
     * Synchronized lazy, so concurrent first reads share one presenter instance; getPresenter
     * casts getValue to GameConfigPresenter.
     */
    public final Lazy presenter;

    /**
     * Built by BoardSizeButtonMapProvider on the first getSizeButtons call; the one-argument
     * Kotlin lazy overload defaults to synchronized mode.
     */
    public final Lazy sizeButtons;

    /**
     * Created once in the constructor and takes a button and its checked flag.
     */
    public final Function2<AppCompatRadioButton, Boolean, Unit> sizeCheckedListener;

    /**
     * Touches no views, so the dialog can be built before any layout exists; view work waits for
     * onCreate.
     */
    public GameConfigDialog(Context context,
            Function2<? super GameMode, ? super GameBoardSize, Unit> onGameConfigSelected,
            Function0<Unit> onRemoveAdsButtonClicked) {
        super(context, R.style.DialogTheme);
        // The unchecked cast only narrows the wildcard type for the field; generic arguments get
        // no runtime check.
        this.onGameConfigSelected = (Function2<GameMode, GameBoardSize, Unit>) onGameConfigSelected;
        this.onRemoveAdsButtonClicked = onRemoveAdsButtonClicked;
        // Presenter and size buttons are both created on first access
        presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new SettingsViewModelLazy(this, null, null));
        sizeButtons = LazyKt.lazy(new BoardSizeButtonMapProvider(this));
        sizeCheckedListener = new BoardSizeSelectionHandler(this);
    }

    /**
     * The first call runs the lazy provider; onCreate and the presenter's attach both go through
     * here and share the same map.
     */
    public final Map<AppCompatRadioButton, GameBoardSize> getSizeButtons() {
        return (Map) sizeButtons.getValue();
    }

    public GameConfigPresenter getPresenter() {
        return (GameConfigPresenter) presenter.getValue();
    }

    @Override
    public Koin getKoin() {
        // Supplies the Koin instance that KoinComponent lookups resolve against.
        return Extensions.getDefaultKoin(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this.binding is read only after the superclass call; if it is still null, both lookups
        // below leave their fields null rather than throwing.
        super.onCreate(savedInstanceState);

        // Bind the game mode options from the dialog layout
        DialogBinding dialogBinding = this.binding;
        OptionsGridBinding gridBinding = null;
        OptionsPairBinding pairBinding;
        // id always holds the view currently being looked up, so the exception names the first
        // missing one. If the relax button is found but the time attack button is not, id is
        // time_attack_mode_button when the throw is reached; a successful lookup breaks out past
        // both the throw and the null assignment.
        modeLookup:
        {
            if (dialogBinding != null) {
                View root = dialogBinding.root;
                if (root != null) {
                    int id = R.id.relax_mode_button;
                    AppCompatRadioButton relaxButton = (AppCompatRadioButton) root.findViewById(R.id.relax_mode_button);
                    if (relaxButton != null) {
                        id = R.id.time_attack_mode_button;
                        AppCompatRadioButton timeAttackButton = (AppCompatRadioButton) root.findViewById(R.id.time_attack_mode_button);
                        if (timeAttackButton != null) {
                            pairBinding = new OptionsPairBinding(root, relaxButton, timeAttackButton);
                            break modeLookup;
                        }
                    }
                    // Android's getResourceName returns the full "package:type/entry" form, which
                    // is appended to the message.
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            // Reached only when the binding or its root is null.
            pairBinding = null;
        }
        this.modeBinding = pairBinding;

        // Bind the board size grid from the dialog layout
        DialogBinding dialogBinding1 = this.binding;
        // Same pattern over ten buttons in the order size_10, then size_1 through size_9, and that
        // is also the constructor argument order. gridBinding starts as null, so a missing binding
        // or root leaves sizeBinding null.
        sizeLookup:
        {
            if (dialogBinding1 != null) {
                View root = dialogBinding1.root;
                if (root != null) {
                    int id = R.id.size_10_button;
                    AppCompatRadioButton button = (AppCompatRadioButton) root.findViewById(R.id.size_10_button);
                    if (button != null) {
                        id = R.id.size_1_button;
                        AppCompatRadioButton button1 = (AppCompatRadioButton) root.findViewById(R.id.size_1_button);
                        if (button1 != null) {
                            id = R.id.size_2_button;
                            AppCompatRadioButton button2 = (AppCompatRadioButton) root.findViewById(R.id.size_2_button);
                            if (button2 != null) {
                                id = R.id.size_3_button;
                                AppCompatRadioButton button3 = (AppCompatRadioButton) root.findViewById(R.id.size_3_button);
                                if (button3 != null) {
                                    id = R.id.size_4_button;
                                    AppCompatRadioButton button4 = (AppCompatRadioButton) root.findViewById(R.id.size_4_button);
                                    if (button4 != null) {
                                        id = R.id.size_5_button;
                                        AppCompatRadioButton button5 = (AppCompatRadioButton) root.findViewById(R.id.size_5_button);
                                        if (button5 != null) {
                                            id = R.id.size_6_button;
                                            AppCompatRadioButton button6 = (AppCompatRadioButton) root.findViewById(R.id.size_6_button);
                                            if (button6 != null) {
                                                id = R.id.size_7_button;
                                                AppCompatRadioButton button7 = (AppCompatRadioButton) root.findViewById(R.id.size_7_button);
                                                if (button7 != null) {
                                                    id = R.id.size_8_button;
                                                    AppCompatRadioButton button8 = (AppCompatRadioButton) root.findViewById(R.id.size_8_button);
                                                    if (button8 != null) {
                                                        id = R.id.size_9_button;
                                                        AppCompatRadioButton button9 = (AppCompatRadioButton) root.findViewById(R.id.size_9_button);
                                                        if (button9 != null) {
                                                            gridBinding = new OptionsGridBinding(root, button, button1,
                                                                    button2, button3, button4, button5, button6,
                                                                    button7, button8, button9);
                                                            break sizeLookup;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        sizeBinding = gridBinding;

        // The icon scales from 0.8 to 1.0, and only when a binding exists.
        DialogBinding dialogBinding2 = this.binding;
        if (dialogBinding2 != null) {
            AppCompatImageView iconImage = dialogBinding2.iconImage;
            if (iconImage != null) {
                Extensions.startScaleAnimation(iconImage, 0.8F, 1.0F);
            }
        }

        // Relax goes on the first option and time attack on the second, the same mapping the
        // presenter uses when it restores the stored mode.
        OptionsPairBinding currentModeBinding = this.modeBinding;
        if (currentModeBinding != null) {
            RadioButton firstOption = currentModeBinding.firstOption;
            if (firstOption != null) {
                firstOption.setOnCheckedChangeListener(new RelaxModeCheckListener(this));
            }
        }

        OptionsPairBinding currentModeBinding1 = this.modeBinding;
        if (currentModeBinding1 != null) {
            RadioButton secondOption = currentModeBinding1.secondOption;
            if (secondOption != null) {
                secondOption.setOnCheckedChangeListener(new TimeAttackModeCheckListener(this));
            }
        }

        // Iterating here forces the lazy map to be built. Each button gets its size label and its
        // own listener that captures the button; an empty map leaves every button unlabeled and
        // without a listener.
        for (Map.Entry<AppCompatRadioButton, GameBoardSize> entry : getSizeButtons().entrySet()) {
            AppCompatRadioButton button = entry.getKey();
            button.setText(entry.getValue().getLabel());
            button.setOnCheckedChangeListener(new BoardSizeCheckListener(this, button));
        }

        // The icon and the action button each get a separate click listener; either is skipped if
        // the binding or the view is null.
        DialogBinding dialogBinding3 = this.binding;
        if (dialogBinding3 != null) {
            ImageView iconImage = dialogBinding3.iconImage;
            if (iconImage != null) {
                iconImage.setOnClickListener(new ConfirmClickListener(this));
            }
        }

        DialogBinding dialogBinding4 = this.binding;
        if (dialogBinding4 != null) {
            Button actionButton = dialogBinding4.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new StartGameClickListener(this));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing both bindings makes the presenter's null checks skip mode selection, and
        // onCreate rebinds them.
        super.onDetachedFromWindow();
        modeBinding = null;
        sizeBinding = null;
    }
}
