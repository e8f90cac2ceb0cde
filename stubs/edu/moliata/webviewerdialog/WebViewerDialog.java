// Stand-in for the WebViewerDialog extension (edu.moliata.webviewerdialog), which no registry serves: a dialog
// over the form with a WebView on a page and one button that closes it; its dismissal fires AfterDismiss.
package edu.moliata.webviewerdialog;

import android.app.Dialog;
import android.net.http.SslError;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class WebViewerDialog implements Component {
    private final Form form;
    private boolean fullscreen;
    private boolean ignoreSslErrors;

    public WebViewerDialog(Form form) {
        this.form = form;
    }

    public void Fullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void IgnoreSSLErrors(boolean ignoreSslErrors) {
        this.ignoreSslErrors = ignoreSslErrors;
    }

    public void Create(String title, boolean showTitle, String url, String buttonText, boolean cancelable) {
        Dialog dialog = new Dialog(form, fullscreen ? android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen : 0);
        if (showTitle) {
            dialog.setTitle(title);
        } else {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        WebView webView = new WebView(form);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        webView.loadUrl(url);
        Button close = new Button(form);
        close.setText(buttonText);
        close.setOnClickListener(v -> dialog.dismiss());
        LinearLayout content = new LinearLayout(form);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(webView);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> EventDispatcher.dispatchEvent(this, "AfterDismiss"));
        dialog.show();
    }
}
