/*
 * Starts a CheckState task, given this activity, when created; showAd shows an alert dialog
 * reading "Ad".
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class AppActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        new CheckState(this).execute();
    }
    public void showAd(int m){
        new AlertDialog.Builder(this).setMessage("Ad").show();
    }
}
