/*
 * Wires the people-bar row: nine slots are filled from the inflated layout, the head and foot
 * included bindings among them, and passed to the base class. The bean given to setData is only
 * stored. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to head and foot, so a rebind of this row refreshes just those two. Observer callbacks
 * for local ids 0 to 2 set flag bits, which executeBindings clears without reading.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemPeopleBarLayoutBindingImpl extends ItemPeopleBarLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under the root, slot 0, puts the head binding in slot 1 and the foot binding
        // in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_people_bar", "item_foot_div_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_head_people_bar, R.layout.item_foot_div_layout});
        // Views found by id take slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.nine, 5);
        sViewsWithIds.put(R.id.live, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.feng, 8);
    }

    public ItemPeopleBarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPeopleBarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observed fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.velverio.postbar.databinding.ItemFootDivLayoutBinding) bindings[2]
            , (com.velverio.postbar.databinding.ItemHeadPeopleBarBinding) bindings[1]
            , (com.velverio.mylibrary.ui.ShadeImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[5]
            , (com.velverio.postbar.adapter.MyStandardGSYVideoPlayer) bindings[7]
            );
        // Only the root item has its tag reset; the other slots came from ids or includes.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both included bindings are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        foot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding's own flags or work pending in either included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (foot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean only; getData returns it.
     */
    public void setData(@Nullable com.velverio.postbar.bean.PostBarBean Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both included bindings.
        head.setLifecycleOwner(lifecycleOwner);
        foot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids: 0 foot, 1 bean, 2 head; each callback sets its bit only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeFoot((com.velverio.postbar.databinding.ItemFootDivLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.postbar.bean.PostBarBean) object, fieldId);
            case 2 :
                return onChangeHead((com.velverio.postbar.databinding.ItemHeadPeopleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoot(com.velverio.postbar.databinding.ItemFootDivLayoutBinding Foot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.velverio.postbar.databinding.ItemHeadPeopleBarBinding Head, int fieldId) {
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
        // Flags are taken and zeroed under the lock, then head is bound before foot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(foot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foot
        flag 1 (0x2L): Data
        flag 2 (0x4L): head
        flag 3 (0x8L): null
    flag mapping end*/
}
