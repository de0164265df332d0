package com.velverio.mylibrary.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow that darkens what lies behind it while it shows: the whole screen after
 * darkFillScreen(), or only the area of one view after drakFillView(v). The dimming goes away on
 * dismiss.
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    private static final int DARK_COLOR = 0x99000000;

    private boolean mFillScreen;
    private View mFillView;
    private ViewGroup mOverlayRoot;
    private ColorDrawable mDark;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Darkens the whole screen behind the popup when it is next shown.
     */
    public void darkFillScreen() {
        mFillScreen = true;
        mFillView = null;
    }

    /**
     * Darkens only the area of v behind the popup when it is next shown.
     */
    public void drakFillView(View v) {
        mFillScreen = false;
        mFillView = v;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDark(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        showDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        hideDark();
        super.dismiss();
    }

    private void showDark(View anchor) {
        hideDark();
        View target = mFillView != null ? mFillView : (mFillScreen ? anchor.getRootView() : null);
        if (target == null || !(target.getRootView() instanceof ViewGroup)) {
            return;
        }
        mOverlayRoot = (ViewGroup) target.getRootView();
        int[] root = new int[2];
        int[] area = new int[2];
        mOverlayRoot.getLocationInWindow(root);
        target.getLocationInWindow(area);
        int left = area[0] - root[0];
        int top = area[1] - root[1];
        mDark = new ColorDrawable(DARK_COLOR);
        mDark.setBounds(left, top, left + target.getWidth(), top + target.getHeight());
        mOverlayRoot.getOverlay().add(mDark);
    }

    private void hideDark() {
        if (mOverlayRoot != null && mDark != null) {
            mOverlayRoot.getOverlay().remove(mDark);
        }
        mOverlayRoot = null;
        mDark = null;
    }
}
