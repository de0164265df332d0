/*
 * Subclass of StandardGSYVideoPlayer that adds nothing beyond its three constructors. Each passes
 * its arguments straight to the parent, so it behaves as the standard player under its own type.
 */
package com.velverio.postbar.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频
 */
public class MyDetailStand extends StandardGSYVideoPlayer {

    public MyDetailStand(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyDetailStand(Context context) {
        super(context);
    }

    public MyDetailStand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
