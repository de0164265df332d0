// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a view that keeps its url, title and thumb and shows the thumb; it plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    protected ViewGroup mBottomContainer;

    private FrameLayout mThumbContainer;

    private TextView mTitleTextView;

    private TextView mBackButton;

    private TextView mFullscreenButton;

    private String mUrl;

    /**
     * The fullFlag argument is ignored here, while in the library it marks a player that was built
     * for full-screen use.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds the thumb container and the two translucent bars in code, where the library inflates
     * its own layout resource instead.
     */
    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0x80000000);
        mBackButton = barText(context, "返回");
        top.addView(mBackButton);
        mTitleTextView = barText(context, "");
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x80000000);
        mFullscreenButton = barText(context, "全屏");
        bottom.addView(mFullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomContainer = bottom;
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Keeps the video's url and title; the title shows in the top bar. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Shows the given view (an image of the video) as the player's thumb. */
    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        if (view != null) {
            mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    // Playback settings: the stand-in plays nothing, so they change nothing.

    public void setThumbPlay(boolean thumbPlay) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
    }

    public void setPlayPosition(int playPosition) {
    }

    public void setPlayTag(String playTag) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setLooping(boolean looping) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
    }

    /** There is no renderer to prepare, so nothing starts. */
    public void startAfterPrepared() {
    }

    /** Marks the context as showing this player full screen; the view itself stays where it is. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike the library, which builds a new full-screen player and returns it, this returns
        // the same inline view.
        GSYVideoManager.setFullScreen(context);
        return this;
    }
}
