/*
 * Holds one ImageView per url in cells, in url order. setImagesData rebuilds that list and starts
 * a Glide load for each cell, and clear cancels those loads before dropping the views. onMeasure
 * and onLayout share cellSize and columns, so every cell is a square placed left to right, row by
 * row. A tap reads cells at click time to build the bounds list it passes to the listener.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to nine images, three to a row (two for exactly four). A tap reports the index of
 * the image and the on-screen bounds of every cell, in the order of the urls.
 */
public class NineGridlayout extends ViewGroup {
    private static final int MAX = 9;

    /**
     * 4dp converted to pixels. It is the space between cells both across and down.
     */
    private final int gap;
    /**
     * A value above zero replaces the width from the measure spec, for callers that know the width
     * before layout.
     */
    private int totalWidth;
    private final List<ImageView> cells = new ArrayList<>();
    private OnItemImageClick itemImageClick;

    public interface OnItemImageClick {
        void onImageClick(View view, int index, List<Rect> rects);
    }

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * Removes every image, so a recycled row starts empty.
     */
    public void clear() {
        for (ImageView cell : cells) {
            // Cancels any pending load so that a late image does not land in a view that is being
            // dropped.
            Glide.with(getContext()).clear(cell);
        }
        cells.clear();
        removeAllViews();
    }

    /**
     * Shows the first nine of the given photo values, each loaded through the image prefix.
     */
    public void setImagesData(List<String> urls) {
        clear();
        // A null list leaves the grid empty, the same as an empty list.
        if (urls == null) return;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_default)
                .error(R.drawable.icon_image_error);
        for (int i = 0; i < urls.size() && i < MAX; i++) {
            final int index = i;
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemImageClick != null) {
                        // index is captured per cell. The bounds are gathered at tap time, so they
                        // reflect where the cells are on screen at that moment.
                        itemImageClick.onImageClick(v, index, getCellRects());
                    }
                }
            });
            cells.add(cell);
            addView(cell);
            Glide.with(getContext()).load(AppConstant.getImageUrl(urls.get(i))).apply(options).into(cell);
        }
    }

    private List<Rect> getCellRects() {
        List<Rect> rects = new ArrayList<>();
        for (ImageView cell : cells) {
            Rect rect = new Rect();
            // Fills the rect with the visible part of the cell in screen coordinates.
            cell.getGlobalVisibleRect(rect);
            rects.add(rect);
        }
        return rects;
    }

    private int columns() {
        // Exactly four images form a 2 x 2 grid; every other count uses three columns.
        return cells.size() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // Always divides by three, so cells in the 2 x 2 case are the same size as elsewhere.
        // Example: width 300 with gap 12 gives (300 - 24) / 3 = 92.
        return Math.max(0, (width - 2 * gap) / 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int size = cellSize(width);
        // Rounds up: 5 cells in 3 columns give (5 + 2) / 3 = 2 rows.
        int rows = (cells.size() + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (ImageView cell : cells) {
            cell.measure(spec, spec);
        }
        // Gaps come only between rows. For example, 2 rows of 92 with gap 12 give 196.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cellSize(totalWidth > 0 ? totalWidth : r - l);
        int columns = columns();
        for (int i = 0; i < cells.size(); i++) {
            // Positions start at 0,0, so any padding of this view is ignored.
            int left = (i % columns) * (size + gap);
            int top = (i / columns) * (size + gap);
            cells.get(i).layout(left, top, left + size, top + size);
        }
    }
}
