/*
 * Prints the screen's view tree with each view's class and size. It also prints whether the title
 * bar is showing, the window background, and every log line of level INFO or above.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: opens the screen `main` under Robolectric as Android does, lets it run
 * three seconds and prints what it shows and what it logged. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        main screen = Robolectric.buildActivity(main.class).setup().get();
        // Three seconds of virtual time run what is due by then; the 9- and 20-second timers have
        // not fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print(screen.findViewById(android.R.id.content), "");
        System.out.println("title shown: " + (screen.getActionBar() != null && screen.getActionBar().isShowing())
                + ", background: " + screen.getWindow().getDecorView().getBackground());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The ad stubs log at INFO, so their calls print, while verbose and debug lines are
            // left out.
            if (item.type >= Log.INFO) System.out.println("log " + item.tag + ": " + item.msg);
        }
    }

    /**
     * Indents two spaces per level below the content view, depth first.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
