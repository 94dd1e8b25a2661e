/*
 * Builds store addresses for this app and for the developer page and opens them with view intents.
 * Each open method tries the market-scheme address first, which works only when an installed app
 * handles it. On any exception it retries with the web address, and a second failure is only
 * printed.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class StoreIntentsHelper {
    public final String playStoreUrl;
    public final String marketUrl;
    public final String developerId;
    public final String developerPlayStoreUrl;
    public final String developerMarketUrl;
    public final String appName;

    public StoreIntentsHelper(String appId, String appName) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        developerId = "YOUR_PLAY_DEVELOPER_ID";
        // The web and market forms point to the same page; the web form is the fallback.
        playStoreUrl = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", appId);
        marketUrl = Intrinsics.stringPlus("market://details?id=", appId);
        developerPlayStoreUrl = Intrinsics.stringPlus("https://play.google.com/store/apps/dev?id=", developerId);
        developerMarketUrl = Intrinsics.stringPlus("market://dev?id=", developerId);
    }

    // Tries the store app first and falls back to the web page.
    public final void openAppInStore(Context context) {
        // A null context does nothing.
        if (context != null) {
            try {
                startViewIntent(context, marketUrl);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    startViewIntent(context, playStoreUrl);
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }
        }
    }

    public final void openDeveloperPage(Context context) {
        if (context != null) {
            try {
                startViewIntent(context, developerMarketUrl);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    startViewIntent(context, developerPlayStoreUrl);
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }
        }
    }

    /**
     * startActivity throws, for example ActivityNotFoundException, when nothing handles the URI,
     * and that is what triggers the fallbacks above.
     */
    public final void startViewIntent(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the intent; NO_HISTORY drops
        // the opened screen once the user leaves it, and MULTIPLE_TASK with NEW_DOCUMENT opens it
        // in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(intent);
    }
}
