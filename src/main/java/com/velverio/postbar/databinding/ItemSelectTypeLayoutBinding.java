/*
 * Declares the binding for one bar type cell in the drop-down grid and the static factories that
 * inflate or attach R.layout.item_select_type_layout. The root TextView is exposed as item. The
 * ClassifyBean in mData supplies its name and selected state through the concrete subclass.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;

/**
 * Binding of item_select_type_layout, one bar type in the drop-down grid; the selected one is
 * coloured.
 */
public abstract class ItemSelectTypeLayoutBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass writes both its text and its colour.
   */
  @NonNull
  public final TextView item;

  /**
   * Returned by getData; null until setData stores a type.
   */
  @Bindable
  protected ClassifyBean mData;

  /**
   * The one local field passed in by the subclass is the observed ClassifyBean.
   */
  protected ItemSelectTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implemented to register the bean for change notifications and schedule a rebind.
   */
  public abstract void setData(@Nullable ClassifyBean Data);

  @Nullable
  public ClassifyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell under root and adds it only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectTypeLayoutBinding>inflateInternal(inflater, R.layout.item_select_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell gets no parent layout parameters.
    return ViewDataBinding.<ItemSelectTypeLayoutBinding>inflateInternal(inflater, R.layout.item_select_type_layout, null, false, component);
  }

  public static ItemSelectTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_type_layout.
    return (ItemSelectTypeLayoutBinding)bind(component, view, R.layout.item_select_type_layout);
  }
}
