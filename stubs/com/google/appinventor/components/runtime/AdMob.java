// Plain stand-in for App Inventor's AdMob banner (see AdComponent): its calls are logged, no ad is shown.
package com.google.appinventor.components.runtime;

public class AdMob extends AdComponent {
    public AdMob(Form form) {
        super(form);
    }

    public void ResumeAd() {
        log("ResumeAd");
    }
}
