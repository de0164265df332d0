/*
 * Abstract binding type for activity_web, exposing the WebView with id webView as a final field
 * set by the subclass constructor. Its static inflate and bind methods all route to
 * R.layout.activity_web through ViewDataBinding. They use the default binding component unless one
 * is passed, and return the generated binding for that layout.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.postbar.R;

/**
 * Binding of activity_web: the title bar and the WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * No expression touches it, so all WebView setup happens in code that holds this binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the WebView cast from bindings[1].
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web under root; with attachToRoot false the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_web for the cast to hold.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
