/*
 * Gives typed access to the activity_search layout: it holds the eight views that have ids, the
 * bindable mModel and mP slots, and static factories. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_search, and every bind overload to
 * ViewDataBinding.bind with the same id. The object returned implements setModel and setP, and the
 * getters return whatever those setters stored.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.postbar.R;
import com.velverio.postbar.home_a.p.SearchP;
import com.velverio.postbar.home_a.vm.SearchVM;

/**
 * Binding of activity_search: the search bar with its type selector and input, and the history.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The public view fields are final and set only in the constructor, so callers can use them
   * directly without looking anything up.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MyFlowView historyFlow;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Filled by the implementing class's setModel; null until that setter has run.
   */
  @Bindable
  protected SearchVM mModel;

  /**
   * Filled by the implementing class's setP; null until then.
   */
  @Bindable
  protected SearchP mP;

  /**
   * All eight views arrive already located and are stored as they are; _localFieldCount goes to
   * the base class as its count of observed objects.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, EditText edit, MyFlowView historyFlow, LinearLayout layout,
      ImageButton leftBack, TextView search, TextView selectType, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.historyFlow = historyFlow;
    this.layout = layout;
    this.leftBack = leftBack;
    this.search = search;
    this.selectType = selectType;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the layout-specific class decides which views refresh when the model changes.
   */
  public abstract void setModel(@Nullable SearchVM Model);

  @Nullable
  public SearchVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SearchP P);

  @Nullable
  public SearchP getP() {
    return mP;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_search instead of inflating a new
   * one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
