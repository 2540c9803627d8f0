package com.velvavan.sksanguo.m4399;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Also used by LaunchTest; keeps only the message text, in logged order.
     */
    static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static MainActivity started() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
        return activity;
    }

    @Test public void showAdsShowsThenClosesWithTwoAndShowsAgain() {
        MainActivity activity = started();

        activity.showAds();
        shadowOf(Looper.getMainLooper()).idle();
        activity.showAds();

        assertEquals(List.of("gameRoot.adsOnShowSuccess()", "gameRoot.adsOnClose(2)",
                "gameRoot.adsOnLoadSuccess()",
                "gameRoot.adsOnShowSuccess()", "gameRoot.adsOnClose(2)"), unityMessages());
    }

    /**
     * get() without setup() never runs onCreate, so no ad exists yet; the call must neither throw
     * nor send anything.
     */
    @Test public void showAdsBeforeOnCreateSendsNothing() {
        Robolectric.buildActivity(MainActivity.class).get().showAds();

        assertEquals(List.of(), unityMessages());
    }

    @Test public void adFailureReachesGameWithTheSdkMessage() {
        MainActivity activity = started();

        activity.showAds();
        activity.showAds();

        List<String> messages = unityMessages();
        assertEquals("gameRoot.adsOnLoadFail(no video ad loaded)", messages.get(messages.size() - 1));
    }

    @Test public void countryIsoIsUpperCaseSimCountryOrEmpty() {
        MainActivity activity = started();
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);

        shadowOf(telephony).setSimCountryIso("cn");
        assertEquals("CN", activity.countryIso());

        shadowOf(telephony).setSimCountryIso("");
        assertEquals("", activity.countryIso());
    }

    @Test public void orientationRequestsAreIgnored() {
        MainActivity activity = started();
        int before = activity.getRequestedOrientation();

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        assertEquals(before, activity.getRequestedOrientation());
    }
}
