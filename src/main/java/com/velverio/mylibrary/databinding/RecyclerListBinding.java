/*
 * Gives typed access to recycler_list, whose single field is the RecyclerView list. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.recycler_list, and bind calls
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). RecyclerListBindingImpl supplies the RecyclerView to the
 * constructor.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mylibrary.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is how many observable fields the subclass watches; RecyclerListBindingImpl
   * passes 0.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated RecyclerView is added to root or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, R.layout.recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached RecyclerView for the caller to place.
    return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, R.layout.recycler_list, null, false, component);
  }

  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the RecyclerView at the root of a recycler_list inflation, because the result
    // is cast to this type.
    return (RecyclerListBinding)bind(component, view, R.layout.recycler_list);
  }
}
