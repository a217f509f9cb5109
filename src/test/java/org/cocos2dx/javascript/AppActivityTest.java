/*
 * Checks that no dialog shows until the scripts' adTime flag turns true, and that one shows after
 * it does.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest{
    @Test
    public void showsAdOnlyOnceScriptsReportAdTime() throws Exception{
        Robolectric.buildActivity(AppActivity.class).setup();
        Thread.sleep(2000);
        // Runs tasks posted to the main looper, where dialogs get shown.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Makes the stub bridge's showAd return true, as if the scripts reported ad time.
        Cocos2dxJavascriptJavaBridge.adTime = true;
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
