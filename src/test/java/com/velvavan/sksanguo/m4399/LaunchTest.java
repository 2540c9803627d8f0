/*
 * Checks that the launch intent the package manager builds from the manifest names MainActivity,
 * then starts that class through the intent and expects the game to be told a video ad loaded. The
 * class is taken from the intent by name, so the test follows whatever the manifest resolves to.
 */
package com.velvavan.sksanguo.m4399;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part, as Android launches the app from its manifest, and prints the
 * app's log, among it the messages that reach the game.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test public void launcherStartsMainActivityWhoseVideoAdLoads() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MainActivityTest.unityMessages().contains("gameRoot.adsOnLoadSuccess()"));
    }
}
