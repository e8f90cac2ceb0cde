// Stand-in for the TaifunTools extension (com.puravidaapps), which no registry serves: the one call this
// screen makes, PathToAssets.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

public class TaifunTools implements Component {
    public TaifunTools(Form form) {
    }

    /** The URL prefix under which Android's WebView reads the app's assets. */
    public String PathToAssets() {
        return "file:///android_asset/";
    }
}
