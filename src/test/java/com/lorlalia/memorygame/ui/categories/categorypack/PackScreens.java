/*
 * Helpers that drive the pack screen under Robolectric. openFrom taps the first row of the
 * categories list and commits the navigation. awaitBilling and awaitMainThread then run the main
 * looper, and give the background billing work real time, until the progress bar stops being
 * visible. list, row, rows and rowTitled read the offer rows once they are laid out. Every list
 * helper measures and lays out the RecyclerView in a tall fixed frame first, because
 * findViewHolderForAdapterPosition returns null for positions that have no laid-out view.
 */
package com.lorlalia.memorygame.ui.categories.categorypack;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlalia.memorygame.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The pack screen as the user reaches and sees it. Billing answers on an IO thread, so the helpers wait for the
 * answer to reach the main thread instead of only advancing the clock.
 */
public final class PackScreens {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private PackScreens() {
    }

    /** Taps the pack row of the categories screen; the pack screen's view exists on return, billing not yet asked. */
    public static void openFrom(Fragment categoriesScreen) {
        // Position 0 of the categories list is the row this helper treats as the pack row.
        RecyclerView start = categoriesScreen.requireView().findViewById(R.id.category_list);
        start.measure(0, 0);
        // A 720 by 40000 pixel frame is tall enough for every row to be bound, so position 0 has a
        // view holder to click.
        start.layout(0, 0, 720, 40000);
        start.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only queues a fragment transaction, and running it here is what makes the pack
        // screen's view exist on return.
        categoriesScreen.getParentFragmentManager().executePendingTransactions();
    }

    /** Waits until the billing answer has been shown (the progress bar is gone). */
    public static void awaitBilling(Fragment packScreen) {
        View progress = packScreen.requireView().findViewById(R.id.progress_bar);
        // Any state other than VISIBLE counts as done, so both GONE and INVISIBLE end the wait.
        awaitMainThread(() -> progress.getVisibility() != View.VISIBLE);
    }

    /** Runs the main thread a tenth of a second at a time until the condition holds, giving the IO threads time. */
    public static void awaitMainThread(java.util.function.BooleanSupplier condition) {
        // At most 500 rounds of 100 ms of looper clock plus 20 ms of real sleep, so up to 50 s of
        // clock and about 10 s of wall time. The condition is checked before each round, so a
        // condition that already holds advances nothing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The IO thread runs on real time, not on the paused looper clock, so only a real
                // sleep lets it post its answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt during the wait becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever was posted during the last sleep without moving the clock, so
        // that answer is still delivered before the last check.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the billing answer never reached the screen");
        }
    }

    public static RecyclerView list(Fragment packScreen) {
        RecyclerView list = packScreen.requireView().findViewById(R.id.recycler_list);
        // The list is measured and laid out again on every call, so the view holders reflect the
        // adapter's current contents.
        list.measure(0, 0);
        list.layout(0, 0, 720, 40000);
        return list;
    }

    public static View row(Fragment packScreen, int position) {
        // A position that has no laid-out holder gives null here, and the call then throws a
        // NullPointerException.
        return list(packScreen).findViewHolderForAdapterPosition(position).itemView;
    }

    /** "title price" for a priced row, "title" for a row whose price is hidden. */
    public static List<String> rows(Fragment packScreen) {
        RecyclerView list = list(packScreen);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Rows come from two layouts, offer rows with offer_title and offer_price and category
            // rows with category_title and category_price. Probing for the offer id picks
            // whichever pair this row has.
            TextView title = row.findViewById(row.findViewById(R.id.offer_title) != null ? R.id.offer_title : R.id.category_title);
            TextView price = row.findViewById(row.findViewById(R.id.offer_price) != null ? R.id.offer_price : R.id.category_price);
            // A visible price is joined with one space, e.g. title "Birds" and price "1.00" give
            // "Birds 1.00"; a hidden price gives just "Birds".
            rows.add(price.getVisibility() == View.VISIBLE ? title.getText() + " " + price.getText() : title.getText().toString());
        }
        return rows;
    }

    public static View rowTitled(Fragment packScreen, String title) {
        RecyclerView list = list(packScreen);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView text = row.findViewById(row.findViewById(R.id.offer_title) != null ? R.id.offer_title : R.id.category_title);
            // contentEquals compares the expected String with the view's CharSequence, which need
            // not be a String.
            if (title.contentEquals(text.getText())) {
                return row;
            }
        }
        // When no row has this exact title, the lookup fails the test instead of returning null.
        throw new AssertionError("no row " + title);
    }

    /** The dialogs on screen now that show this message. */
    public static List<Dialog> showingWithMessage(String message) {
        List<Dialog> found = new ArrayList<>();
        // getShownDialogs also lists dialogs that were later dismissed. The isShowing check drops
        // those, and the null check skips dialogs whose layout has no android.R.id.message view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (text != null && message.contentEquals(text.getText())) {
                found.add(dialog);
            }
        }
        return found;
    }
}
