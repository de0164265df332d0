/*
 * Concrete binding for one type grid cell that, unlike the score rows, observes its bean: setData
 * registers the ClassifyBean as local field 0, so its notifications arrive at onChangeData. A
 * whole-bean change sets 0x1, a select change sets 0x2 and invalidateAll sets 0x4. executeBindings
 * rewrites the text only for 0x1 or 0x4 (mask 0x5) but the colour for any of the three (mask 0x7).
 * Selecting or deselecting a cell therefore recolours it without resetting its text.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds a ClassifyBean to one cell of the type grid: its typeName, in colorTheme while it is the
 * selected one (field select, BR 1) and in colorBlack otherwise.
 */
public class ItemSelectTypeLayoutBindingImpl extends ItemSelectTypeLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root TextView is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed bean; slot 0 becomes the item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, and it passes both the 0x5 and the 0x7 masks.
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
        // Moves the observation from any previous bean to this one before storing it, so a stale
        // bean's select change no longer dirties this cell. A null bean just drops the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets the bean bit under the lock that executeBindings uses to swap the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setData.
                return onChangeData((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.ClassifyBean Data, int fieldId) {
        // A notification for all properties counts as a new bean, so both text and colour are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; notifications during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.ClassifyBean Data = mData;
        boolean DataSelect = false;
        int DataSelectItemAndroidColorColorThemeItemAndroidColorColorBlack = 0;
        java.lang.String DataTypeName = null;

        // Values are read only when some bit is set; with nothing dirty the pass writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null bean reads as not selected, so the cell gets colorBlack and null
                    // text.
                    if (Data != null) {
                        // read Data.select
                        DataSelect = Data.isSelect();
                    }
                // The 0x8 and 0x10 bits record which colour branch was taken. They exist only in
                // the local copy and are not tested again in this method.
                if((dirtyFlags & 0x7L) != 0) {
                    if(DataSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Data.select ? @color/colorTheme : @color/colorBlack
                    DataSelectItemAndroidColorColorThemeItemAndroidColorColorBlack = ((DataSelect) ? (getColorFromResource(item, R.color.colorTheme)) : (getColorFromResource(item, R.color.colorBlack)));
            }
            // The text depends only on the bean itself, which is why it uses the narrower 0x5
            // mask.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Data != null) {
                        // read Data.typeName
                        DataTypeName = Data.getTypeName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item, DataTypeName);
        }
        // The colour is applied after the text and runs for any of the three flags.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.item.setTextColor(DataSelectItemAndroidColorColorThemeItemAndroidColorColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.select
        flag 2 (0x4L): null
        flag 3 (0x8L): Data.select ? @color/colorTheme : @color/colorBlack
        flag 4 (0x10L): Data.select ? @color/colorTheme : @color/colorBlack
    flag mapping end*/
    //end
}
