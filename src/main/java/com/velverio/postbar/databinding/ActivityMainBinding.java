/*
 * Declares the typed view handles of the main screen's layout and the static ways to obtain them,
 * either by inflating activity_main or by attaching to a view already inflated from it. Every
 * overload ends in the library's inflateInternal or bind call with R.layout.activity_main, and the
 * concrete subclass fills the three final fields once in its constructor.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.postbar.R;

/**
 * Binding of activity_main: the fragment container, the bottom tab bar and the root that anchors
 * the agreement popup. It has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout layout;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already found in the inflated tree.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, FrameLayout frameLayout, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
    this.layout = layout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root view is inflated detached, and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main; the cast holds only for
    // that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
