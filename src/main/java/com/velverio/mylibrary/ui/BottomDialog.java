package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velverio.mylibrary.R;

/**
 * A full-width sheet at the bottom of the screen that shows the given content view.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View content) {
        this(context, content, false);
    }

    /**
     * @param cancelOutside whether a tap outside the sheet closes it
     */
    public BottomDialog(Context context, View content, boolean cancelOutside) {
        super(context, R.style.lib_BottomDialog);
        setContentView(content);
        setCanceledOnTouchOutside(cancelOutside);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
