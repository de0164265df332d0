/*
 * Exposes the delete LinearLayout and the tvA, tvB and tvCancel TextViews of dialog_more_layout as
 * final fields, and builds bindings for that layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-taking versions. Those versions call into ViewDataBinding with
 * R.layout.dialog_more_layout. A concrete subclass supplies the four views through the protected
 * constructor.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.postbar.R;

public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  @NonNull

  public final LinearLayout delete;

  @NonNull

  public final TextView tvA;

  @NonNull

  public final TextView tvB;

  @NonNull

  public final TextView tvCancel;

  /**
   * The views come in the fixed order delete, tvA, tvB, tvCancel. The last three share a type, so
   * passing them out of order would compile and silently swap which view each field refers to.
   */
  protected DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, TextView tvA, TextView tvB, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new hierarchy is not
    // added to it. With true, the hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_more_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding typed as
    // DialogMoreLayoutBinding.
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so the layout is inflated unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_more_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, null, false, component);
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_more_layout. Otherwise the layout-id lookup is
    // not for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.dialog_more_layout mapping to a DialogMoreLayoutBinding
    // subclass.
    return (DialogMoreLayoutBinding)bind(component, view, R.layout.dialog_more_layout);
  }
}
