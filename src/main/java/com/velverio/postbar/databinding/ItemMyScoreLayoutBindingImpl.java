/*
 * Concrete binding for one points-log row. It keeps the root and three text views found through
 * their binding tags and stores an Api_score set via setData or setVariable. On the next pass it
 * writes the entry's log, create time and account with a suffix into text views 1, 2 and 3. The
 * data bit 0x1 and the invalidate bit 0x2 fall in the same 0x3 mask, so either one rewrites all
 * three texts.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.velverio.postbar.BR;

/**
 * Binds an Api_score to a row of the user's points log: what it was for, the time and the points.
 */
public class ItemMyScoreLayoutBindingImpl extends ItemMyScoreLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through a binding tag rather than an id, so no id map is needed;
        // slot 0 is the root and slots 1 to 3 are the texts.
        sViewsWithIds = null;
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

    public ItemMyScoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyScoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed to the superclass, which declares no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared, so the tag cannot be matched again.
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
                // 0x2 is the invalidate-all bit; it is enough on its own to make executeBindings
                // write every text.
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
        // Any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.Api_score) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.Api_score Data) {
        // No listener is registered on the entry, so edits to it after setData appear only after
        // another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing under the lock lets a setData made during this pass set new bits for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.Api_score Data = mData;
        // These defaults stay when Data is null: account 0 and the texts null.
        int DataAccount = 0;
        java.lang.String DataAccountJavaLangString = null;
        java.lang.String DataLog = null;
        java.lang.String DataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read once per pass and skipped entirely when Data is null.
                if (Data != null) {
                    // read Data.account
                    DataAccount = Data.getAccount();
                    // read Data.createTime
                    DataCreateTime = Data.getCreateTime();
                    // read Data.log
                    DataLog = Data.getLog();
                }


                // read Data.account + "分"
                DataAccountJavaLangString = (DataAccount) + ("分");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataLog);
            // The log goes to view 1 and the create time to view 2; a null value leaves the view
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataCreateTime);
            // Example: account 20 shows "20分"; a null Data shows "0分", because DataAccount keeps
            // its default of 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataAccountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
