/*
 * Concrete binding for one plate card that observes its ClassifyBean. setData registers a listener
 * on the bean in local field 0. When the bean reports a change to all its properties, onChangeData
 * sets the data bit and a pass is scheduled. executeBindings reads img, typeName and both count
 * strings from the bean and writes them to the image and three text views. The data bit 0x1 and
 * the invalidate bit 0x2 fall in the same 0x3 mask, so either one rewrites every view.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds a ClassifyBean to one plate card: image, type name, collect count and tieba count. item
 * and follow are found by id; the adapter sizes them and sets their clicks.
 */
public class ItemPlateLayoutBindingImpl extends ItemPlateLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // follow and item go to slots 5 and 6 by id; slots 1 to 4 hold the tagged image and texts
        // and slot 0 the root, so the array has 7 entries.
        sViewsWithIds.put(R.id.follow, 5);
        sViewsWithIds.put(R.id.item, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPlateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single ClassifyBean slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the data bit but inside the 0x3 mask, so a full invalidation
                // rewrites every view.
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
        // Any other id returns false and leaves the card unchanged.
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.ClassifyBean Data) {
        // Moves the change listener from any previous bean to the new one before storing it; a
        // null bean only drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings for the next frame.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.ClassifyBean Data, int fieldId) {
        // Only a change reported with BR._all, which a whole-object notifyChange sends, marks the
        // card dirty; a change to a single property id returns false and the card keeps its old
        // values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a bean change that arrives during this pass set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.ClassifyBean Data = mData;
        // All four stay null when Data is null, so the texts are cleared and bindingImg gets a
        // null source.
        java.lang.String DataCollectNumString = null;
        java.lang.String DataImg = null;
        java.lang.String DataTiebaNumString = null;
        java.lang.String DataTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass and skipped when Data is null.
                if (Data != null) {
                    // read Data.collectNumString
                    DataCollectNumString = Data.getCollectNumString();
                    // read Data.img
                    DataImg = Data.getImg();
                    // read Data.tiebaNumString
                    DataTiebaNumString = Data.getTiebaNumString();
                    // read Data.typeName
                    DataTypeName = Data.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default), true);
            // Example: a bean with typeName "Art" writes "Art" to view 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTypeName);
            // Counts are shown exactly as the bean formats them, so collectNumString "12" appears
            // as "12" in view 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataCollectNumString);
            // tiebaNumString goes to view 4 unchanged; null leaves it empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataTiebaNumString);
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
