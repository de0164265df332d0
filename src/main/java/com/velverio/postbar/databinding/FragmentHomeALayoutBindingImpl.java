/*
 * Collects the views of fragment_home_a_layout into fields in a single pass over the hierarchy and
 * binds no expressions. The id table decides which slot of the mapBindings array each view lands
 * in, and the private constructor reads those slots back by the same numbers. The dirty flag
 * exists only so hasPendingBindings and invalidateAll behave as the base class expects.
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
import android.widget.TextView;

import com.velverio.postbar.R;

public class FragmentHomeALayoutBindingImpl extends FragmentHomeALayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root LinearLayout occupies slot 0 and the five ids take slots 1 to 5, so the array
    // passed to mapBindings has 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.down, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeALayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeALayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slots by the table's numbers: 3 down, 1 layout, 4 line, 2 tabLayout and 5 viewPager;
    // changing the table without this list would mis-cast views.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the lone flag schedules one pass whose only effect is to clear it again.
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
      // Returns true for every id without storing anything, since this binding has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
