// Stand-in for Fragmentation's SupportFragment: onSupportVisible when the fragment is really shown to the user.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

/**
 * A fragment counts as visible while it is resumed, not hidden, has the user-visible hint (set by
 * a ViewPager's adapter) and its parent fragment, if any, is visible. Each change of that state
 * is passed on to the child fragments, and each change to visible calls onSupportVisible once.
 */
public class SupportFragment extends Fragment {

    private boolean mSupportVisible;

    public void onSupportVisible() {
    }

    public final boolean isSupportVisible() {
        return mSupportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchSupportVisible(isVisibleToUser);
        }
    }

    private boolean isShownToUser() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).isSupportVisible();
        }
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible && !isShownToUser()) {
            return;
        }
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        }
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && child.isResumed()) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }
}
