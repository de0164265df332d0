/*
 * Declares the binding class for layout activity_chat. It exposes six views (a bottom
 * LinearLayout, an EditText, a RelativeLayout, a TextView, a RecyclerView and a
 * TwinklingRefreshLayout) and holds a ChatVM model and a ChatP P as bindable variables. Concrete
 * subclasses supply the two setters. The static inflate and bind methods build instances through
 * ViewDataBinding, using the default component from DataBindingUtil unless one is given.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.postbar.R;
import com.velverio.postbar.home_c.p.ChatP;
import com.velverio.postbar.home_c.vm.ChatVM;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText eidtView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @Bindable
  protected ChatVM mModel;

  @Bindable
  protected ChatP mP;

  /**
   * Receives view references already looked up by a subclass and stores them in final fields, so
   * each reference stays fixed for the lifetime of the binding.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, EditText eidtView, RelativeLayout layout, TextView publish,
      RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.eidtView = eidtView;
    this.layout = layout;
    this.publish = publish;
    this.recycler = recycler;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable ChatVM model);

  @Nullable
  public ChatVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ChatP P);

  @Nullable
  public ChatP getP() {
    return mP;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form, which inflates
    // R.layout.activity_chat and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot set to false, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view against the activity_chat layout id
    // and casts the result to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
