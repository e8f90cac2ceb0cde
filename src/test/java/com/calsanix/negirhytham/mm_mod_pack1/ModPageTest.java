/*
 * Follows a mod button from tap to download link. Tapping ButtonN shows a titled dialog with a
 * WebView on the asset modN.html and a single button. Pressing that button dismisses the dialog.
 * The screen then starts a VIEW intent on that button's link and shows the rewarded video. The
 * link follows the last button tapped, as the second test shows with 3 and then 10.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModPageTest {
    /**
     * Each button adds its own page name to this start; the two tested names differ in form.
     */
    private static final String LINK = "https://downloads.example/2018/04/mini-milita-";

    @Test
    public void tapOpensTheModPageInADialogAndShowsTheInterstitial() throws Exception {
        main screen = Screens.open();

        Screens.tap(screen, 3);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("MM mod pack Feature", shadowOf(dialog).getTitle().toString());
        WebView page = Screens.find(dialog.getWindow().getDecorView(), WebView.class);
        assertEquals("file:///android_asset/mod3.html", shadowOf(page).getLastLoadedUrl());
        // The page must be present in the app's assets, not only named by the WebView.
        assertNotNull(screen.getAssets().open("mod3.html"));
        Button close = Screens.find(dialog.getWindow().getDecorView(), Button.class);
        assertEquals("Download This  mod Pack", close.getText().toString());
        // Index 2, because the two LoadAd messages from start-up come first (see ScreenTest).
        assertEquals("ShowInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID_1", Screens.logs("AdMobInterstitial").get(2));
    }

    @Test
    public void dismissingTheDialogOpensTheLinkOfTheLastTappedButton() {
        main screen = Screens.open();

        dismissAfterTapping(screen, 3);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LINK + "mod-pack-3.html", view.getDataString());
        // Index 1: the start-up LoadAd comes first, then the show that the dismissal caused.
        assertEquals("ShowAd YOUR_REWARDED_AD_UNIT_ID", Screens.logs("RewardedVideo").get(1));

        String page = dismissAfterTapping(screen, 10);
        assertEquals("file:///android_asset/mod10.html", page);
        assertEquals(LINK + "mod-10.html", shadowOf(screen).getNextStartedActivity().getDataString());
        // One load plus one show per dismissal: three messages after two dismissals.
        assertEquals(3, Screens.logs("RewardedVideo").size());
    }

    /** Taps ButtonN, then the dialog's button; gives the page that the dialog showed. */
    private static String dismissAfterTapping(main screen, int n) {
        Screens.tap(screen, n);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String page = shadowOf(Screens.find(dialog.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        Screens.find(dialog.getWindow().getDecorView(), Button.class).performClick();
        // Idling lets the dismiss handling run before the dialog state and the started activity
        // are checked.
        Screens.idle();
        assertFalse(dialog.isShowing());
        return page;
    }
}
