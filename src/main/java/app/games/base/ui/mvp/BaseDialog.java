/*
 * Serves as a dialog base for the MVP layer. When created, it inflates a fixed layout, checks that
 * its three required child views exist, and stores them as a DialogBinding in binding. When
 * attached to a window, it casts itself to GameConfigDialog and attaches that dialog's presenter.
 * When detached, it stops that presenter and clears binding. binding is therefore usable only
 * between onCreate and detachment.
 */
package app.games.base.ui.mvp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorlalia.memorygame.R;

import app.ui.binding.DialogBinding;
import app.settings.dialog.GameConfigDialog;
import app.settings.dialog.GameConfigPresenter;
import common.util.Extensions;

/**
 * Base implementation of a dialog with ViewBinding and MVP pattern.
 */
public abstract class BaseDialog<VB extends ViewBinding, V extends View, P extends Presenter<V>>
    extends Dialog implements View {

    public VB binding;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates the game chooser layout and binds its required views.
        android.view.View view = inflater.inflate(R.layout.dialog_game_chooser, null, false);
        // missingId always names the view currently being looked up. After a failed lookup it
        // names the view that was not found. For example, if the container is found but
        // remove_ads_button is missing, the exception names remove_ads_button.
        int missingId = R.id.game_chooser_container;
        LinearLayoutCompat gameChooserContainer = (LinearLayoutCompat) view.findViewById(R.id.game_chooser_container);
        if (gameChooserContainer != null) {
            missingId = R.id.remove_ads_button;
            AppCompatImageView removeAdsButton = (AppCompatImageView) view.findViewById(R.id.remove_ads_button);
            if (removeAdsButton != null) {
                missingId = R.id.submit_button;
                AppCompatButton submitButton = (AppCompatButton) view.findViewById(R.id.submit_button);
                if (submitButton != null) {
                    DialogBinding dialogBinding = new DialogBinding(
                            (RelativeLayout) view, gameChooserContainer, removeAdsButton, submitButton);
                    // The dialog's content is the inflated root RelativeLayout.
                    setContentView(dialogBinding.root);
                    // This unchecked cast stores a DialogBinding whatever VB is declared as.
                    binding = (VB) dialogBinding;
                    return;
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, so the message identifies
        // the view exactly.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        // The presenter is attached only after the dialog has reached a window.
        super.onAttachedToWindow();
        ((GameConfigDialog) this).getPresenter().attach((GameConfigDialog) this);
    }

    @Override
    public void onDetachedFromWindow() {
        GameConfigPresenter presenter = ((GameConfigDialog) this).getPresenter();
        // The presenter is stopped before binding is cleared and before the base class detaches.
        Extensions.stopPresenter(presenter);
        binding = null;
        super.onDetachedFromWindow();
    }
}
