/*
 * Exposes one method to WebView JavaScript that shows a long toast on the application context when
 * called.
 */
package com.zalvibex.mv;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class JsOperateJava extends Activity {

    /**
     * JavaScript can call this only after an instance is registered on a WebView as a JavaScript
     * interface.
     */
    @JavascriptInterface
    public void setFileChooseMimeType(String mimeType) {
        Toast.makeText(getApplicationContext(), "onShowFileChooser is called!!", Toast.LENGTH_LONG).show();
    }
}
