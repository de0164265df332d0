/*
 * Holds typed references to fourteen views of the activity_div layout, among them a collapsing app
 * bar, tabs, a view pager and a swipe refresh container, plus three bindable variables: a
 * ClassifyBean, a DivVM and a DivP. The view fields are final and set once in the constructor,
 * while the variable setters are abstract so that a subclass decides which views each one
 * refreshes. The static inflate and bind methods give ViewDataBinding this layout resource and
 * return the matching binding, using DataBindingUtil's default component when none is passed.
 * Callers obtain the binding first, then set its variables.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.home_a.p.DivP;
import com.velverio.postbar.home_a.vm.DivVM;

/**
 * Only declares the public view fields and variable accessors; the view lookup and binding
 * behavior live in a subclass.
 */
public abstract class ActivityDivBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type; where a bare AppBarLayout could name either, Java
   * resolves it to this field inside the class.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ImageView add;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final CoordinatorLayout coorDinator;

  @NonNull
  public final TextView follow;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each getter below returns whatever its setter last stored, and is null until then.
   */
  @Bindable
  protected ClassifyBean mData;

  @Bindable
  protected DivVM mModel;

  @Bindable
  protected DivP mP;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; the views must already
   * be found in the inflated tree, since each final field is assigned only here.
   */
  protected ActivityDivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, ImageView add, CollapsingToolbarLayout collapsing,
      Button commonButton, TextView commonTitle, CoordinatorLayout coorDinator, TextView follow,
      RelativeLayout layout, ImageButton leftBack, ImageButton rightImageButton,
      SwipeRefreshLayout swipe, TabLayout tabs, RelativeLayout titleBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.add = add;
    this.collapsing = collapsing;
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.coorDinator = coorDinator;
    this.follow = follow;
    this.layout = layout;
    this.leftBack = leftBack;
    this.rightImageButton = rightImageButton;
    this.swipe = swipe;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract because storing a value must also mark the dependent views as stale, and that is
   * decided by the concrete binding.
   */
  public abstract void setData(@Nullable ClassifyBean Data);

  @Nullable
  public ClassifyBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable DivVM Model);

  @Nullable
  public DivVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable DivP P);

  @Nullable
  public DivP getP() {
    return mP;
  }

  @NonNull
  public static ActivityDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDivBinding>inflateInternal(inflater, R.layout.activity_div, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDivBinding>inflateInternal(inflater, R.layout.activity_div, null, false, component);
  }

  public static ActivityDivBinding bind(@NonNull View view) {
    // For a view already inflated from activity_div, for example an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from activity_div; a view from another layout gives a
    // different binding type.
    return (ActivityDivBinding)bind(component, view, R.layout.activity_div);
  }
}
