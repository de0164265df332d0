package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.postbar.R;

/**
 * Holds the three id-carrying views of R.layout.dialog_lan_hua_layout. Each field is assigned once
 * in the constructor and stays fixed.
 */
public abstract class DialogLanHuaLayoutBinding extends ViewDataBinding {
  @NonNull

  public final TextView tvA;

  @NonNull

  public final TextView tvB;

  @NonNull

  public final TextView tvCancel;

  /**
   * Subclasses must pass tvA, tvB and tvCancel in this order. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected DialogLanHuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvA, TextView tvB, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lan_hua_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanHuaLayoutBinding>inflateInternal(inflater, R.layout.dialog_lan_hua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lan_hua_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanHuaLayoutBinding>inflateInternal(inflater, R.layout.dialog_lan_hua_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_lan_hua_layout, bound with the default component.
   */
  public static DialogLanHuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLanHuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.dialog_lan_hua_layout.
    return (DialogLanHuaLayoutBinding)bind(component, view, R.layout.dialog_lan_hua_layout);
  }
}
