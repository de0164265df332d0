/*
 * Keeps the user row's views in step with its UserBean. setData stores the bean, registers a
 * change listener in observed slot 0, sets a dirty bit and schedules a rebind; a whole-object
 * change notice from the bean sets the same bit. executeBindings later takes and clears the bits
 * under the lock and, when either is set, pushes head image, nickname and signature into the three
 * child views. The lock guards mDirtyFlags, which both the setters and executeBindings read and
 * write.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds a user row: head image, nickname and signature of the UserBean. Dirty bits: 0x1 data,
 * 0x2 full refresh.
 */
public class ItemUserListBindingImpl extends ItemUserListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indices 0 to 3; item is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags left on each view by inflation now that the references are kept,
        // then setRootTag marks the root as owned by this binding.
        this.item.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-refresh bit, so the first pass sets
        // all three views even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is known; any other id leaves everything unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.UserBean Data) {
        // Moves the listener from the previous bean to this one before the field changes, so later
        // notices from the old bean no longer mark this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of binding at once, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, registered in setData; any other slot reports
                // no change.
                return onChangeData((com.velverio.postbar.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * headImg, nickName and desc are not bindable, so only a whole-object change (fieldId 0)
     * rebinds the row.
     */
    private boolean onChangeData(com.velverio.postbar.bean.UserBean Data, int fieldId) {
        // Notices for a single field return false and leave the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter that runs during this pass sets a new
            // bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.UserBean Data = mData;
        java.lang.String DataHeadImg = null;
        java.lang.String DataNickName = null;
        java.lang.String DataDesc = null;

        // 0x3 covers both bits. Example: setData(bean) after the first pass leaves 0x1, and 0x1 &
        // 0x3 is 1, so the getters run; with a null bean the three strings stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read Data.headImg
                    DataHeadImg = Data.getHeadImg();
                    // read Data.nickName
                    DataNickName = Data.getNickName();
                    // read Data.desc
                    DataDesc = Data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is handed to the adapter on every image bind, together with the
            // URL string.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
