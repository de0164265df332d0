/*
 * Places the newUser and oldUser TextViews of dialog_select_new_user_layout into the fields of
 * DialogSelectNewUserLayoutBinding and tracks whether a rebind is pending. The public constructor
 * gets a three-slot array from mapBindings, with slot 0 for the root LinearLayout and slots 1 and
 * 2 for the ids in sViewsWithIds. The private constructor casts those slots into the parent
 * fields. The dirty flag, guarded by the object lock, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.postbar.R;

public class DialogSelectNewUserLayoutBindingImpl extends DialogSelectNewUserLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newUser, 1);
        sViewsWithIds.put(R.id.oldUser, 2);
    }

    /**
     * Starting at -1 makes the binding count as pending from construction onward.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectNewUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectNewUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // newUser takes bindings[1] and oldUser takes bindings[2], matching the puts above. Both
        // are TextViews, so swapping the indexes would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only value this class stores
                // besides 0 and the initial -1.
                mDirtyFlags = 0x1L;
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
            // Accepts every id and value, keeps nothing, and returns true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset to 0 under the lock, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }
}
