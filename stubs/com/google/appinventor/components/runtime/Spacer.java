// Stand-in for App Inventor's Spacer: an empty view.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Spacer extends AndroidViewComponent {
    public Spacer(Form form) {
        super(form, new View(form));
    }
}
