/*
 * Helpers shared by the category presenter tests. list lays the RecyclerView out in a 720x40000
 * area so every position has a view holder, row returns one position's item view, and logged
 * searches Robolectric's log under the FirebaseAnalytics tag for an event and its parameters.
 */
package app.categories.presenter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlalia.memorygame.R;

import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The categories screen's rows as the user sees them, and the analytics events the stand-in logged. */
final class CategoryRows {

    private CategoryRows() {
    }

    static RecyclerView list(Fragment screen) {
        RecyclerView list = screen.requireView().findViewById(R.id.category_list);
        list.measure(0, 0);
        // Without this layout, findViewHolderForAdapterPosition returns null for rows that were
        // never laid out, and row would throw.
        list.layout(0, 0, 720, 40000);
        return list;
    }

    static View row(Fragment screen, int position) {
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> analyticsEvents() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** True when the stand-in logged the event with (at least) these "key=value" parameters. */
    static boolean logged(String event, String... params) {
        // A parameter must be preceded by "{" or a space and followed by "," or "}", so
        // "name=animals" does not match inside "category_name=animals".
        return analyticsEvents().stream().anyMatch(msg -> msg.startsWith("Logging event: " + event + ", ")
                && Arrays.stream(params).allMatch(param -> msg.matches(".*[{ ]" + param + "[,}].*")));
    }
}
