/*
 * Places the dialog_pick_select views into the fields of DialogPickSelectBinding and tracks
 * pending rebinds. mapBindings fills a five-slot array, with the root LinearLayout at slot 0 and
 * the ids from sViewsWithIds at slots 1 to 4. The private constructor casts each slot to its field
 * by number. mDirtyFlags, read and written under the object lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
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

import com.contrarywind.view.WheelView;
import com.velverio.postbar.R;

public class DialogPickSelectBindingImpl extends DialogPickSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text is slot 2 and sure is slot 3, which differs from the parent's field order. The
        // constructor below reads slots by these numbers.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.wheelView, 4);
    }

    /**
     * -1 has all bits set, so the binding reports pending work as soon as it exists.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public DialogPickSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the root and slots 1 to 4 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPickSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cancel takes bindings[1], sure bindings[3], text bindings[2] and wheelView
        // bindings[4].
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (WheelView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last so that every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any variable id and value without storing either, and returns true
            // regardless.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means hasPendingBindings
            // returns false after this until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and false is returned.
        return false;
    }
}
