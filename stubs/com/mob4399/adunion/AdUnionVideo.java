// Plain stand-in for the 4399 ad union SDK's rewarded video ad. No ad server exists here: an ad
// loads at once, on the main thread after the caller returns, and a shown ad completes and closes
// at once, after which the next one loads.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String posId;
    private final OnAuVideoAdListener listener;
    private boolean loaded;

    public AdUnionVideo(Activity activity, String posId, OnAuVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
        load();
    }

    private void load() {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onVideoAdFailed("posId is empty");
            } else {
                loaded = true;
                listener.onVideoAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onVideoAdFailed("no video ad loaded");
            return;
        }
        loaded = false;
        listener.onVideoAdShow();
        listener.onVideoAdComplete();
        listener.onVideoAdClosed();
        load();
    }
}
