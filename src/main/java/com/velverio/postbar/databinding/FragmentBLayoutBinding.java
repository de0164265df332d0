/*
 * Exposes the four views of fragment_b_layout (a title bar, a tab strip, an image button and a
 * pager) as final fields, with no data variables. The static inflate and bind overloads are how
 * callers obtain an instance: those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variant, which hands
 * R.layout.fragment_b_layout to the base class. The subclass performs the actual view lookup.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.velverio.postbar.R;

public abstract class FragmentBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once from the views the subclass found; that subclass passes a _localFieldCount
   * of 0, since this layout observes no variables.
   */
  protected FragmentBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton rightImageButton, TabLayout tabLayout, RelativeLayout titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImageButton = rightImageButton;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root is used only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBLayoutBinding>inflateInternal(inflater, R.layout.fragment_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentBLayoutBinding>inflateInternal(inflater, R.layout.fragment_b_layout, null, false, component);
  }

  public static FragmentBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_b_layout, so view must be the root of a hierarchy
    // inflated from that layout.
    return (FragmentBLayoutBinding)bind(component, view, R.layout.fragment_b_layout);
  }
}
