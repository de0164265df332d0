/*
 * Reserves HEIGHT pixels below every child in getItemOffsets, then paints a rectangle in the grey
 * line colour into that gap in onDraw, spanning the list's width inside its horizontal padding.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velverio.mylibrary.R;

/**
 * A one-pixel line under each row of a vertical list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private static final int HEIGHT = 1;
    private final Paint mPaint = new Paint();

    public RecycleViewDivider(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorLineGray));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, giving each row a one-pixel gap beneath it for the line.
        outRect.set(0, 0, 0, HEIGHT);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom edge, which is where that reserved gap begins.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + HEIGHT, mPaint);
        }
    }
}
