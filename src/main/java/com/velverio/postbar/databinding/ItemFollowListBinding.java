/*
 * Abstract binding base for the item_follow_list row. It exposes the follow TextView and the root
 * LinearLayout and holds two bindable variables, a FollowListVM model and a UserBean. The concrete
 * subclass implements both setters, and the getters only return the stored fields. Every static
 * inflate or bind overload ends in ViewDataBinding with the item_follow_list layout id; the forms
 * without a component supply DataBindingUtil's default one.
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
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.home_d.vm.FollowListVM;

public abstract class ItemFollowListBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;
  @NonNull
  public final LinearLayout item;
  /**
   * Written by the subclass's setModel; the subclass reads its type to set the follow button's
   * visibility.
   */
  @Bindable
  protected FollowListVM mModel;
  /**
   * Written by the subclass's setData; it supplies the avatar, nickname, description and follow
   * state.
   */
  @Bindable
  protected UserBean mData;

  protected ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.item = item;
  }

  public abstract void setModel(@Nullable FollowListVM Model);

  @Nullable
  public FollowListVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable UserBean Data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  /**
   * attachToRoot takes effect only with a non-null root; the inflater-only overload passes null
   * and false.
   */
  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFollowListBinding)ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFollowListBinding)ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ItemFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFollowListBinding)bind(bindingComponent, view, R.layout.item_follow_list);
  }
}
