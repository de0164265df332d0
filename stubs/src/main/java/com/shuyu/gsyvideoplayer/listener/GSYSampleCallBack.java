// Stand-in for GSYVideoPlayer's GSYSampleCallBack: the player callbacks, all empty by default.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public GSYSampleCallBack() {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartIcon(String url, Object... objects) {
    }

    public void onClickStartThumb(String url, Object... objects) {
    }
}
