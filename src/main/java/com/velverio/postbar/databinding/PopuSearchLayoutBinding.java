/*
 * Declares the typed handle for popu_search_layout: three TextViews as final fields and no data
 * variables. The inflate and bind calls pass the layout id to the data-binding runtime, which
 * builds the concrete subclass that fills the fields.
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
 * Binding of popu_search_layout, the search type popup: bars, posts or users.
 */
public abstract class PopuSearchLayoutBinding extends ViewDataBinding {
  /**
   * All three fields come from slots that the subclass maps by view id.
   */
  @NonNull
  public final TextView searchGoods;

  @NonNull
  public final TextView searchPeople;

  @NonNull
  public final TextView searchStore;

  /**
   * The parameter order is searchGoods, searchPeople, searchStore, which differs from the slot
   * order that the subclass assigns by id.
   */
  protected PopuSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchGoods, TextView searchPeople, TextView searchStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchGoods = searchGoods;
    this.searchPeople = searchPeople;
    this.searchStore = searchStore;
  }

  @NonNull
  public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuSearchLayoutBinding>inflateInternal(inflater, R.layout.popu_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<PopuSearchLayoutBinding>inflateInternal(inflater, R.layout.popu_search_layout, null, false, component);
  }

  public static PopuSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated popu_search_layout.
    return (PopuSearchLayoutBinding)bind(component, view, R.layout.popu_search_layout);
  }
}
