// Stand-in for App Inventor's Notifier, as far as this screen sets it: its colour and how long it shows.
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
    private int backgroundColor;
    private int notifierLength;

    public Notifier(Form form) {
    }

    public void BackgroundColor(int argb) {
        // Only stored here; App Inventor's Notifier uses it as the background of its notices.
        backgroundColor = argb;
    }

    public void NotifierLength(int length) {
        notifierLength = length;
    }
}
