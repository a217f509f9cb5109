// Stand-in for the cocos2d-x engine's GL view: queued events run in order on one GL thread.
package org.cocos2dx.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxGLSurfaceView{
    private static final Cocos2dxGLSurfaceView instance = new Cocos2dxGLSurfaceView();
    private final ExecutorService glThread = Executors.newSingleThreadExecutor();

    /**
     * Never null here; the engine's can be.
     */
    public static Cocos2dxGLSurfaceView getInstance(){
        return instance;
    }
    public void queueEvent(Runnable r){
        glThread.execute(r);
    }
}
