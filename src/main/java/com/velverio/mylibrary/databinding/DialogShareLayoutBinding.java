/*
 * Gives typed access to the seven TextViews of dialog_share_layout, stored in final public fields
 * by the constructor. Inflating and binding go through static overloads. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_share_layout. The subclass DialogShareLayoutBindingImpl finds the views in the
 * inflated tree and passes them to the constructor.
 */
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

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinCircle;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in its matching position. DialogShareLayoutBindingImpl does this by reading the
   * slots as 7, 6, 2, 5, 1, 3, 4.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView delete, TextView qq, TextView qqZone, TextView title, TextView weixin, TextView weixinCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.qq = qq;
    this.qqZone = qqZone;
    this.title = title;
    this.weixin = weixin;
    this.weixinCircle = weixinCircle;
  }

  /**
   * root supplies layout params. The view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share_layout and returns its binding cast to this type.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must put it into a dialog or container itself.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_share_layout inflation, because the binding found for it
    // is cast to this type.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
