/*
 * Opening runs main through Robolectric's full setup and then idles the paused main looper, so
 * work posted during start-up has run. Tapping idles the same way after the click. The view
 * lookups walk down from the content view. The log reader returns what the logging ad stubs wrote
 * under one tag.
 */
package com.calsanix.negirhytham.mm_mod_pack1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Opens the screen and reaches its views as a user would. */
final class Screens {
    private Screens() {
    }

    static main open() {
        main screen = Robolectric.buildActivity(main.class).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        // Runs only tasks already due, without advancing the clock, so the delayed clock ticks
        // stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The column of component views: the screen's content is a ScrollView around it. */
    static ViewGroup column(main screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Content view, then its ScrollView, then the column; the casts fail if that nesting
        // changes.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Taps ButtonN, which stands at 2N-1 in the column, after the top image and each earlier button's spacer. */
    static void tap(main screen, int n) {
        column(screen).getChildAt(2 * n - 1).performClick();
        idle();
    }

    /**
     * Depth-first, the view itself before its children; gives the first match in child order, or
     * null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Messages only, oldest first.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
