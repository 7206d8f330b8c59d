package com.zalvibex.mv;

public class GlobalVars {

    /**
     * Mutable and shared; ModusEcho's echo action overwrites it with any non-empty string.
     */
    public static String fileChooserMimeType = "image/*"; //defines init fileChooserMimeType is any image
}
