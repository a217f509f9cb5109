/*
 * Runs a background task that waits 1.5 s, then keeps queueing checks on the GL thread until the
 * JS bridge says an ad is due, and then has the activity show one on the UI thread. The showAd
 * flag is shared: queued runnables set it and the polling loop reads it.
 */
package org.cocos2dx.javascript;

import android.os.AsyncTask;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class CheckState extends AsyncTask<String, Void, String>{

    /**
     * Set to true only inside a queued runnable; once the loop reads true it stops.
     */
    private boolean showAd = false;
    private AppActivity activity;
    public CheckState(AppActivity activity){
        this.activity = activity;
    }
    @Override
    protected void onPreExecute(){

    }
    @Override
    protected String doInBackground(String... strings) {
        try{

            Thread.sleep(1500);
            // Poll the JS side on the GL thread until it reports that an ad should be shown
            while (true){
                Thread.sleep(25);

                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                    @Override
                    public void run() {

                        if (Cocos2dxJavascriptJavaBridge.showAd()){
                            showAd = true;
                        }
                        else{

                            // When no ad is due yet, this asks the JS side to check its state
                            // again before a later poll.
                            Cocos2dxJavascriptJavaBridge.evalString("IManagerNative.checkState()");

                        }

                    }
                });
                if (showAd){
                    break;
                }
            }
        }
        catch (InterruptedException e){
            Log.i("T", "error calling from android: ");

            // Clears the interrupt flag and returns "Error", which onPostExecute ignores.
            Thread.interrupted();
            return "Error";
        }

        return "Ad time";
    }
    @Override
    protected void onProgressUpdate(Void... values){

    }
    protected void finalize() throws Throwable {
        super.finalize();
        if(activity != null){

            activity = null;
        }
    }
    @Override
    protected void onPostExecute(final String result){
        // Only the "Ad time" result leads to showAd(0).
        if(result.equals("Ad time")){
            activity.showAd(0);

        }
    }

}
