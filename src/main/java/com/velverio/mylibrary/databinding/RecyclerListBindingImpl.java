/*
 * Concrete binding for recycler_list, where the root view is the RecyclerView itself, so there is
 * no id map. mapBindings with a count of 1 puts the root in slot 0, and the private constructor
 * passes that slot up as list. invalidateAll sets mDirtyFlags and requests a rebind, and
 * executeBindings clears it; there are no expressions.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.R;

public class RecyclerListBindingImpl extends RecyclerListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // null because the only bound view is the root, which always takes slot 0 without an id entry.
    sViewsWithIds = null;
  }
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public RecyclerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is just the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // list is the root, so its layout tag is cleared before setRootTag stores this binding on it.
    this.list.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit, keeping hasPendingBindings true until executeBindings clears
        // it.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock pairs with invalidateAll, so a flag set concurrently is seen now
      // or stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
