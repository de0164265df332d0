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

public abstract class DialogDouLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView weixin;

  protected DialogDouLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView qq, TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.qq = qq;
    this.weixin = weixin;
  }

  @NonNull
  public static DialogDouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dou_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogDouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDouLayoutBinding>inflateInternal(inflater, R.layout.dialog_dou_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_dou_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogDouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDouLayoutBinding>inflateInternal(inflater, R.layout.dialog_dou_layout, null, false, component);
  }

  public static DialogDouLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDouLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDouLayoutBinding)bind(component, view, R.layout.dialog_dou_layout);
  }
}
