/*
 * Places the dialog_more_layout views into the fields of DialogMoreLayoutBinding and keeps a
 * pending-rebind flag. mapBindings returns a five-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 4 for the ids in sViewsWithIds. The private constructor casts each
 * slot to the parent's field by slot number. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under the object lock.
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

public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_a, 1);
        // delete is slot 2 even though it is the parent's first field. Slot numbers need not
        // follow field order, so the constructor must read them by number.
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.tv_b, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at slot 0 and the four mapped ids at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: delete comes from bindings[2], tvA from bindings[1], tvB from bindings[3] and
        // tvCancel from bindings[4].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. Any nonzero value makes hasPendingBindings true.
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
        // Every id is accepted and nothing is kept, so the result is true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock marks the pending work as taken, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }
}
