// Plain stand-in for the 4399 ad union SDK's rewarded video listener, with the callbacks that
// MainActivity implements.
package com.mob4399.adunion.listener;

public interface OnAuVideoAdListener {
    void onVideoAdLoaded();

    void onVideoAdShow();

    void onVideoAdFailed(String message);

    void onVideoAdClicked();

    void onVideoAdClosed();

    void onVideoAdComplete();
}
