package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;

public abstract class DialogSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView sexA;

  @NonNull
  public final TextView sexB;

  protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sexA, TextView sexB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexA = sexA;
    this.sexB = sexB;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, null, false, component);
  }

  public static DialogSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSexBinding)bind(component, view, R.layout.dialog_select_sex);
  }
}
