/*
 * Declares the binding for a score list row, which exposes no view fields, and the static
 * factories that inflate or attach R.layout.item_score_layout. The concrete subclass reaches its
 * views privately and fills them from the Api_score_list held in mData.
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

import com.velverio.postbar.R;
import com.velverio.postbar.bean.Api_score_list;

/**
 * Binding of item_score_layout, one row of a post's score list.
 */
public abstract class ItemScoreLayoutBinding extends ViewDataBinding {
  /**
   * Returned by getData; null until setData stores a bean.
   */
  @Bindable
  protected Api_score_list mData;

  /**
   * No view handles are passed up; all views stay private to the subclass.
   */
  protected ItemScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable Api_score_list Data);

  @Nullable
  public Api_score_list getData() {
    return mData;
  }

  @NonNull
  public static ItemScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds the row to it only when attachToRoot is true.
    return ViewDataBinding.<ItemScoreLayoutBinding>inflateInternal(inflater, R.layout.item_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemScoreLayoutBinding>inflateInternal(inflater, R.layout.item_score_layout, null, false, component);
  }

  public static ItemScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_score_layout.
    return (ItemScoreLayoutBinding)bind(component, view, R.layout.item_score_layout);
  }
}
