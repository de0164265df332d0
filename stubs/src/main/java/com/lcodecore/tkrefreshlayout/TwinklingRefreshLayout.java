// Stand-in for TwinklingRefreshLayout: a FrameLayout around one scrolling child; pulling it down at the top refreshes.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A downward drag of more than the touch slop is intercepted when the content is at its top and no
 * refresh is running. While dragging, the content follows half the finger's travel, capped at the
 * maximum header height. Letting go at the header height or further starts a refresh.
 * finishRefreshing waits for the header's finish callback before it resets the header and moves
 * the content back. The content is the first child that is not the header view.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final float mHeadHeight;
    private final float mMaxHeadHeight;
    private final int mTouchSlop;

    private RefreshListenerAdapter mListener;
    private IHeaderView mHeaderView;

    private boolean mEnableRefresh = true;
    private boolean mPureScrollMode;

    private boolean mRefreshing;

    private float mTouchStartY;
    private boolean mDragging;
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

    /** The stand-in has no pull-up: lists load more through their adapter, so this changes nothing. */
    public void setEnableLoadmore(boolean enableLoadmore) {
    }

    /** The stand-in neither bounces nor floats its header, so these change nothing. */
    public void setEnableOverScroll(boolean enableOverScroll) {
    }

    public void setFloatRefresh(boolean floatRefresh) {
    }

    /** The content is not pulled at all; it does not refresh. */
    public void setPureScrollModeOn() {
        mPureScrollMode = true;
    }

    /** Shows the refreshing header and calls the listener's onRefresh. */
    public void startRefresh() {
        if (mRefreshing) {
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
        return !mPureScrollMode && mEnableRefresh && !mRefreshing
                && content != null && !content.canScrollVertically(-1);
    }

    /** Moves the content down by offset, showing the header above it. */
    private void moveContent(float offset) {
        // The offset is applied at once through setTranslationY, with no animation, while the
        // library animates the content and header as they open and close.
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
        mDragging = dy > mTouchSlop && canPullDown();
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && startDragIfPulled(ev.getY() - mTouchStartY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mTouchStartY;
                if (!mDragging && !startDragIfPulled(dy)) {
                    return true;
                }
                // The pull moves the content by half the finger's travel.
                mDragDistance = Math.max(0, dy / 2);
                if (mHeaderView != null) {
                    mHeaderView.onPullingDown(mDragDistance / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                }
                moveContent(Math.min(mMaxHeadHeight, mDragDistance));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!mDragging) {
                    return true;
                }
                boolean pulledFarEnough = mDragDistance >= mHeadHeight
                        && ev.getActionMasked() == MotionEvent.ACTION_UP;
                mDragging = false;
                mDragDistance = 0;
                if (pulledFarEnough) {
                    startRefresh();
                } else {
                    if (mHeaderView != null) {
                        mHeaderView.onPullReleasing(0, mMaxHeadHeight, mHeadHeight);
                    }
                    moveContent(0);
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }
}
