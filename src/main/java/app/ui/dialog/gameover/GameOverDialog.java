/*
 * Builds the game-over dialog from its layout and hands both button actions back to the caller.
 * onCreate inflates the layout and checks that the close button, the container and the retry
 * button are present. It then shows the layout and makes the dialog impossible to cancel. Each
 * button gets a listener that runs the matching callback stored here and then dismisses the
 * dialog. If any of the three views is absent, onCreate throws instead of showing a partial
 * dialog.
 */
package app.ui.dialog.gameover;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lorlalia.memorygame.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Game over" dialog.
 */
public final class GameOverDialog extends Dialog {

    /**
     * Run by the close button's listener just before dismiss(). The retry field below is paired
     * the same way with the retry button.
     */
    public final Function0<Unit> onCloseButtonClicked;
    public final Function0<Unit> onRetryButtonClicked;

    public GameOverDialog(Context context, Function0<Unit> onCloseButtonClicked, Function0<Unit> onRetryButtonClicked) {
        super(context, R.style.DialogTheme);
        this.onCloseButtonClicked = onCloseButtonClicked;
        this.onRetryButtonClicked = onRetryButtonClicked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_game_over, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.close_button;
        // missingId is updated before each lookup, so the exception names the first view that was
        // not found. For example, a layout without a retry button reports retry_button.
        Button closeButton = (AppCompatButton) root.findViewById(R.id.close_button);
        if (closeButton != null) {
            missingId = R.id.game_over_container;
            // The container is only checked for presence. It is never kept or changed.
            if ((LinearLayoutCompat) root.findViewById(R.id.game_over_container) != null) {
                missingId = R.id.retry_button;
                Button retryButton = (AppCompatButton) root.findViewById(R.id.retry_button);
                if (retryButton != null) {
                    // The inflated root must be a RelativeLayout; any other root type throws
                    // ClassCastException here.
                    setContentView((RelativeLayout) root);

                    // With both settings off, neither back nor an outside tap closes the dialog,
                    // so the two buttons are the only exits.
                    setCanceledOnTouchOutside(false);
                    setCancelable(false);

                    closeButton.setOnClickListener(new CloseClickListener(this));
                    retryButton.setOnClickListener(new RetryClickListener(this));
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
