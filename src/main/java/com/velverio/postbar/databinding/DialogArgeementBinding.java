/*
 * Holds typed references to the three text views of the agreement dialog layout. It also offers
 * static factories that either inflate R.layout.dialog_argeement or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated component-taking twin, and that twin does the real work through
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding of dialog_argeement, the agreement popup: its text and the disagree and agree buttons.
 */
public abstract class DialogArgeementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView text;

  /**
   * Callers pass in views they have already found in the layout; the three final fields are set
   * once here and never change afterwards.
   */
  protected DialogArgeementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.text = text;
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it; the caller must add it.
    return ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, R.layout.dialog_argeement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // container.
    return ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, R.layout.dialog_argeement, null, false, component);
  }

  public static DialogArgeementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArgeementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the subclass for this layout, so view must be the
    // root of a dialog_argeement inflation for the cast to hold.
    return (DialogArgeementBinding)bind(component, view, R.layout.dialog_argeement);
  }
}
