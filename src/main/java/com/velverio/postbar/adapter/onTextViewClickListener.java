/*
 * Callbacks that a Weiboclickspan calls on a tap and when styling its text.
 */
package com.velverio.postbar.adapter;

import android.text.TextPaint;

public interface onTextViewClickListener {

    void clickTextView();

    void setStyle(TextPaint paint);
}
