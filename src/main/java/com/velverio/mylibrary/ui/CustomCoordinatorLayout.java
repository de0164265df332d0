/*
 * Adds nothing to CoordinatorLayout. Each of the three constructors passes its arguments straight
 * to the matching superclass constructor, so inflation from XML and creation in code behave as for
 * the base class.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;

/**
 * The CoordinatorLayout of the post detail screen.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
