/*
 * Header view for a tkrefreshlayout pull layout, showing an arrow, a status text and a
 * frame-animation spinner. The layout drives it: onPullingDown while dragging, onPullReleasing
 * while the header springs back, startAnim when loading begins, onFinish when loading ends, and
 * reset to restore the idle look. The text switches on the drag fraction, with the pull prompt
 * below 1 and the release prompt above 1. All three prompts default to loading messages and can be
 * replaced through the setters.
 */
package com.velverio.postbar;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class LoadMoreRefreshView extends FrameLayout implements IHeaderView {

	private TextView refreshTextView;
	private ImageView loadingView;
	private ImageView refreshArrow;
	private String pullDownStr = "下拉加载";
	private String releaseRefreshStr = "释放加载";
	private String refreshingStr = "正在加载";

	public LoadMoreRefreshView(Context context) {
		this(context, null);
	}

	public LoadMoreRefreshView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadMoreRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		// Inflates the header layout and adds it as this view's only child; later methods use the
		// three views found here without null checks.
		View refreshView = View.inflate(getContext(), R.layout.view_loadmore_header, null);
		refreshArrow = refreshView.findViewById(R.id.iv_arrow);
		refreshTextView = refreshView.findViewById(R.id.tv);
		loadingView = refreshView.findViewById(R.id.iv_loading);

		addView(refreshView);
	}

	public void setArrowResource(@DrawableRes int resId) {
		refreshArrow.setImageResource(resId);
	}

	public void setTextColor(@ColorInt int color) {
		refreshTextView.setTextColor(color);
	}

	public void setPullDownStr(String pullDownStr) {
		this.pullDownStr = pullDownStr;
	}

	public void setReleaseRefreshStr(String releaseRefreshStr) {
		this.releaseRefreshStr = releaseRefreshStr;
	}

	public void setRefreshingStr(String refreshingStr) {
		this.refreshingStr = refreshingStr;
	}

	public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
		if (fraction < 1f) {
			refreshTextView.setText(pullDownStr);
		}
		// A fraction of exactly 1 matches neither branch, so the text from the previous call
		// stays.
		if (fraction > 1f) {
			refreshTextView.setText(releaseRefreshStr);
		}
		// Rotation is fraction * headHeight / maxHeadHeight * 180; for fraction 0.5, headHeight 60
		// and maxHeadHeight 120 that gives 0.5 * 60 / 120 * 180 = 45 degrees.
		refreshArrow.setRotation(fraction * headHeight / maxHeadHeight * 180);
	}

	public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
		if (fraction < 1f) {
			refreshTextView.setText(pullDownStr);
			refreshArrow.setRotation(fraction * headHeight / maxHeadHeight * 180);
			// Brings the arrow back and hides the spinner if startAnim had swapped them.
			if (refreshArrow.getVisibility() == GONE) {
				refreshArrow.setVisibility(VISIBLE);
				loadingView.setVisibility(GONE);
			}
		}
	}

	public void startAnim(float maxHeadHeight, float headHeight) {
		refreshTextView.setText(refreshingStr);
		refreshArrow.setVisibility(GONE);
		loadingView.setVisibility(VISIBLE);
		((AnimationDrawable) loadingView.getDrawable()).start();
	}

	public void onFinish(OnAnimEndListener animEndListener) {
		// Reports the end at once, with no closing animation of its own.
		animEndListener.onAnimEnd();
	}

    public void reset() {
        refreshArrow.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        refreshTextView.setText(pullDownStr);
    }

    /**
     * The header is this view itself, so the layout adds it as is.
     */
    public View getView() {
        return this;
    }
}
