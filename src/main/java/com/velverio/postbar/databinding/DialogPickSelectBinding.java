/*
 * Exposes the cancel, sure and text TextViews and a WheelView from dialog_pick_select as final
 * fields, and creates bindings for that layout. The convenience overloads obtain
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants that take the
 * component as Object. Those variants reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_pick_select. A concrete subclass supplies the views once, through the protected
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
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.velverio.postbar.R;

public abstract class DialogPickSelectBinding extends ViewDataBinding {
  @NonNull

  public final TextView cancel;

  @NonNull

  public final TextView sure;

  @NonNull

  public final TextView text;

  @NonNull

  public final WheelView wheelView;

  /**
   * The parameter order is cancel, sure, text, wheelView. The three TextViews can be swapped
   * without a compile error, so callers must match positions exactly.
   */
  protected DialogPickSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, TextView text, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.text = text;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root. With false, root may be null and only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pick_select, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal to DialogPickSelectBinding.
    return ViewDataBinding.<DialogPickSelectBinding>inflateInternal(inflater, R.layout.dialog_pick_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pick_select, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned hierarchy detached.
    return ViewDataBinding.<DialogPickSelectBinding>inflateInternal(inflater, R.layout.dialog_pick_select, null, false, component);
  }

  public static DialogPickSelectBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated dialog_pick_select hierarchy. The binding is
    // found with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPickSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that R.layout.dialog_pick_select resolves to a DialogPickSelectBinding
    // subclass.
    return (DialogPickSelectBinding)bind(component, view, R.layout.dialog_pick_select);
  }
}
