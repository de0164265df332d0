// Stand-in for the picker's WheelView: shows the adapter's items in a column; tapping one chooses it and reports its index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends LinearLayout {

    private OnItemSelectedListener onItemSelectedListener;

    private int currentItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(adapter.getItem(i)));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(index);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(index);
                    }
                }
            });
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setCurrentItem(currentItem);
    }

    /** Marks the item at the index as the chosen one: dark text on a light band; the others grey. */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean chosen = i == currentItem;
            item.setTextColor(chosen ? Color.BLACK : Color.GRAY);
            item.setBackgroundColor(chosen ? 0xFFE0E0E0 : Color.TRANSPARENT);
        }
    }

    /** The stand-in lists the items instead of turning a wheel, so there is nothing to wrap round. */
    public void setCyclic(boolean cyclic) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
