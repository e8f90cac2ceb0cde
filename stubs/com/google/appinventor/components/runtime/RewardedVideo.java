// Plain stand-in for App Inventor's RewardedVideo (see AdComponent): its calls are logged, no ad is shown.
package com.google.appinventor.components.runtime;

public class RewardedVideo extends AdComponent {
    public RewardedVideo(Form form) {
        super(form);
    }

    public void ShowAd() {
        log("ShowAd");
    }
}
