/*
 * Concrete binding for a picked-image item. It records the image path passed through setData or
 * setVariable, marks the data bit dirty and schedules a pass. executeBindings then hands that
 * path, with the icon_image_error drawable, to ImageBindingAdapter.bindingImg on the image view.
 * There are two dirty bits, 0x1 for the path and 0x2 for invalidate-all, and either one triggers
 * the image call.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds data, the local path of a picked image, to image (icon_image_error when it cannot load).
 * item and delete are found by id; the adapter sizes them and handles delete.
 */
public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item (slot 2) and delete (slot 3) are found by id; the image is in slot 1 through
        // its binding tag and the root is in slot 0, hence an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is delete, image, item, so slots 3, 1 and 2 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Drops the binding tag on the image and on the root once they are mapped, so the tags
        // cannot be matched again.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll does not set 0x1, but executeBindings tests both bits together, so
                // a full pass still reloads the image.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // No change listener is registered, since a String cannot report changes; a new path is
        // seen only through another setData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, then schedules executeBindings for the next
        // frame.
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
            // Taking and clearing the bits under the lock means a setData made during this pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setData(p) sets bit 0x1, and 0x1 & 0x3 is nonzero, so the next pass passes p to
        // bindingImg; a null path is passed on as null.
        java.lang.String Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, Data, getDrawableFromResource(this.image, R.drawable.icon_image_error));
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
