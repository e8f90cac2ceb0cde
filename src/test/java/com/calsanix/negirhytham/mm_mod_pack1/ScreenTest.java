/*
 * Checks the opened screen's layout and its start-up ads. The column holds 24 views: the top
 * image, then ButtonN at index 2N-1. A plain View follows each of buttons 1 to 9, up to index 18.
 * A LinearLayout sits at 20, and three more plain Views close the column. Sizes are checked
 * against the display metrics. The image takes the full width and a fifth of the height, Button1
 * has fixed pixels, and buttons 3, 5, 7 and 9 are 70 percent wide.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void opensWithEveryComponentInOrderAndLoadsTheAds() {
        main screen = Screens.open();

        ViewGroup column = Screens.column(screen);
        assertEquals(24, column.getChildCount());
        assertEquals(ImageView.class, column.getChildAt(0).getClass());
        for (int n = 1; n <= 10; n++) {
            assertEquals(Button.class, column.getChildAt(2 * n - 1).getClass());
        }
        for (int i = 2; i <= 18; i += 2) {
            assertEquals(View.class, column.getChildAt(i).getClass());
        }
        assertEquals(LinearLayout.class, column.getChildAt(20).getClass());
        for (int i = 21; i <= 23; i++) {
            assertEquals(View.class, column.getChildAt(i).getClass());
        }
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        assertEquals(width, column.getChildAt(0).getWidth());
        // Integer division, as percent sizing computes screen * N / 100 and rounds down the same
        // way.
        assertEquals(height / 5, column.getChildAt(0).getHeight());
        assertEquals(299, column.getChildAt(1).getWidth());
        assertEquals(47, column.getChildAt(1).getHeight());
        for (int n : new int[] {3, 5, 7, 9}) {
            // For a 320-pixel width this is 320 * 70 / 100 = 224.
            assertEquals(width * 70 / 100, column.getChildAt(2 * n - 1).getWidth());
        }

        assertTrue(column.getParent() instanceof ScrollView);
        assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
        assertTrue(screen.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
        // Start-up only loads: both interstitials and the rewarded video load, and the banner
        // loads then resumes; nothing is shown yet.
        assertEquals(Arrays.asList("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID_1", "LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID_2"),
                Screens.logs("AdMobInterstitial"));
        assertEquals(Arrays.asList("LoadAd YOUR_REWARDED_AD_UNIT_ID"), Screens.logs("RewardedVideo"));
        assertEquals(Arrays.asList("LoadAd YOUR_BANNER_AD_UNIT_ID", "ResumeAd YOUR_BANNER_AD_UNIT_ID"), Screens.logs("AdMob"));
    }
}
