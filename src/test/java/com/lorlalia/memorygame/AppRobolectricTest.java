/*
 * Gives the screen tests one way to start MainActivity and to drive its main looper under
 * Robolectric. start() builds and sets up the activity, stores its controller and runs one second
 * of queued work. navController and currentScreen read the nav host through that controller, so
 * they need start() first. Because the choreographer is paused, idle() and idleFor() deliver
 * frames only as they advance the looper clock. After each test, Koin is stopped and the
 * remote-config defaults are emptied.
 */
package com.lorlalia.memorygame;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlalia.memorygame.ui.MainActivity;
import com.lorlalia.memorygame.ui.categories.categorypack.CategoryPackFragment;
import com.lorlalia.memorygame.ui.categories.categorypack.PackScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app starts as on a device (App from the manifest, then MainActivity), with frames
 * only as the clock advances, since the new-content marks pulse for ever.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRobolectricTest {

    /**
     * Null until start() runs.
     */
    protected ActivityController<MainActivity> controller;

    @Before
    public void frameByFrame() {
        // Paused frames keep a looper run from going on for ever while animations repeat.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // Stops the global Koin container so the next test's application can start its own.
        GlobalContextExtKt.stopKoin();
        // The remote-config stand-in lives as long as the process; no test leaves values behind.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    protected MainActivity start() {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // the looper is run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Starts the app, taps the pack row of the categories screen and waits for billing's answer on the pack screen. */
    protected CategoryPackFragment openPack() {
        start();
        PackScreens.openFrom(currentScreen());
        CategoryPackFragment pack = (CategoryPackFragment) currentScreen();
        // Returns only once billing has answered, so the pack rows and progress bar are in their
        // settled state.
        PackScreens.awaitBilling(pack);
        return pack;
    }

    /** Runs what is due within the next second, frames included. */
    protected static void idle() {
        // Advances the paused looper's clock by one second, running delayed posts and frames that
        // fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    protected NavController navController() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    protected Fragment currentScreen() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the nav host is the destination currently on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
