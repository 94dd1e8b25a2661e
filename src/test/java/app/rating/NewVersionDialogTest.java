/*
 * Sets the remote latest version code before each start and checks whether the categories screen
 * offers the update dialog. Yes opens the store page and No does not, but either one saves the
 * offered code under LAST_PHONE_VERSION_CODE_ASKED, and a saved code is not offered again. A code
 * equal to or below the app's is never offered.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new-version dialog on the categories screen: remote latest version code against the app's (16000010). */
public class NewVersionDialogTest extends AppRobolectricTest {

    private static void latestVersion(String code) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("latest_app_version_code", code));
    }

    private static long lastAsked() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("PHONE_VERSION_PREFERENCES", Context.MODE_PRIVATE);
        // Reads 0 when no version was ever saved.
        return preferences.getLong("LAST_PHONE_VERSION_CODE_ASKED", 0);
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // null when there is no dialog or the latest one is no longer showing, so a dismissed
        // dialog counts as not offered.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("Logging event: " + event + ","));
    }

    @Test
    public void aNewerVersionIsOfferedAndYesOpensTheStorePage() {
        latestVersion("16000011");
        MainActivity activity = start();
        AlertDialog dialog = shownDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.new_version_dialog_message), message.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is opened through the market scheme.
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertEquals(16000011L, lastAsked());
        assertTrue(logged("new_version_available_yes_button_clicked"));
    }

    @Test
    public void noIsRememberedForThatVersionButANewerOneAsksAgain() {
        latestVersion("16000012");
        MainActivity activity = start();
        shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(16000012L, lastAsked());
        assertTrue(logged("new_version_available_no_button_clicked"));
        // Clears the recorded dialogs so the dismissed one cannot be taken for a new offer.
        ShadowDialog.reset();
        start();
        // The saved 16000012 equals the remote code, so nothing is offered; raising it to 16000013
        // asks again.
        assertNull(shownDialog());
        latestVersion("16000013");
        start();
        assertNotNull(shownDialog());
    }

    @Test
    public void theSameOrAnOlderVersionIsNotOffered() {
        latestVersion("16000010");
        start();
        // 16000010 equals the app's code and 15000000 is below it, so neither is offered.
        assertNull(shownDialog());
        latestVersion("15000000");
        start();
        assertNull(shownDialog());
    }
}
