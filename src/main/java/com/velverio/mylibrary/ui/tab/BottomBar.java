package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The bottom tab bar: tabs of equal width in one row. A tap selects the tab and tells the
 * listener which tab was selected (and which was before it), unselected or tapped again.
 */
public class BottomBar extends LinearLayout {
    private int currentPosition = 0;
    private OnTabSelectedListener listener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        final int position = getChildCount();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
            }
        });
        tab.setSelected(position == currentPosition);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the tab at position as if it had been tapped.
     */
    public void setCurrentItem(int position) {
        select(position);
    }

    private void select(int position) {
        if (position < 0 || position >= getChildCount()) return;
        if (position == currentPosition) {
            if (listener != null) listener.onTabReselected(position);
            return;
        }
        int prePosition = currentPosition;
        currentPosition = position;
        getChildAt(prePosition).setSelected(false);
        getChildAt(position).setSelected(true);
        if (listener != null) {
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }
}
