/*
 * Shows a SystemNotice's title and creation time in two TextViews. setData stores the notice, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * writes both strings. The notice is not observed, so later changes to it appear only when setData
 * is called again.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.SystemNotice;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views matched by id rather than by binding tag are given array indices 3 and 4. The
        // array size of 5 in the constructor covers indices 0 to 4.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty bits: 0x1 data, 0x2 initial binding
    private long mDirtyFlags = -0x1L;

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x2 is inside the mask 0x3 tested in executeBindings, so the first
            // pass writes both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.data == variableId) {
            setData((SystemNotice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SystemNotice Data) {
        // The notice is not registered for observation, unlike a model passed through
        // updateRegistration.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemNotice data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTime = null;

        // 0x3 covers a data change (0x1) and the initial pass (0x2). With null data both strings
        // stay null, so both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
        }
    }
}
