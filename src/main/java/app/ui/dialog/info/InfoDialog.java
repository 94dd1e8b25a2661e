/*
 * Shows the info dialog and wires its share, rate, more-apps and credits views to listeners. The
 * analytics value and the store helper are resolved lazily from the global Koin container, through
 * the two factories. onCreate inflates the layout and checks that all four views exist, then logs
 * a display event and attaches the listeners. Each listener calls back into this dialog's getters.
 * Unlike the game dialogs, this one can be cancelled, and none of its buttons dismiss it.
 */
package app.ui.dialog.info;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lorlalia.memorygame.R;

import app.core.base.AndroidContextHolder;
import app.rating.AnalyticsHelper;
import app.rating.StoreIntentsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The "Info" dialog.
 * <p>
 * The info dialog gives the user some options to:
 * <p>
 * - Share the app with other users.
 * - Rate the app in the store.
 * - Open the developer's page, from the "more apps" button and from the credits.
 */
public final class InfoDialog extends Dialog implements KoinComponent {
    /**
     * Synchronized lazy value. The first getAnalytics call, made in onCreate, runs
     * AnalyticsFactory through getKoin(). Later calls return the cached instance.
     */
    public final Lazy analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AnalyticsFactory(this, null, null));
    /**
     * Not resolved when the dialog is built; only the first listener call that needs the store
     * helper resolves it.
     */
    public final Lazy appInfo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppInfoFactory(this, null, null));

    public InfoDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    public final AndroidContextHolder getAnalytics() {
        return (AndroidContextHolder) this.analytics$delegate.getValue();
    }

    public final StoreIntentsHelper getAppInfo() {
        return (StoreIntentsHelper) this.appInfo$delegate.getValue();
    }

    /**
     * Both factories resolve through this method, so they use whatever container GlobalContext
     * holds. Koin must already be started before the first getter call.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.credits_to_button;
        // missingId is updated before each lookup, so the exception names the first missing view.
        // For example, a layout lacking the rate button reports rate_button.
        ViewGroup creditsToButton = (LinearLayoutCompat) root.findViewById(R.id.credits_to_button);
        if (creditsToButton != null) {
            missingId = R.id.more_apps_button;
            FrameLayout moreAppsButton = (FrameLayout) root.findViewById(R.id.more_apps_button);
            if (moreAppsButton != null) {
                missingId = R.id.rate_button;
                FrameLayout rateButton = (FrameLayout) root.findViewById(R.id.rate_button);
                if (rateButton != null) {
                    missingId = R.id.share_button;
                    FrameLayout shareButton = (FrameLayout) root.findViewById(R.id.share_button);
                    if (shareButton != null) {
                        // The inflated root must be a LinearLayoutCompat; any other root type
                        // throws ClassCastException.
                        setContentView((LinearLayoutCompat) root);
                        // Back press and the default cancel behaviour can close this dialog.
                        setCancelable(true);
                        AndroidContextHolder analytics = getAnalytics();
                        // Logged once per onCreate, before the listeners are attached, so each
                        // display is recorded even without a click.
                        analytics.logEvent("info_dialog_displayed", null);
                        shareButton.setOnClickListener(new ShareClickListener(this));
                        rateButton.setOnClickListener(new RateClickListener(this));
                        moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
                        // The credits view and the more-apps button both open the developer page,
                        // but they log different event names.
                        creditsToButton.setOnClickListener(new DeveloperPageClickListener(this));
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
