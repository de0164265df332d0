/*
 * Gives typed access to the views of the foot_publish layout and holds the PublishVideoVM variable
 * that drives them. Callers get an instance from an inflate overload or from bind on an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on, so every
 * path reaches inflateInternal or the base bind with R.layout.foot_publish. The concrete subclass
 * below implements setModel and does the rebinding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.postbar.R;
import com.velverio.postbar.home_b.vm.PublishVideoVM;

public abstract class FootPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Holds the last model passed to setModel, which getModel returns; it is null until a model is
   * set.
   */
  @Bindable
  protected PublishVideoVM mModel;

  /**
   * The subclass passes the views it found in the layout; _localFieldCount sizes the base class's
   * table of observed objects, one slot per observable variable.
   */
  protected FootPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.layout = layout;
  }

  /**
   * FootPublishBindingImpl implements this: it registers the model for change callbacks, marks it
   * dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable PublishVideoVM model);

  @Nullable
  public PublishVideoVM getModel() {
    return mModel;
  }

  @NonNull
  public static FootPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FootPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates foot_publish through the base class; when attachToRoot is true the new hierarchy is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FootPublishBinding>inflateInternal(inflater, R.layout.foot_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FootPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FootPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FootPublishBinding>inflateInternal(inflater, R.layout.foot_publish, null, false, component);
  }

  public static FootPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FootPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view must be the root of a foot_publish hierarchy for
    // the cast to hold.
    return (FootPublishBinding)bind(component, view, R.layout.foot_publish);
  }
}
