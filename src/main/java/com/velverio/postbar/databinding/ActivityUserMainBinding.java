/*
 * Abstract binding type for activity_user_main that exposes only the RecyclerView with id
 * recycler, a final field set once by the subclass constructor. Every static factory resolves to
 * R.layout.activity_user_main through ViewDataBinding, either inflating it or wrapping an existing
 * root. Each returns the concrete binding the framework picks for that layout, using the default
 * binding component unless one is passed.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.postbar.R;

/**
 * Binding of activity_user_main: a user's post list under a title bar that starts transparent.
 */
public abstract class ActivityUserMainBinding extends ViewDataBinding {
  /**
   * No expression touches this list, so all setup of it happens in code holding the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes the list already cast from its mapped slot.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the framework picks the concrete class from the
    // layout id.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  /**
   * The view must be the inflated root of activity_user_main.
   */
  public static ActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
