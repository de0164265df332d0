/*
 * Inflates the spinner layout in the lib_LoadDialog style and sets its text once, in the
 * constructor. The LOADING constants are ready texts for that argument.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * A small spinner dialog with a line of text, shown while a request runs.
 */
public class SimpleLoadDialog extends Dialog {
    public static final String LOADING = "加载中...";
    public static final String LOADING_LOGIN = "登录中...";
    public static final String LOADING_SENDIND = "发送中...";

    public SimpleLoadDialog(Context context, boolean cancelable, String text) {
        super(context, R.style.lib_LoadDialog);
        setContentView(R.layout.lib_dialog_simple_load);
        ((TextView) findViewById(R.id.lib_load_text)).setText(text);
        setCancelable(cancelable);
        // A tap outside never closes it. Only the back key can, and only when cancelable is true.
        setCanceledOnTouchOutside(false);
    }
}
