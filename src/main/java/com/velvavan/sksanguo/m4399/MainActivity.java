/*
 * Hosts the Unity player and connects a rewarded video ad to it. onCreate builds the ad with a
 * fixed position id and a listener. The listener forwards the ad's load, show, failure and
 * completion events as messages to the Unity object "gameRoot". showAds plays the ad once onCreate
 * has built it, and countryIso reports the SIM's country code.
 */
package com.velvavan.sksanguo.m4399;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuVideoAdListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class MainActivity extends UnityPlayerActivity {
    private static final String TAG = "MainActivity";
    private static final String VIDEO_POS_ID = "4150";//要查看的 posId
    MTGRewardVideoHandler mMTGRewardVideoHandler;

    AdUnionVideo videoAd;
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The ad exists only after onCreate, and Unity learns of its state only through these
        // callbacks.
        videoAd=new AdUnionVideo(this,VIDEO_POS_ID,new OnAuVideoAdListener() {
            @Override public void onVideoAdLoaded() {
                UnityPlayer.UnitySendMessage("gameRoot","adsOnLoadSuccess","");
                Log.e(TAG,"VideoAd loaded");
            }

            @Override public void onVideoAdShow() {
                UnityPlayer.UnitySendMessage("gameRoot","adsOnShowSuccess","");
                Log.e(TAG,"VideoAd show");
            }

            @Override public void onVideoAdFailed(String message) {
                // The failure text is passed to Unity as the message argument so the game can see
                // the reason.
                UnityPlayer.UnitySendMessage("gameRoot","adsOnLoadFail",message);
                Log.e(TAG,message);
            }

            @Override public void onVideoAdClicked() {

                Log.e(TAG,"VideoAd clicked");
            }

            @Override public void onVideoAdClosed() {

                Log.e(TAG,"VideoAd closed");
            }

            @Override public void onVideoAdComplete() {

                // Completion, not closing, sends adsOnClose with argument "2"; a close on its own
                // sends nothing to Unity.
                UnityPlayer.UnitySendMessage("gameRoot","adsOnClose","2");
                Log.e(TAG,"VideoAd complete");
            }
        });
    }
    public void onShowBanner()
    {

    }
    public void showAds(){
        // This check skips the call if showAds runs before onCreate has built the ad.
        if (videoAd != null) {
            videoAd.show();
        }
    }

    @Override protected void onResume()
    {
        super.onResume();
    }

    @Override protected void onPause()
    {
        super.onPause();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Because the body is empty and super is not called, orientation requests change nothing.
     */
    @Override public void setRequestedOrientation(int requestedOrientation)
    {
    }

    public String countryIso(){
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        String countryIso = tm.getSimCountryIso();
        // A null or empty SIM country becomes "", never null; for example, "cn" becomes "CN".
        if (!TextUtils.isEmpty(countryIso)) {
            countryIso = countryIso.toUpperCase(Locale.US);
        } else {
            countryIso = "";
        }
        return countryIso;
    }
}
