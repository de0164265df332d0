/*
 * Makes part of a TextView's text clickable. setkeywordClickable finds the first non-empty match
 * of a pattern and passes its range to setClickTextView. setClickTextView attaches the span, sets
 * the text and enables link handling.
 */
package com.velverio.postbar.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyTextUtils {

    public static void setkeywordClickable(TextView textview, SpannableString spannableString, Pattern pattern, final ClickableSpan clickableSpan) {
        final Matcher matcher = pattern.matcher(spannableString.toString());
        while (matcher.find()) {
            String matchText = matcher.group();
            // An empty match, such as one from \d*, is skipped, and the search moves on to the
            // next match.
            if ("".equals(matchText)) {
                continue;
            }
            //获取匹配的字符在整个字符串的下标（位置）
            int indexOfKeyword = spannableString.toString().indexOf(matchText);
            //设置局部文本点击事件
            setClickTextView(textview, spannableString, indexOfKeyword, indexOfKeyword + matchText.length(), clickableSpan);
            // Only the first non-empty match gets the span. With no such match, the TextView is
            // left unchanged.
            break;
        }
    }

    /**
     * 设置局部文本点击事件
     *
     * @param start  开始位置
     * @param end    结束位置
     * @param span   点击事件
     */
    public static void setClickTextView(TextView textview, SpannableString spannableString, int start, int end, ClickableSpan span) {
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span. start and end
        // must lie within the text with start ≤ end, or setSpan throws.
        spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannableString);
        //通过记录一个spanttble的引用来使它处理点击事件，没有这个，它将不起作用
        textview.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
