/*
 * Base for list adapters whose rows hold video players. initRecycler adds a scroll listener that
 * pauses the shared GSYVideoManager player once the list has scrolled far enough during playback.
 * initVideo applies a fixed set of options to each row's player. A subclass must set mRecycler
 * before calling initRecycler, which otherwise does nothing. scrolledY carries scroll distance
 * from one scroll event to the next.
 */
package com.velverio.postbar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.List;

public abstract class BaseVideoAdapter<T,K extends BindingViewHolder> extends BindingQuickAdapter<T,K> {

    public BaseVideoAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected RecyclerView mRecycler;

    /**
     * 设置视频滚动监听，滚动超过一定距离时暂停播放
     */
    protected void initRecycler() {
        if (mRecycler == null) return;
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first event only seeds scrolledY. Distance adds up only while a video plays. Once
                // |scrolledY| passes 150dp the player pauses and scrolledY goes back to 0.
                if (scrolledY == 0) {
                    scrolledY = dy;
                } else if (GSYVideoManager.instance().isPlaying()) {
                    scrolledY += dy;
                    // The sum is signed, so scrolling back cancels earlier movement. +200 followed
                    // by -200 leaves 0, and the next event then reseeds the value instead of
                    // adding to it.
                    if (Math.abs(scrolledY) > UIUtil.dpToPixel(150)) {
                        GSYVideoManager.onPause();
                        scrolledY = 0;
                    }
                }

            }
        });
    }

    /**
     * Lives across scroll events. 0 means no scroll distance is being tracked yet.
     */
    protected int scrolledY = 0;

    protected int maxLength;

    /**
     * position becomes the player's play position. setmBottomContainer hides the bottom bar and
     * drops it. setIsTouchWiget is called twice; the later call with true is the one in effect.
     */
    void initVideo(final MyStandardGSYVideoPlayer player, int position) {
        player.setThumbPlay(true);
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        player.setmBottomContainer();
        player.getFullscreenButton().setVisibility(View.GONE);
        player.setIsTouchWiget(false);
        player.setBottomShowProgressBarDrawable(null,null);//隐藏进度条
        player.setPlayPosition(position);
        player.setAutoFullWithSize(false);
        //音频焦点冲突时是否释放
        player.setReleaseWhenLossAudio(false);
        //全屏动画
        player.setShowFullAnimation(true);
        player.setIsTouchWiget(true);
        player.setLooping(false);
        // Both click hooks are empty, so this callback adds nothing beyond the GSYSampleCallBack
        // defaults.
        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }
        });
    }
}
