// Plain stand-in for an ad service, the base of AdMob, AdMobInterstitial and RewardedVideo: nothing is shown,
// each call is written to the Android log (tag: the class's simple name; message: the method and the AdUnitID).
package com.google.appinventor.components.runtime;

import android.util.Log;

public abstract class AdComponent implements Component {
    private String adUnitId;

    protected AdComponent(Form form) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        log("LoadAd");
    }

    protected void log(String method) {
        Log.i(getClass().getSimpleName(), method + " " + adUnitId);
    }
}
