/*
 * Fills the notice row from a SystemNotice: title, createTime and log go into the text views in
 * slots 1, 2 and 3. setData and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and rewrites all three texts when either bit is set.
 * The bean is not registered as an observer, so changes made inside it show only after setData or
 * invalidateAll.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemNoticeLayoutBindingImpl extends ItemNoticeLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the item view is found by id into slot 4, while slots 0 to 3 hold
        // the root and the three text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, so onFieldChange has no case to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and, like the Data bit 0x1, falls inside mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.SystemNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.postbar.bean.SystemNotice Data) {
        this.mData = Data;
        synchronized(this) {
            // Any new value, null included, sets bit 0x1 and so rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.SystemNotice Data = mData;
        java.lang.String DataTitle = null;
        java.lang.String DataLog = null;
        java.lang.String DataCreateTime = null;

        // Flags 0x1, 0x2 or 0x3 all pass 0x3, so setData and invalidateAll lead to the same three
        // reads; with a null bean all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.title
                    DataTitle = Data.getTitle();
                    // read Data.log
                    DataLog = Data.getLog();
                    // read Data.createTime
                    DataCreateTime = Data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
