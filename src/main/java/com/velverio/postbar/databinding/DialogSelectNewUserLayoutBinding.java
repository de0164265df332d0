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
 * Holds the two id-carrying views of R.layout.dialog_select_new_user_layout. Both fields are fixed
 * once constructed.
 */
public abstract class DialogSelectNewUserLayoutBinding extends ViewDataBinding {
  @NonNull

  public final TextView newUser;

  @NonNull

  public final TextView oldUser;

  /**
   * Subclasses must pass newUser before oldUser. _localFieldCount is the number of observable
   * fields tracked.
   */
  protected DialogSelectNewUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newUser, TextView oldUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newUser = newUser;
    this.oldUser = oldUser;
  }

  @NonNull
  public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_new_user_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectNewUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_new_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_new_user_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectNewUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_new_user_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_select_new_user_layout, bound with the default
   * component.
   */
  public static DialogSelectNewUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectNewUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.dialog_select_new_user_layout.
    return (DialogSelectNewUserLayoutBinding)bind(component, view, R.layout.dialog_select_new_user_layout);
  }
}
