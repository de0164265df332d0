/*
 * Gives typed access to the views of activity_common_layout: a RecyclerView and a
 * TwinklingRefreshLayout, stored in final fields by the constructor. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_common_layout, and the bind
 * overloads end in ViewDataBinding.bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. A subclass such as
 * ActivityCommonLayoutBindingImpl finds the views and hands them to the constructor.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

public abstract class ActivityCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityCommonLayoutBindingImpl passes 0.
   */
  protected ActivityCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  /**
   * root supplies layout params. The inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, R.layout.activity_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, R.layout.activity_common_layout, null, false, component);
  }

  public static ActivityCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_common_layout inflation, because the binding found for
    // it is cast to this type.
    return (ActivityCommonLayoutBinding)bind(component, view, R.layout.activity_common_layout);
  }
}
