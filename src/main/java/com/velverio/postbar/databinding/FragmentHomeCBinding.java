/*
 * Wraps fragment_home_c, exposing its header RelativeLayout, tab strip and pager as final fields,
 * with no data variables. Instances come from the static inflate or bind methods; overloads
 * missing a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed overloads, which call the base class with R.layout.fragment_home_c. The subclass
 * finds the views.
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
import android.widget.RelativeLayout;

import com.velverio.postbar.R;

public abstract class FragmentHomeCBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are fixed at construction from the subclass's lookup; _localFieldCount arrives
   * as 0 because nothing is observed.
   */
  protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated view is added to root or only measured
    // against root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is created detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, component);
  }

  public static FragmentHomeCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_home_c, so view has to be the top of a hierarchy
    // from that layout.
    return (FragmentHomeCBinding)bind(component, view, R.layout.fragment_home_c);
  }
}
