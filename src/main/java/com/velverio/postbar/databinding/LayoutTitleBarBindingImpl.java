/*
 * Maps the title bar's five views into the base class fields and binds nothing else. The root is
 * taken from its tag and the other four from their ids, giving a five-slot array that the private
 * constructor spreads into the fields. With no variables, the dirty-flag cycle only marks the
 * first pass as pending, and executeBindings just clears it.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root carries a tag. The other views are found by id, so a plain <include> of
        // this layout never lends a binding_N tag to the including layout.
        sViewsWithIds = new SparseIntArray();
        // The value paired with each id is that view's slot in the bindings array; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.leftBack, 1);
        sViewsWithIds.put(R.id.common_title, 2);
        sViewsWithIds.put(R.id.common_button, 3);
        sViewsWithIds.put(R.id.right_image_button, 4);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to the single full-refresh
     * bit.
     */
    private long mDirtyFlags = -1;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's binding tag now that it is mapped, then setRootTag stores this binding
        // on the root so the runtime can find it from that view.
        this.titleBar.setTag(null);
        setRootTag(root);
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags is the whole pass; it only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions.
    }
}
