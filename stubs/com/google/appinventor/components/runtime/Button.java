// Stand-in for App Inventor's Button: a button, its image from the assets, whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Image(String path) {
        view.setBackground(form.asset(path));
    }
}
