// Stand-in for GSYVideoPlayer's GSYVideoManager: nothing ever plays; it only tracks which activity shows a player full screen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private static WeakReference<Context> sFullScreenContext;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The stand-in plays no video. */
    public boolean isPlaying() {
        return false;
    }

    public static void onPause() {
    }

    public static void releaseAllVideos() {
        sFullScreenContext = null;
    }

    /** Marks the context as showing a player full screen (called by the player). */
    public static void setFullScreen(Context context) {
        sFullScreenContext = new WeakReference<>(context);
    }

    public static boolean isFullState(Activity activity) {
        return sFullScreenContext != null && sFullScreenContext.get() == activity;
    }

    public static boolean backFromWindowFull(Context context) {
        if (sFullScreenContext != null && sFullScreenContext.get() == context) {
            sFullScreenContext = null;
            return true;
        }
        return false;
    }
}
