/*
 * Builds its icon and title in code. It overrides setSelected so the title colour switches between
 * the theme colour and grey along with the selected state, which the icon's selector drawable also
 * reads.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * One tab of the BottomBar: an icon (a selector drawable follows the selected state) over a
 * title. A tab without a title shows its icon alone.
 */
public class BottomBarTab extends LinearLayout {
    private final TextView titleView;

    public BottomBarTab(Context context, int icon, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 4dp of padding above and below, converted to pixels.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);

        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // A tab without a title gets a larger icon, 36dp square instead of 24dp, to use the space
        // the title would take.
        addView(iconView, new LayoutParams(TextUtils.isEmpty(title) ? size * 3 / 2 : size,
                TextUtils.isEmpty(title) ? size * 3 / 2 : size));

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // GONE rather than INVISIBLE, so a hidden title takes no room and the icon stays centred.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Applies the grey unselected colour at once. titleView must be assigned before this call,
        // because the override reads it.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        titleView.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.colorTheme : R.color.colorWordGray));
    }
}
