/*
 * Gives typed access to the six views of the dialog_div layout and creates bindings for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_div, and each bind
 * overload ends in the base-class bind with the same layout id. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated variant that
 * takes it as Object. The view fields are final and are set once, by the protected constructor
 * that a concrete subclass calls after it has located the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;

public abstract class DialogDivBinding extends ViewDataBinding {
  @NonNull

  public final LinearLayout bottom;

  @NonNull

  public final TextView cancel;

  @NonNull

  public final TextView content;

  @NonNull

  public final RelativeLayout layout;

  @NonNull

  public final TextView sure;

  @NonNull

  public final TextView title;

  /**
   * The views arrive in a fixed order: bottom, cancel, content, layout, sure, title. Four of them
   * are TextViews, so passing two of those in swapped positions would still compile but would
   * point the fields at the wrong views.
   */
  protected DialogDivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, TextView content, RelativeLayout layout, TextView sure,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.content = content;
    this.layout = layout;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_div, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the result typed as
    // DialogDivBinding.
    return ViewDataBinding.<DialogDivBinding>inflateInternal(inflater, R.layout.dialog_div, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDivBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_div, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDivBinding>inflateInternal(inflater, R.layout.dialog_div, null, false, component);
  }

  public static DialogDivBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated dialog_div hierarchy. The binding is looked
    // up for that layout id with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDivBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_div selecting a DialogDivBinding subclass for this view.
    return (DialogDivBinding)bind(component, view, R.layout.dialog_div);
  }
}
