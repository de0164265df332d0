/*
 * Pushes the popup's two string variables into its views. Each setter stores its value, sets its
 * own dirty bit, notifies listeners of the property and schedules a rebind. executeBindings then
 * takes and clears the bits and updates only the view whose own bit, or the full-refresh bit, is
 * set. Neither variable is observed, so onFieldChange has no cases.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds headImg to the round head image (image_default when missing) and name to the text under
 * it. score, log and sure are found by id and read by the activity.
 */
public class PopuPingBindingImpl extends PopuPingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 follow the tagged views 0 to 2, giving the six slots mapped below.
        sViewsWithIds.put(R.id.score, 3);
        sViewsWithIds.put(R.id.log, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopuPingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, head image and name by tag, then score, log and sure by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopuPingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because the variables are plain strings with no listeners.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops each tagged view's binding tag once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the full-refresh bit 0x4, so the first pass sets
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing.
        if (BR.headImg == variableId) {
            setHeadImg((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadImg(@Nullable java.lang.String HeadImg) {
        // Bit 0x1 belongs to headImg and name uses 0x2, so setting one does not redo the other
        // view.
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headImg);
        // Only schedules the rebind, so calling setHeadImg and setName back to back yields one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setter that runs during the pass start a
            // fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String headImg = mHeadImg;
        java.lang.String name = mName;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, headImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
        }
        // 0x6 is name's bit plus full refresh. Example: after only setName the flags are 0x2; 0x2
        // & 0x5 is 0, so the image is left alone, while 0x2 & 0x6 is 2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headImg
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
