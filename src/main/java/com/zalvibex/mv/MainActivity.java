/*
 * Opens the launch page in the Cordova web view once the base activity has set itself up.
 */
package com.zalvibex.mv;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // launchUrl is set from config.xml by super.onCreate
        loadUrl(launchUrl);
    }
}
