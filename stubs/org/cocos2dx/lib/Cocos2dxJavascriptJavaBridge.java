// Stand-in for the cocos2d-x JS bridge: no script engine runs; adTime is what the game's scripts report.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge{
    public static volatile boolean adTime = false;

    public static boolean showAd(){
        return adTime;
    }
    /**
     * Runs nothing, unlike the engine.
     */
    public static void evalString(String s){

    }
}
