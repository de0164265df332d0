/*
 * Declares the typed handle for the popu_recycler layout, which exposes its RecyclerView as a
 * final field and has no data variables. The inflate and bind calls pass the layout id to the
 * data-binding runtime, which builds the concrete subclass.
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
 * Binding of popu_recycler, the drop-down that holds the grid of bar types.
 */
public abstract class PopuRecyclerBinding extends ViewDataBinding {
  /**
   * The subclass supplies this view from the slot mapped by its id.
   */
  @NonNull
  public final RecyclerView recycler;

  protected PopuRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static PopuRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuRecyclerBinding>inflateInternal(inflater, R.layout.popu_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static PopuRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<PopuRecyclerBinding>inflateInternal(inflater, R.layout.popu_recycler, null, false, component);
  }

  public static PopuRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated popu_recycler.
    return (PopuRecyclerBinding)bind(component, view, R.layout.popu_recycler);
  }
}
