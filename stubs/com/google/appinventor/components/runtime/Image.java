// Stand-in for App Inventor's Image: a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(Form form) {
        super(form, new ImageView(form));
    }

    public void Picture(String path) {
        ((ImageView) view).setImageDrawable(form.asset(path));
    }
}
