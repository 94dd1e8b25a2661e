/*
 * Drives the rate-app prompt through the app's start. Each test seeds the launch counter in the
 * rate preferences, starts MainActivity, finds the alert dialog that is showing and presses one of
 * its buttons. The helpers share only those preferences, Robolectric's latest-dialog record and
 * the FirebaseAnalytics log tag. Tests that start twice therefore reset ShadowDialog between
 * starts, so the first dialog cannot be found again.
 */
package app.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;
import com.lorlalia.memorygame.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rate-app dialog on the categories screen: launch count against the threshold, and its three answers. */
public class RateAppDialogTest extends AppRobolectricTest {

    /**
     * Opens the preferences by their literal file name. A different name would open an empty file,
     * and every read would fall back to its default.
     */
    private static SharedPreferences ratePreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("RATE_APP_PREFERENCES_NAME", Context.MODE_PRIVATE);
    }

    private static void launches(long count) {
        // commit() writes synchronously, so the count is stored before the next start() reads it.
        ratePreferences().edit().putLong("APP_LAUNCHES_COUNT", count).commit();
    }

    /**
     * Returns null both when no dialog was ever shown and when the latest one has been closed.
     * assertNull therefore covers both "never asked" and "already answered".
     */
    private static AlertDialog rateDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Runs the looper after the click, so the button's effects land before the test asserts.
        idle();
    }

    /**
     * The prefix runs up to the comma after the event name, so an event whose name only begins
     * with the given one does not match.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("Logging event: " + event + ","));
    }

    @Test
    public void afterEnoughLaunchesYesOpensTheStorePageAndIsRemembered() {
        // The app's start has counted this launch; the remote threshold asks at the first one.
        assertEquals(1, ratePreferences().getLong("APP_LAUNCHES_COUNT", 0));
        // Lowers the threshold to 1 before the activity starts, so the launch already counted is
        // enough to show the dialog.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap("app_launches_before_rate_app_dialog", "1"));
        MainActivity activity = start();
        TextView message = rateDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.rate_app_dialog_message), message.getText().toString());
        press(rateDialog(), DialogInterface.BUTTON_POSITIVE);
        // The store intent is the next activity the shadow recorded. It is null if the positive
        // button launched nothing.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertTrue(logged("rate_app_yes_button_clicked"));
        // Clears the remembered dialog, so a non-null result after the second start could only
        // come from a new dialog.
        ShadowDialog.reset();
        start();
        assertNull(rateDialog());
    }

    @Test
    public void theDefaultThresholdIsFiveLaunches() {
        // The value written here is the count the activity reads. 4 stays below the default of
        // five, and 5 reaches it.
        launches(4);
        start();
        assertNull(rateDialog());
        launches(5);
        start();
        assertNotNull(rateDialog());
    }

    @Test
    public void noIsRememberedAndOpensNothing() {
        launches(5);
        MainActivity activity = start();
        press(rateDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(logged("rate_app_no_button_clicked"));
        ShadowDialog.reset();
        // Fifty is far past the threshold, so a missing dialog shows that the "no" answer was
        // stored, not that the count fell short.
        launches(50);
        start();
        assertNull(rateDialog());
    }

    @Test
    public void laterRestartsTheCount() {
        launches(7);
        start();
        press(rateDialog(), DialogInterface.BUTTON_NEUTRAL);
        // The -1 default would expose a removed key, so reading 0 shows that "later" wrote a reset
        // count. The unset flag lets the prompt return after another full run of launches.
        assertEquals(0, ratePreferences().getLong("APP_LAUNCHES_COUNT", -1));
        assertFalse(ratePreferences().getBoolean("WAS_ALREADY_PERFORMED_AN_ACTION", false));
        assertTrue(logged("rate_app_later_button_clicked"));
    }
}
