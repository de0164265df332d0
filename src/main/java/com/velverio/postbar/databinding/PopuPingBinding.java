/*
 * Declares the typed handle for the popu_ping popup: three input and action views as fields, plus
 * the string variables headImg and name. The subclass implements the setters, which store into
 * mHeadImg and mName and schedule a rebind; the getters return those stored values. The static
 * inflate and bind calls pass the popu_ping id to the data-binding runtime.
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
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.postbar.R;

/**
 * Binding of popu_ping, the score popup: the author's head image and name, the score, the comment
 * and the send button.
 */
public abstract class PopuPingBinding extends ViewDataBinding {
  /**
   * log, score and sure are public. The head image and name views are held only by the subclass.
   */
  @NonNull
  public final EditText log;

  @NonNull
  public final EditText score;

  @NonNull
  public final TextView sure;

  /**
   * Stays null until setHeadImg runs; mName likewise waits for setName.
   */
  @Bindable
  protected String mHeadImg;

  @Bindable
  protected String mName;

  /**
   * The parameter order is log, score, sure, and the subclass passes the matching mapped views in
   * that order.
   */
  protected PopuPingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText log,
      EditText score, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.log = log;
    this.score = score;
    this.sure = sure;
  }

  public abstract void setHeadImg(@Nullable String HeadImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static PopuPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuPingBinding>inflateInternal(inflater, R.layout.popu_ping, root, attachToRoot, component);
  }

  @NonNull
  public static PopuPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<PopuPingBinding>inflateInternal(inflater, R.layout.popu_ping, null, false, component);
  }

  public static PopuPingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuPingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated popu_ping.
    return (PopuPingBinding)bind(component, view, R.layout.popu_ping);
  }
}
