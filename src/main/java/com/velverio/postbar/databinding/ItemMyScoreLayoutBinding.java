/*
 * Base binding for one row of the points log. It has no id-mapped views, only one bindable
 * Api_score and static factories that inflate R.layout.item_my_score_layout or bind an existing
 * view. Subclasses implement setData and write the row's text views; getData returns the stored
 * entry.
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
import com.velverio.postbar.bean.Api_score;

/**
 * Binding of item_my_score_layout, one row of the user's points log.
 */
public abstract class ItemMyScoreLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Api_score mData;

  /**
   * No views are passed up, because the row's text views are held only by the subclass.
   */
  protected ItemMyScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable Api_score Data);

  @Nullable
  public Api_score getData() {
    return mData;
  }

  @NonNull
  public static ItemMyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ItemMyScoreLayoutBinding>inflateInternal(inflater, R.layout.item_my_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMyScoreLayoutBinding>inflateInternal(inflater, R.layout.item_my_score_layout, null, false, component);
  }

  public static ItemMyScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must come from item_my_score_layout.
    return (ItemMyScoreLayoutBinding)bind(component, view, R.layout.item_my_score_layout);
  }
}
