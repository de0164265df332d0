/*
 * Declares the view handles and the NoticeBean variable for the comment row, together with static
 * factories. inflate creates the views from item_comment_layout, and bind wraps a tree that
 * already exists. Both go through ViewDataBinding and return the concrete binding, whose setData
 * fills the author avatar, the name, the image and several text views.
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
import android.widget.TextView;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.NoticeBean;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
  /**
   * bar is exposed but bound to no bean value; the concrete binding finds it by id.
   */
  @NonNull
  public final TextView bar;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  /**
   * Backing field for getData, written by the concrete setData. The bean itself is not observed;
   * only its createUser and parentTieBa objects are.
   */
  @Bindable
  protected NoticeBean mData;

  /**
   * Stores the views found in the inflated tree; _localFieldCount sizes the slots for the observed
   * nested objects.
   */
  protected ItemCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bar, CircleImageView headImg, ImageView image, LinearLayout item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.headImg = headImg;
    this.image = image;
    this.item = item;
    this.name = name;
  }

  /**
   * The concrete binding stores the bean and schedules a rebind, and the views change only when
   * that rebind runs.
   */
  public abstract void setData(@Nullable NoticeBean data);

  @Nullable
  public NoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutBinding>inflateInternal(inflater, R.layout.item_comment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller must add the root view.
   */
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutBinding>inflateInternal(inflater, R.layout.item_comment_layout, null, false, component);
  }

  /**
   * Binds to a tree already inflated from item_comment_layout.
   */
  public static ItemCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutBinding>bind(component, view, R.layout.item_comment_layout);
  }
}
