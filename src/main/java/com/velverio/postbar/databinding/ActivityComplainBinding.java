/*
 * Declares the public views and the two bindable variables, a ComplainVM model and a ComplainP
 * handler, for the complain layout, and offers static inflate and bind entry points. Each entry
 * point reaches ViewDataBinding with the activity_complain layout resource, using the default
 * binding component unless a deprecated overload passes one. The abstract setters are implemented
 * by ActivityComplainBindingImpl, which decides how each variable updates the views.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.home_a.p.ComplainP;
import com.velverio.postbar.home_a.vm.ComplainVM;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addphoto;

  @NonNull
  public final TextView commit;

  @Bindable
  protected ComplainVM mModel;

  @Bindable
  protected ComplainP mP;

  /**
   * _localFieldCount tells the base class how many observed variables the subclass tracks; the two
   * views are stored once and stay fixed.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addphoto, TextView commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addphoto = addphoto;
    this.commit = commit;
  }

  public abstract void setModel(@Nullable ComplainVM Model);

  @Nullable
  public ComplainVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ComplainP P);

  @Nullable
  public ComplainP getP() {
    return mP;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is left unattached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, bindingComponent);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes that view came from the complain
    // layout.
    return (ActivityComplainBinding)bind(bindingComponent, view, R.layout.activity_complain);
  }
}
