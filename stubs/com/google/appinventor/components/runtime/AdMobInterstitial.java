// Plain stand-in for App Inventor's AdMobInterstitial (see AdComponent): its calls are logged, no ad is shown.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdComponent {
    public AdMobInterstitial(Form form) {
        super(form);
    }

    public void ShowInterstitialAd() {
        log("ShowInterstitialAd");
    }
}
