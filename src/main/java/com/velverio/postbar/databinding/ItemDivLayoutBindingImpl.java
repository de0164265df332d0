/*
 * Binds a ClassifyBean to a category row: its image, type name, collect count and tieba count
 * strings. setData registers the bean in slot 0, and a whole-object change on it returns through
 * onFieldChange. Both paths set bit 0x1, and executeBindings refreshes all four views whenever 0x1
 * or the invalidate bit 0x2 is present.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemDivLayoutBindingImpl extends ItemDivLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDivLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five bound views, indices 0 to 4, with no includes and no extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDivLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the registered ClassifyBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the single 0x3 mask in executeBindings contains, so all
                // four views rebind.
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
        // Any id other than BR.data returns false, and an object that is not a ClassifyBean fails
        // the cast with ClassCastException.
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
        // Points slot 0 at the new bean before storing it, so a later whole-object change on that
        // bean sets 0x1 again through onChangeData.
        updateRegistration(0, Data);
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
            case 0 :
                return onChangeData((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.ClassifyBean Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 (BR._all) marks the row dirty; any other field id returns false and
            // starts no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so updates made during this pass keep their bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.ClassifyBean Data = mData;
        java.lang.String DataCollectNumString = null;
        java.lang.String DataImg = null;
        java.lang.String DataTiebaNumString = null;
        java.lang.String DataTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data every string stays null and is still passed to the adapters
                // below.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The image falls back to image_default and passes true, which selects a different
            // bindingImg overload.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataCollectNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataTiebaNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
