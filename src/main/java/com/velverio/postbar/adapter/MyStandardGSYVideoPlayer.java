/*
 * StandardGSYVideoPlayer subclass that adds only setmBottomContainer, which hides the bottom
 * control bar and drops the reference to it. BaseVideoAdapter.initVideo calls it for each list
 * player.
 */
package com.velverio.postbar.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放
 */
public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    public MyStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * After the first call the field is null, so a repeated call only reassigns null.
     */
    public void setmBottomContainer() {
        if (mBottomContainer != null) mBottomContainer.setVisibility(GONE);
        mBottomContainer = null;
    }
}
