// Stand-in for TwinklingRefreshLayout: a FrameLayout around one scrolling child; pulling it down at the top refreshes, pulling it up at the bottom loads more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final int mTouchSlop;

    private RefreshListenerAdapter mListener;
    private IHeaderView mHeaderView;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mEnableOverScroll = true;
    private boolean mFloatRefresh;
    private boolean mPureScrollMode;

    private boolean mRefreshing;
    private boolean mLoadingMore;

    private float mTouchStartY;
    /** 1 while pulling down, -1 while pulling up, 0 when not dragging. */
    private int mDragDirection;
    private float mDragDistance;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mHeadHeight = 60 * density;
        mMaxHeadHeight = 120 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mListener = refreshListener;
    }

    /** The header shown above the content while it is pulled down and while it refreshes. */
    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        if (headerView != null) {
            View view = headerView.getView();
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.TOP));
        }
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        mEnableLoadmore = enableLoadmore;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        mEnableOverScroll = enableOverScroll;
    }

    public void setFloatRefresh(boolean floatRefresh) {
        mFloatRefresh = floatRefresh;
    }

    /** The content only bounces when pulled; it neither refreshes nor loads more. */
    public void setPureScrollModeOn() {
        mPureScrollMode = true;
    }

    /** Shows the refreshing header and calls the listener's onRefresh. */
    public void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        moveContent(mHeadHeight);
        if (mHeaderView != null) {
            mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        }
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        mRefreshing = false;
        if (mHeaderView != null) {
            mHeaderView.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    mHeaderView.reset();
                    moveContent(0);
                }
            });
        } else {
            moveContent(0);
        }
    }

    public void finishLoadmore() {
        mLoadingMore = false;
        moveContent(0);
    }

    private void startLoadMore() {
        mLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeaderView == null || child != mHeaderView.getView()) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View content = getContentView();
        return !mPureScrollMode && mEnableRefresh && !mRefreshing && !mLoadingMore
                && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = getContentView();
        return !mPureScrollMode && mEnableLoadmore && !mRefreshing && !mLoadingMore
                && content != null && !content.canScrollVertically(1);
    }

    /** Moves the content by offset (positive: down, showing the header above it). */
    private void moveContent(float offset) {
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (mHeaderView != null) {
            View header = mHeaderView.getView();
            header.setVisibility(offset > 0 ? VISIBLE : GONE);
            header.setTranslationY(offset - mHeadHeight);
        }
    }

    private boolean startDragIfPulled(float dy) {
        if (dy > mTouchSlop && canPullDown()) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && canPullUp()) {
            mDragDirection = -1;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && startDragIfPulled(ev.getY() - mTouchStartY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragDirection != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mTouchStartY;
                if (mDragDirection == 0 && !startDragIfPulled(dy)) {
                    return true;
                }
                // The pull moves the content by half the finger's travel.
                mDragDistance = mDragDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
                float fraction = Math.abs(mDragDistance) / mHeadHeight;
                if (mDragDirection > 0 && mHeaderView != null) {
                    mHeaderView.onPullingDown(fraction, mMaxHeadHeight, mHeadHeight);
                }
                moveContent(Math.max(-mMaxHeadHeight, Math.min(mMaxHeadHeight, mDragDistance)));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mDragDirection == 0) {
                    return true;
                }
                boolean pulledFarEnough = Math.abs(mDragDistance) >= mHeadHeight
                        && ev.getActionMasked() == MotionEvent.ACTION_UP;
                int direction = mDragDirection;
                mDragDirection = 0;
                mDragDistance = 0;
                if (direction > 0) {
                    if (pulledFarEnough) {
                        startRefresh();
                    } else {
                        if (mHeaderView != null) {
                            mHeaderView.onPullReleasing(0, mMaxHeadHeight, mHeadHeight);
                        }
                        moveContent(0);
                    }
                } else {
                    moveContent(0);
                    if (pulledFarEnough) {
                        startLoadMore();
                    }
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }
}
