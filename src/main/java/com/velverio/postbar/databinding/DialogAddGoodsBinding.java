/*
 * Abstract binding type for dialog_add_goods exposing three TextViews, addA, addB and cancel, as
 * final fields filled once by the subclass constructor. The inflate and bind overloads all resolve
 * to R.layout.dialog_add_goods through ViewDataBinding. They use the default binding component
 * unless one is passed, and return the generated binding for that layout.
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

import com.velverio.postbar.R;

/**
 * Binding of dialog_add_goods, the bottom dialog that picks an image/text post or a video post.
 */
public abstract class DialogAddGoodsBinding extends ViewDataBinding {
  /**
   * None of the three views carries an expression, so their text and listeners come only from code
   * using these fields.
   */
  @NonNull
  public final TextView addA;

  @NonNull
  public final TextView addB;

  @NonNull
  public final TextView cancel;

  /**
   * The argument order addA, addB, cancel matches slots 1, 2 and 3 in the subclass.
   */
  protected DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addA, TextView addB, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addA = addA;
    this.addB = addB;
    this.cancel = cancel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated dialog content is added to
   * root.
   */
  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework picks the concrete class from the layout id; the type argument only fixes the
    // return type.
    return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, null, false, component);
  }

  public static DialogAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the inflated root of dialog_add_goods.
    return (DialogAddGoodsBinding)bind(component, view, R.layout.dialog_add_goods);
  }
}
