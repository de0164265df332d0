/*
 * Concrete binding for the post row that maps the nine view slots of the inflated layout onto the
 * base class fields. It keeps the head and foot included bindings in step with itself. mDirtyFlags
 * records a change of foot (0x1), head (0x2) or a full invalidation (0x4). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes, so the
 * three bindings refresh together.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Maps item_post_bar_layout: the root item, the head and foot includes and the media views. The
 * adapter fills the views and binds the includes; no expression reads the post.
 */
public class ItemPostBarLayoutBindingImpl extends ItemPostBarLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root item 0, head include 1, foot include 2, and the six id'd views 3 to 8.
        // These match the casts in the private constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // Under the view in slot 0, the include tagged item_head_div_layot goes to slot 1 and
        // item_foot_div_layout to slot 2, each bound with its own layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_div_layot", "item_foot_div_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_head_div_layot, R.layout.item_foot_div_layout});
        // Views with ids but no expressions are still captured so the base class can expose them;
        // for example R.id.video lands in slot 7 and becomes the video field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.nine, 5);
        sViewsWithIds.put(R.id.live, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.feng, 8);
    }

    public ItemPostBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: foot (id 0) and head (id 1), which
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.velverio.postbar.databinding.ItemFootDivLayoutBinding) bindings[2]
            , (com.velverio.postbar.databinding.ItemHeadDivLayotBinding) bindings[1]
            , (com.velverio.mylibrary.ui.ShadeImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[5]
            , (com.velverio.postbar.adapter.MyStandardGSYVideoPlayer) bindings[7]
            );
        // Drops the lookup tag on the root item now that it has been mapped.
        this.item.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Starts with a full rebind so the includes get their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value; 0x4 alone stands for a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, because executeBindings runs their bindings from here.
        head.invalidateAll();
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
        // Reports pending work when either include has some, even if this binding's own flags are
        // clear.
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
        // Only the data variable is known; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.PostBarBean Data) {
        // Only stores the post for getData; no bit in mDirtyFlags tracks it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
        foot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping, 0 foot and 1 head; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFoot((com.velverio.postbar.databinding.ItemFootDivLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.velverio.postbar.databinding.ItemHeadDivLayotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoot(com.velverio.postbar.databinding.ItemFootDivLayoutBinding Foot, int fieldId) {
        // Only a whole-binding change (BR._all) marks foot dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.velverio.postbar.databinding.ItemHeadDivLayotBinding Head, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs head's then foot's pending bindings now, so the whole row is current when this
        // returns.
        executeBindingsOn(head);
        executeBindingsOn(foot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foot
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
