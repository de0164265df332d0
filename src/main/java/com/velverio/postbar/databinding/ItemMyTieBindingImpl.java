/*
 * Binds a PostBarBean to the item_my_tie row: its content, its tiebaType's typeName and its
 * createTime go into three TextViews, and an included item_foot_div_layout binding is kept as
 * foot. setData, observer callbacks routed through onFieldChange and invalidateAll each set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the bean values the set bits require, writes them to the views and then runs
 * the foot binding. Local field ids 0, 1 and 2 tie the foot binding, the nested tiebaType bean and
 * the bean itself to those callbacks.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemMyTieBindingImpl extends ItemMyTieBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the include under the root, slot 0, puts the foot layout binding into
        // slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_foot_div_layout"},
            new int[] {4},
            new int[] {R.layout.item_foot_div_layout});
        // Views found by resource id fill slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.nine, 6);
        sViewsWithIds.put(R.id.live, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.feng, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyTieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyTieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observed fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.velverio.postbar.databinding.ItemFootDivLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[6]
            , (com.velverio.postbar.adapter.MyStandardGSYVideoPlayer) bindings[8]
            );
        // The root and the three text views have their tags reset once they are in the slot array;
        // setRootTag then attaches this binding to the root.
        this.content.setTag(null);
        this.div.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x8, which lies inside both masks 0xe
                // and 0xc used in executeBindings, so every bean value is reread on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The foot binding keeps its own flags, so it is invalidated separately.
        foot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.postbar.bean.PostBarBean Data) {
        // Registers the new bean under local field id 2, so its change notices reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        foot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoot((com.velverio.postbar.databinding.ItemFootDivLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataTiebaType((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
            case 2 :
                return onChangeData((com.velverio.postbar.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoot(com.velverio.postbar.databinding.ItemFootDivLayoutBinding Foot, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTiebaType(com.velverio.postbar.bean.ClassifyBean DataTiebaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.PostBarBean Data = mData;
        java.lang.String DataContent = null;
        com.velverio.postbar.bean.ClassifyBean DataTiebaType = null;
        java.lang.String DataTiebaTypeTypeName = null;
        java.lang.String DataTiebaTypeTypeNameDataCreateTime = null;

        // Mask 0xe covers tiebaType (0x2), Data (0x4) and the full-rebind bit (0x8); for example
        // flags 0x2 give 0x2 & 0xe = 0x2, so typeName is reread, while 0x2 & 0xc = 0, so content
        // and createTime are not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Data != null) {
                    // read Data.tiebaType
                    DataTiebaType = Data.getTiebaType();
                }
                // Re-registering on each pass under local id 1 keeps the observer on whichever
                // tiebaType the current bean holds, so a change in that nested bean sets bit 0x2.
                updateRegistration(1, DataTiebaType);


                    // read Data.tiebaType.typeName
                    DataTiebaTypeTypeName = (DataTiebaType) != null ? DataTiebaType.getTypeName() : null;
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Data != null) {
                        // read Data.content
                        DataContent = Data.getContent();
                        // read Data.createTime
                        DataTiebaTypeTypeNameDataCreateTime = Data.getCreateTime();
                    }
            }
        }
        // With a null bean these values stay null and the text views are given null text.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, DataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTiebaTypeTypeNameDataCreateTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.div, DataTiebaTypeTypeName);
        }
        // With flags of only 0x1 (foot) neither mask matches and this call is the only work done.
        executeBindingsOn(foot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foot
        flag 1 (0x2L): Data.tiebaType
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
    flag mapping end*/
}
