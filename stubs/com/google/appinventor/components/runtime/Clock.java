// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main thread.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    private final Form form;
    private int interval;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Keeps ticking after destroy; App Inventor's Clock stops its timer then.
            form.handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(Form form) {
        this.form = form;
        TimerInterval(1000);
    }

    /** Starts the wait again with the new interval. */
    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        form.handler.removeCallbacks(tick);
        form.handler.postDelayed(tick, milliseconds);
    }
}
