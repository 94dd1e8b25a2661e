/*
 * Exercises the info dialog reached from the game screen: the intents its buttons start and the
 * analytics events they log. openInfoDialog goes the whole way from a cold start. It taps a
 * category, submits the set-up dialog to reach the game, then taps the toolbar's info button. The
 * activity is kept in a field so tap can read the next started intent from its shadow. Reading an
 * intent consumes it, so consecutive taps on one dialog each see only their own intent.
 */
package app.ui.dialog.info;

import android.app.Dialog;
import android.content.Intent;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.MainActivity;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.rating.StoreIntentsHelper;
import kotlin.jvm.internal.Reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The info dialog opened from the game toolbar: share, rate, more apps and credits. */
public class InfoDialogTest extends AppRobolectricTest {

    /**
     * Set by openInfoDialog; tap dereferences it, so every test must open the dialog first.
     */
    private MainActivity activity;

    /** Starts a game from the categories screen and taps the toolbar's info button. */
    private Dialog openInfoDialog() {
        activity = start();
        RecyclerView list = currentScreen().requireView().findViewById(R.id.category_list);
        list.measure(0, 0);
        // Laying the list out by hand makes the holder for position 1 exist before it is clicked.
        list.layout(0, 0, 720, 40000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // At this point the latest dialog is the set-up dialog; its submit button opens the game
        // screen, which carries the info button.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
        idle();
        currentScreen().requireView().findViewById(R.id.info_button).performClick();
        idle();
        Dialog info = ShadowDialog.getLatestDialog();
        // Fails early if the toolbar tap showed some other dialog, or none.
        assertTrue(info instanceof InfoDialog && info.isShowing());
        return info;
    }

    private Intent tap(Dialog info, int button) {
        info.findViewById(button).performClick();
        idle();
        // Null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("Logging event: " + event + ","));
    }

    @Test
    public void shareSendsATextWithTheAppNameAndLink() {
        Intent share = tap(openInfoDialog(), R.id.share_button);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(activity.getString(R.string.app_name)));
        // The shared text carries the https store address, while the rate button uses the market
        // scheme.
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id="));
        assertTrue(logged("info_dialog_displayed"));
        assertTrue(logged("info_share_button_clicked"));
    }

    @Test
    public void rateOpensTheStorePageAndMoreAppsAndCreditsTheDeveloperPage() {
        Dialog info = openInfoDialog();
        Intent rate = tap(info, R.id.rate_button);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith("market://details?id="));
        assertTrue(logged("info_rate_button_clicked"));
        // The same dialog stays usable for several taps in a row.
        assertTrue(tap(info, R.id.more_apps_button).getDataString().startsWith("market://dev?id="));
        assertTrue(logged("info_more_apps_button_clicked"));
        assertTrue(tap(info, R.id.credits_to_button).getDataString().startsWith("market://dev?id="));
        assertTrue(logged("info_developer_page_button_clicked"));
    }

    @Test
    public void withoutAStoreAppTheLinksOpenInTheBrowserAndShareFailsQuietly() {
        Dialog info = openInfoDialog();
        // Reads the URLs from the same helper the app uses, so the browser registrations below
        // match the started intents exactly.
        StoreIntentsHelper links = (StoreIntentsHelper) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(StoreIntentsHelper.class), null, null);
        // Only a browser: market links and shares find no activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Each registration matches only a VIEW intent with exactly that URL, so the fallback
        // intents must use these strings unchanged.
        for (String url : new String[]{links.playStoreUrl, links.developerPlayStoreUrl}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        // Rate and more apps fall back to the web addresses. The credits button is not tapped in
        // this test.
        assertEquals(links.playStoreUrl, tap(info, R.id.rate_button).getDataString());
        assertEquals(links.developerPlayStoreUrl, tap(info, R.id.more_apps_button).getDataString());
        // With activity checking on and nothing able to take the share, no activity is recorded,
        // yet the click is still logged.
        assertNull(tap(info, R.id.share_button));
        assertTrue(logged("info_share_button_clicked"));
    }
}
