/*
 * Keeps the add view's visibility in step with the count in PublishVideoVM: it is hidden when num
 * is above 8 and shown otherwise. setModel and onChangeModel set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, and if any of the
 * three low bits is set it reads num and applies the visibility. invalidateAll marks the binding
 * dirty, so the first pass runs even before a model is set.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.postbar.BR;
import com.velverio.postbar.home_b.vm.PublishVideoVM;

public class FootPublishBindingImpl extends FootPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FootPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a two-slot array: index 0 holds the root RelativeLayout
    // and index 1 the LinearLayout, which the private constructor casts to layout and add.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FootPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the model slot 0 for change listeners, matching
    // updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.add.setTag(null);
    this.layout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag tied to no variable; because executeBindings tests mask 0x7, this bit
        // alone forces a full pass.
        mDirtyFlags = 0x4L;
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
    // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((PublishVideoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PublishVideoVM Model) {
    // Moves the change listener from the previous model to the new one, or drops it when Model is
    // null, so later num changes arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see that model changed.
    notifyPropertyChanged(BR.model);
    // Schedules executeBindings instead of running it at once, so several changes before the next
    // frame share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the model; a true result tells the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PublishVideoVM) object, fieldId);
    }
    return false;
  }
  /**
   * Any property id other than _all and num returns false, so changes that do not touch the layout
   * cause no rebind.
   */
  private boolean onChangeModel(PublishVideoVM Model, int fieldId) {
    // _all: whole model changed, num: model.num changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.num) {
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
      // Reads and resets the flags in one locked step, so bits set while the pass runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelNumInt0 = 0;
    boolean modelNumIntGt8AddElsePublishVideoVMModelNumGetNum = false;
    int modelNumIntGt8Int0 = 0;
    com.velverio.postbar.home_b.vm.PublishVideoVM model = mModel;

    // Mask 0x7 covers model replaced (0x1), num changed (0x2) and full invalidate (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
            // read model.num
            modelNumInt0 = model.getNum();
        }


        // read model.num > 8
        modelNumIntGt8AddElsePublishVideoVMModelNumGetNum = (modelNumInt0) > (8);
        // Bit 0x10 records num above 8 and 0x8 records the other branch; for example num 9 sets
        // 0x10 and num 8 sets 0x8.
        if((dirtyFlags & 0x7L) != 0) {
            if(modelNumIntGt8AddElsePublishVideoVMModelNumGetNum) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read model.num > 8 ? View.GONE : View.VISIBLE
        modelNumIntGt8Int0 = ((modelNumIntGt8AddElsePublishVideoVMModelNumGetNum) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Worked case: with a null model num stays 0, so add is VISIBLE; num 8 also gives VISIBLE,
        // while num 9 gives GONE.
        this.add.setVisibility(modelNumIntGt8Int0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.num
      flag 2 (0x4L): null
      flag 3 (0x8L): model.num > 8 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): model.num > 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
