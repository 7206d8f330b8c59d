package com.brivitro.plugin;

import com.zalvibex.mv.GlobalVars;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ModusEcho extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if ("echo".equals(action)) {
            // getString(0) throws JSONException when args is empty, and execute passes it on.
            echo(args.getString(0), callbackContext);
            return true;
        }
        // Returning false makes Cordova report an invalid action to the JavaScript caller.
        return false;
    }

    /**
     * Stores the given MIME type for the file chooser and echoes it back.
     * @param message - MIME type to use for the file chooser
     * @param callbackContext - receives the message on success, or an error if it is empty
     */
    private void echo(String message, CallbackContext callbackContext) {
        // Null or empty keeps the previous MIME type and reports an error.
        if (message != null && message.length() != 0) {

            GlobalVars.fileChooserMimeType = message; //image/*   video/*    audio/*   any mime type

            callbackContext.success(message);
        } else {
            callbackContext.error("Empty message!");
        }
    }
}
