/*
 * A clickable text span that hands both its tap and its text styling to an
 * onTextViewClickListener, so the caller decides both the action and the look.
 */
package com.velverio.postbar.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class Weiboclickspan extends ClickableSpan {
    private onTextViewClickListener mListener;
    public Weiboclickspan(onTextViewClickListener mListener) {
        this.mListener=mListener;
    }

    @Override
    public void onClick(View widget) {
        mListener.clickTextView();


    }

    @Override
    public void updateDrawState(TextPaint ds) {
        mListener.setStyle(ds);
    }
}
