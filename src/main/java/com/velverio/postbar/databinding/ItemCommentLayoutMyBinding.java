/*
 * Declares the view handles and a MyComment variable for the item_comment_layout_my row, with
 * static factories that inflate that layout or bind an existing tree through ViewDataBinding. It
 * has the same view set as the comment row (bar, avatar, image, item container and name) but
 * carries a MyComment instead of a NoticeBean. setData is left to the concrete binding.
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
import com.velverio.postbar.bean.MyComment;

public abstract class ItemCommentLayoutMyBinding extends ViewDataBinding {
  /**
   * The public final handles are filled once by the constructor and stay fixed for the life of the
   * binding.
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

  @Bindable
  protected MyComment mData;

  /**
   * _localFieldCount is passed through to the base class, which uses it to size its slots for
   * observed objects.
   */
  protected ItemCommentLayoutMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bar, CircleImageView headImg, ImageView image, LinearLayout item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.headImg = headImg;
    this.image = image;
    this.item = item;
    this.name = name;
  }

  public abstract void setData(@Nullable MyComment data);

  @Nullable
  public MyComment getData() {
    return mData;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCommentLayoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLayoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutMyBinding>inflateInternal(inflater, R.layout.item_comment_layout_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static ItemCommentLayoutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLayoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutMyBinding>inflateInternal(inflater, R.layout.item_comment_layout_my, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from item_comment_layout_my.
   */
  public static ItemCommentLayoutMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLayoutMyBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLayoutMyBinding>bind(component, view, R.layout.item_comment_layout_my);
  }
}
