/*
 * Gives typed handles to five views of fragment_home_a_layout: a header RelativeLayout, a tab
 * strip, a down button, a TextView line and a pager. No data variables are declared. Callers
 * obtain an instance through the inflate or bind overloads; the short forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed forms, which
 * pass R.layout.fragment_home_a_layout to the base class. The subclass supplies the concrete
 * views.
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
import android.widget.TextView;

import com.velverio.postbar.R;

public abstract class FragmentHomeALayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton down;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once here from the subclass's lookup; the subclass passes 0 as
   * _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentHomeALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton down, RelativeLayout layout, TextView line, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.layout = layout;
    this.line = line;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides the layout params for the inflated top view
    // but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeALayoutBinding>inflateInternal(inflater, R.layout.fragment_home_a_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHomeALayoutBinding>inflateInternal(inflater, R.layout.fragment_home_a_layout, null, false, component);
  }

  public static FragmentHomeALayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeALayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses R.layout.fragment_home_a_layout to pick the binding, so view should be
    // the top of that layout's hierarchy.
    return (FragmentHomeALayoutBinding)bind(component, view, R.layout.fragment_home_a_layout);
  }
}
