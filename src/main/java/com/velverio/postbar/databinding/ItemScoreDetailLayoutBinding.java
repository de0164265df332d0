/*
 * Declares the handle for one score detail row and the static factories that inflate or attach it
 * with R.layout.item_score_detail_layout. Only the name text view is exposed as a public field;
 * the concrete subclass keeps the other views to itself. The score bean lives in mData and is
 * replaced through setData.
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
import com.velverio.postbar.bean.Api_score_list;

/**
 * Binding of item_score_detail_layout, one score in the post header: the giver, the points and
 * the comment.
 */
public abstract class ItemScoreDetailLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the nickname view directly; the subclass also writes its text
   * during binding.
   */
  @NonNull
  public final TextView name;

  /**
   * Read by getData; null until setData runs.
   */
  @Bindable
  protected Api_score_list mData;

  protected ItemScoreDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable Api_score_list Data);

  @Nullable
  public Api_score_list getData() {
    return mData;
  }

  @NonNull
  public static ItemScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is left for the caller to
    // add.
    return ViewDataBinding.<ItemScoreDetailLayoutBinding>inflateInternal(inflater, R.layout.item_score_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemScoreDetailLayoutBinding>inflateInternal(inflater, R.layout.item_score_detail_layout, null, false, component);
  }

  public static ItemScoreDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view; the cast is valid only for views inflated from this
    // layout.
    return (ItemScoreDetailLayoutBinding)bind(component, view, R.layout.item_score_detail_layout);
  }
}
