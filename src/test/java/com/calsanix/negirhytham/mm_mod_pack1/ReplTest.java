/*
 * Opens the screen as live development does and checks that it matches the normal start. The test
 * first records the normal screen's column. It then sets the runtime's REPL flag and current-form
 * global to an activity not yet set up, so that setup runs the Repl init bodies. The finally block
 * restores both static globals so they don't reach later tests. The REPL screen must bind
 * show-info to its Repl body, lay out the same views, style the window the same way, refresh the
 * banner and open mod page 2 through to its link.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void theLiveDevelopmentPathBuildsTheSameWorkingScreen() {
        List<String> compiled = views(Screens.open());
        // Saved so the finally block can put these static globals back.
        Object flag = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        Object form = runtime.$Stthis$Mnform$St;
        ActivityController<main> controller = Robolectric.buildActivity(main.class);
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        // The form global must hold the activity before setup creates it, so the controller is
        // built first and set up only after.
        runtime.$Stthis$Mnform$St = controller.get();
        try {
            main screen = controller.setup().get();
            Screens.idle();

            assertSame(main.showInfoRepl, screen.global$Mnvar$Mnenvironment.get(main.symShowInfo));
            assertEquals(compiled, views(screen));
            assertTrue(Screens.column(screen).getParent() instanceof ScrollView);
            assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
            assertTrue(screen.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
            // Entries 2 and 3: the first screen opened above wrote the first two banner messages.
            assertEquals(Arrays.asList("LoadAd YOUR_BANNER_AD_UNIT_ID", "ResumeAd YOUR_BANNER_AD_UNIT_ID"),
                    Screens.logs("AdMob").subList(2, 4));

            Screens.tap(screen, 2);
            Dialog dialog = ShadowDialog.getLatestDialog();
            WebView page = Screens.find(dialog.getWindow().getDecorView(), WebView.class);
            assertEquals("file:///android_asset/mod2.html", shadowOf(page).getLastLoadedUrl());
            Screens.find(dialog.getWindow().getDecorView(), Button.class).performClick();
            Screens.idle();
            assertEquals("https://downloads.example/2018/04/mini-milita-mod-pack-2.html",
                    shadowOf(screen).getNextStartedActivity().getDataString());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = flag;
            runtime.$Stthis$Mnform$St = form;
        }
    }

    /**
     * Lists each column child as class and size, so two screens compare by layout, not by object.
     */
    private static List<String> views(main screen) {
        List<String> views = new ArrayList<>();
        ViewGroup column = Screens.column(screen);
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            views.add(view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        }
        return views;
    }
}
