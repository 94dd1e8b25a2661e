/*
 * Shares the app as plain text from the info dialog. The store helper's app name and store URL are
 * formatted into a string resource and sent with an ACTION_SEND intent from the dialog's context.
 * A click event is logged afterwards.
 */
package app.ui.dialog.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.base.AndroidContextHolder;
import app.rating.AnalyticsHelper;
import app.rating.StoreIntentsHelper;

import com.lorlalia.memorygame.R;

public final class ShareClickListener implements View.OnClickListener {
    public final InfoDialog dialog;

    @Override
    public final void onClick(View view) {
        InfoDialog infoDialog = this.dialog;
        StoreIntentsHelper storeIntentsHelper = infoDialog.getAppInfo();
        Context context = infoDialog.getContext();
        // A null context skips the share step, but the click is still logged below.
        if (context != null) {
            try {
                // appName and playStoreUrl fill the string's placeholders in that order.
                String text = context.getString(R.string.check_this_app,
                    storeIntentsHelper.appName,
                    storeIntentsHelper.playStoreUrl
                );
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                // Any exception thrown while building or starting the intent, for example
                // ActivityNotFoundException when no app accepts ACTION_SEND, is printed and
                // swallowed. The analytics call after it still runs.
                context.startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AndroidContextHolder androidContextHolder = infoDialog.getAnalytics();
        androidContextHolder.logEvent("info_share_button_clicked", null);
    }

    public ShareClickListener(InfoDialog dialog) {
        this.dialog = dialog;
    }
}
