/*
 * Checks the game set-up dialog that a tap on a category row opens: stored mode and size choices,
 * one size at a time, the remove-ads icon, and when a new dialog may open. tapCategory lays the
 * category list out by hand so its holders exist, clicks a row, runs the looper and returns
 * whatever dialog Robolectric recorded last. Comparing that instance with an earlier one tells
 * whether a new dialog opened. checkedSizes turns the ten size buttons into 1-based numbers, so
 * one assertion covers both the chosen size and exclusivity.
 */
package app.settings.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlalia.memorygame.AppRobolectricTest;
import com.lorlalia.memorygame.R;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.usecase.purchases.ConsumePurchasesUseCase;
import kotlin.jvm.internal.Reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The set-up dialog opened from the categories screen: stored choices, exclusive sizes, remove-ads icon, reopening. */
public class GameConfigDialogTest extends AppRobolectricTest {

    /**
     * Index i holds size i + 1; checkedSizes depends on this order.
     */
    private static final int[] SIZES = {R.id.size_1_button, R.id.size_2_button, R.id.size_3_button,
            R.id.size_4_button, R.id.size_5_button, R.id.size_6_button, R.id.size_7_button, R.id.size_8_button,
            R.id.size_9_button, R.id.size_10_button};

    private Dialog tapCategory(int position) {
        RecyclerView list = currentScreen().requireView().findViewById(R.id.category_list);
        // A RecyclerView binds no holders until it is measured and laid out. The 40000-pixel
        // height binds every row, so findViewHolderForAdapterPosition does not return null for
        // later positions.
        list.measure(0, 0);
        list.layout(0, 0, 720, 40000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // May return an older dialog that is still showing; the no-second-dialog test relies on
        // this.
        return ShadowDialog.getLatestDialog();
    }

    private static boolean checked(Dialog dialog, int id) {
        return ((CompoundButton) dialog.findViewById(id)).isChecked();
    }

    private static List<Integer> checkedSizes(Dialog dialog) {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < SIZES.length; i++) {
            if (checked(dialog, SIZES[i])) {
                // For example, with only size_7_button checked, index 6 yields [7].
                checked.add(i + 1);
            }
        }
        return checked;
    }

    @Test
    public void aChoiceIsStoredAndPreselectedTheNextTime() {
        start();
        Dialog first = tapCategory(1);
        first.findViewById(R.id.time_attack_mode_button).performClick();
        first.findViewById(R.id.size_7_button).performClick();
        // Cancelling instead of submitting keeps the categories screen in front for the next tap.
        // The choices are still expected to persist.
        first.cancel();
        idle();
        Dialog second = tapCategory(2);
        assertNotSame(first, second);
        assertTrue(checked(second, R.id.time_attack_mode_button));
        assertFalse(checked(second, R.id.relax_mode_button));
        assertEquals(Arrays.asList(7), checkedSizes(second));
    }

    @Test
    public void choosingASizeUnchecksTheOthers() {
        start();
        Dialog dialog = tapCategory(1);
        dialog.findViewById(R.id.size_3_button).performClick();
        dialog.findViewById(R.id.size_10_button).performClick();
        assertEquals(Arrays.asList(10), checkedSizes(dialog));
    }

    @Test
    public void theRemoveAdsIconShowsOnlyWhileAdsAreNotRemoved() {
        start();
        Dialog dialog = tapCategory(1);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.remove_ads_button).getVisibility());
        dialog.cancel();
        idle();
        // Takes the use case from the running Koin container by its Kotlin class, with no
        // qualifier and no parameters.
        ConsumePurchasesUseCase purchases = (ConsumePurchasesUseCase) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(ConsumePurchasesUseCase.class), null, null);
        // Marks remove_ads as owned before the next tap, so the fresh dialog reads the new state.
        purchases.consumePurchases("remove_ads");
        dialog = tapCategory(1);
        assertEquals(View.GONE, dialog.findViewById(R.id.remove_ads_button).getVisibility());
    }

    @Test
    public void noSecondDialogOpensWhileOneIsShownButOneOpensAfterClosing() {
        start();
        Dialog first = tapCategory(1);
        // The second tap leaves the latest dialog unchanged, so no new dialog was created while
        // the first one is up.
        assertSame(first, tapCategory(2));
        first.cancel();
        idle();
        Dialog second = tapCategory(2);
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }

    @Test
    public void afterPlayAndComingBackATapOpensTheDialogAgain() {
        start();
        Dialog first = tapCategory(1);
        first.findViewById(R.id.submit_button).performClick();
        idle();
        assertFalse(first.isShowing());
        // Submitting leaves for the game screen. Popping the back stack returns to the categories
        // screen, so its list is there to tap again.
        navController().popBackStack();
        idle();
        Dialog second = tapCategory(3);
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }
}
