/*
 * Finds the views of fragment_b_layout once and keeps them in fields; the layout has no bound
 * expressions, so a rebind only clears the dirty flag. The static table maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * fields. setVariable reports true for any id while storing nothing, and onFieldChange never
 * reports a change.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.postbar.R;

public class FragmentBLayoutBindingImpl extends FragmentBLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, and the four ids take slots 1 to 4, which is why
    // mapBindings is asked for an array of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.right_image_button, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes must match the table above: 3 is the image button, 2 the tabs, 1 the title bar
    // and 4 the pager.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (TabLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag makes hasPendingBindings return true until executeBindings clears it.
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
    // No objects are observed, so no field change can trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only the dirty flags are cleared
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
