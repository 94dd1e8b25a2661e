/*
 * Static helpers shared across the app: small list and Koin accessors, preference reads and writes
 * on any PreferencesSource, JSON storage of string lists, an endless scale pulse for a view, and
 * the default Presenter view handling for Java callers. Every preference write goes through apply.
 */
package common.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.data.memory.source.PreferencesSource;
import app.games.base.ui.mvp.Presenter;
import app.ui.animation.AnimationEndListener;
import app.ui.dialog.StartScaleAnimation;
import app.ui.dialog.StartViewAnimation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The project's own helpers on preferences, presenters and views.
 */
public final class Extensions {

    private Extensions() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The Koin that every KoinComponent of the app uses by default.
     */
    public static Koin getDefaultKoin(KoinComponent component) {
        // Returns the global Koin; getting it throws while no Koin has been started.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * The stored boolean, or null when the key is absent.
     */
    public static Boolean getBoolean(PreferencesSource source, String key) {
        // Checked first because getBoolean with a default cannot tell an absent key from a stored
        // false: absent gives null, stored false gives false.
        if (!source.containsKey(key)) {
            return null;
        }
        return source.getPreferences().getBoolean(key, false);
    }

    public static void putBoolean(PreferencesSource source, String key, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // with no result to check.
        source.getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * The stored string, or null when the key is absent.
     */
    public static String readString(PreferencesSource source, String key) {
        return source.getPreferences().getString(key, null);
    }

    public static void writeString(PreferencesSource source, String key, String value) {
        source.getPreferences().edit().putString(key, value).apply();
    }

    /**
     * Writes the strings as one JSON list, replacing what was stored under the key.
     */
    public static void writeStringList(PreferencesSource source, String key, List<String> values) {
        // Example: the list ["a", "b"] is stored as the JSON text ["a","b"].
        writeString(source, key, Json.Default.encodeToString(stringListSerializer(), values));
    }

    public static KSerializer<Object> stringListSerializer() {
        // Finds the serializer for List<String> from the type and returns it as
        // KSerializer<Object>, so callers cast the decoded value themselves.
        return SerializersKt.serializer(Json.Default.getSerializersModule(),
                Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class))));
    }

    /**
     * Pulses the view without end: it scales from one size to the other around its centre and
     * back, each end starting the other animation.
     */
    public static void startScaleAnimation(View view, float from, float to) {
        // Pivots at half the view's own width and height. With from 1.0 and to 1.2, the view grows
        // to 1.2 over 500 ms and shrinks back over 500 ms, so one pulse takes a second.
        ScaleAnimation scaleEnter = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ScaleAnimation scaleExit = new ScaleAnimation(to, from, to, from,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleEnter.setDuration(500L);
        scaleExit.setDuration(500L);
        scaleEnter.setAnimationListener(new AnimationEndListener(new StartViewAnimation(view, scaleExit)));
        scaleExit.setAnimationListener(new AnimationEndListener(new StartScaleAnimation(view, scaleEnter)));
        // Both listeners are set before the first start, so the first end already has the next
        // animation to start.
        view.startAnimation(scaleEnter);
    }

    /**
     * What Presenter.stop does by default: the view is dropped.
     */
    public static void stopPresenter(Presenter presenter) {
        presenter.setView(null);
    }

    /**
     * What Presenter.attach does by default: the view is kept.
     */
    public static void attachPresenterView(Presenter presenter, app.games.base.ui.mvp.View view) {
        presenter.setView(view);
    }
}
