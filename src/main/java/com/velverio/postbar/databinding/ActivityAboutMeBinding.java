/*
 * Declares the binding class for layout activity_about_me. It keeps final references to four views
 * and two bindable variables, an AboutMeVM model and an AboutMeP P. Subclasses implement the
 * setters. The static inflate and bind methods create an instance through ViewDataBinding and pass
 * the default component from DataBindingUtil when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.postbar.R;
import com.velverio.postbar.home_d.p.AboutMeP;
import com.velverio.postbar.home_d.vm.AboutMeVM;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutAgree;

  @NonNull
  public final LinearLayout aboutVersion;

  @NonNull
  public final LinearLayout argeement;

  @NonNull
  public final ImageView logo;

  @Bindable
  protected AboutMeVM mModel;

  @Bindable
  protected AboutMeP mP;

  /**
   * The protected constructor only stores the views a subclass passes in. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutAgree, LinearLayout aboutVersion, LinearLayout argeement, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAgree = aboutAgree;
    this.aboutVersion = aboutVersion;
    this.argeement = argeement;
    this.logo = logo;
  }

  public abstract void setModel(@Nullable AboutMeVM model);

  @Nullable
  public AboutMeVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AboutMeP P);

  @Nullable
  public AboutMeP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. That form inflates
    // R.layout.activity_about_me through inflateInternal and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the activity_about_me layout id, which is
    // then cast to this type.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
