/*
 * Boots MainActivity under Robolectric and reaches into its Cordova web view by reflection for the
 * JavaScript interface and bridge. It then checks the encoded replies to exec calls, along with
 * the static MIME type that echo writes.
 */
package com.brivitro.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zalvibex.mv.GlobalVars;
import com.zalvibex.mv.MainActivity;

import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.ExposedJsApi;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app and calls ModusEcho as cordova.js does, through the web view's _cordovaNative bridge. */
@RunWith(RobolectricTestRunner.class)
public class ModusEchoTest {

    private ExposedJsApi cordovaNative;
    private int bridgeSecret;

    @Before
    public void startTheApp() {
        GlobalVars.fileChooserMimeType = "image/*";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CordovaWebView appView = ReflectionHelpers.getField(activity, "appView");
        cordovaNative = (ExposedJsApi) shadowOf((WebView) appView.getView()).getJavascriptInterface("_cordovaNative");
        CordovaBridge bridge = ReflectionHelpers.getField(appView.getEngine(), "bridge");
        // A gap_init prompt makes the bridge issue a fresh secret as decimal text, which every
        // exec call must pass back.
        bridgeSecret = Integer.parseInt(bridge.promptOnJsPrompt(appView.getUrl(), "", "gap_init:0"));
    }

    private String exec(String action, String args) throws Exception {
        return cordovaNative.exec(bridgeSecret, "ModusEcho", action, "cb1", args);
    }

    @Test
    public void echoStoresTheMimeTypeAndAnswersIt() throws Exception {
        assertEquals("16 S01 cb1 svideo/*", exec("echo", "[\"video/*\"]"));
        assertEquals("video/*", GlobalVars.fileChooserMimeType);
    }

    @Test
    public void echoAnswersItsErrors() throws Exception {
        assertEquals("23 F09 cb1 sEmpty message!", exec("echo", "[\"\"]"));
        assertEquals("image/*", GlobalVars.fileChooserMimeType);
        // An empty array has no first argument, so the call is expected to fail with status 8
        // instead of 9.
        assertEquals("19 F08 cb1 sJSON error", exec("echo", "[]"));
        assertEquals("23 F07 cb1 sInvalid action", exec("other", "[\"video/*\"]"));
    }
}
