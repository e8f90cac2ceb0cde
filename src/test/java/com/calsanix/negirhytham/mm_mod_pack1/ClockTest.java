/*
 * Drives the screen's two clocks on Robolectric's paused main looper. There, idleFor advances
 * virtual time and runs each Timer tick when its delay ends. Clearing the log right after opening
 * leaves only what the ticks write through the logging ad stubs. Clock1 shows interstitial 1 every
 * 20 seconds. banner_time loads and resumes the banner every 9 seconds, until the screen is
 * destroyed.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    private static final String SHOW = "ShowInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID_1";

    @Test
    public void clock1ShowsTheInterstitialEvery20Seconds() {
        Screens.open();
        ShadowLog.clear();

        // At 19 seconds the first 20-second tick is still pending; one more second brings it.
        advance(19);
        assertEquals(0, Screens.logs("AdMobInterstitial").size());
        advance(1);
        assertEquals(Collections.singletonList(SHOW), Screens.logs("AdMobInterstitial"));
        // By 60 seconds the ticks at 20, 40 and 60 have each shown the ad once.
        advance(40);
        assertEquals(Collections.nCopies(3, SHOW), Screens.logs("AdMobInterstitial"));
    }

    @Test
    public void bannerTimeReloadsTheBannerEvery9SecondsUntilTheScreenIsDestroyed() {
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        ShadowLog.clear();

        advance(8);
        assertEquals(0, Screens.logs("AdMob").size());
        // At 60 seconds ticks have run at 9, 18, 27, 36, 45 and 54: six refreshes, each a LoadAd
        // then a ResumeAd.
        advance(52);
        List<String> refreshes = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            refreshes.add("LoadAd YOUR_BANNER_AD_UNIT_ID");
            refreshes.add("ResumeAd YOUR_BANNER_AD_UNIT_ID");
        }
        assertEquals(refreshes, Screens.logs("AdMob"));

        // Once destroyed, the screen is no longer offered Timer: a direct dispatch is unhandled
        // and the banner log stays at twelve messages.
        controller.pause().stop().destroy();
        advance(60);
        assertFalse(EventDispatcher.dispatchEvent(controller.get().banner_time, "Timer"));
        assertEquals(12, Screens.logs("AdMob").size());
    }

    /**
     * Runs every task that comes due within the next seconds of virtual time.
     */
    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
