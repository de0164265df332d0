/*
 * Redraws on every change of drawable state, so onDraw picks up press and release at once. onDraw
 * paints the translucent black over the finished image only while the view is pressed.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that lays a light shade over its image while it is pressed.
 */
public class ShadeImageView extends ImageView {
    private static final int SHADE_COLOR = 0x33000000;

    public ShadeImageView(Context context) {
        super(context);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Without this, a change of pressed state alone would not schedule onDraw, and the shade
        // would not appear or clear.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isPressed()) {
            canvas.drawColor(SHADE_COLOR);
        }
    }
}
