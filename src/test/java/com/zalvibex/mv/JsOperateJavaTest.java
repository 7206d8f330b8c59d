/*
 * Builds a JsOperateJava activity under Robolectric and checks that setting the file chooser MIME
 * type shows a toast.
 */
package com.zalvibex.mv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JsOperateJavaTest {

    @Test
    public void setFileChooseMimeTypeShowsTheToast() {
        JsOperateJava activity = Robolectric.buildActivity(JsOperateJava.class).setup().get();

        activity.setFileChooseMimeType("video/*");

        // ShadowToast records only the newest toast, so this compares the last message shown.
        assertEquals("onShowFileChooser is called!!", ShadowToast.getTextOfLatestToast());
    }
}
