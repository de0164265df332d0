/*
 * Holds typed references to the detail image screen's views and three bindable variables: a
 * DetailImageVM model, a DetailImageP handler and a PostBarBean data item. The views are passed in
 * once by a subclass constructor and stay fixed. The variables start null and change only through
 * the abstract setters, and the subclass decides how each one updates the views. Static inflate
 * and bind methods reach ViewDataBinding with the activity_detail_image layout resource, using the
 * default component unless a deprecated overload passes one.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.CustomCoordinatorLayout;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.DetailImageP;
import com.velverio.postbar.home_a.vm.DetailImageVM;

public abstract class ActivityDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final CustomCoordinatorLayout coorDinator;

  @NonNull
  public final TextView follow;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final MyAllRecyclerView imageRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final TextView pinglunAll;

  @NonNull
  public final TextView pinglunUser;

  @NonNull
  public final TextView point;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reply;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final TextView selectDesc;

  @NonNull
  public final TextView share;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvReply;

  /**
   * The three bindable fields are protected so that subclass setters can assign them; the getters
   * return each one as last set, or null before any setter call.
   */
  @Bindable
  protected DetailImageVM mModel;

  @Bindable
  protected DetailImageP mP;

  @Bindable
  protected PostBarBean mData;

  /**
   * The views arrive in alphabetical order of their field names. A subclass must pass them in
   * exactly this order, because many share a type and a swapped pair would still compile.
   */
  protected ActivityDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, LinearLayout bottom, CollapsingToolbarLayout collapsing,
      ImageView collect, Button commonButton, TextView commonTitle,
      CustomCoordinatorLayout coorDinator, TextView follow, CircleImageView headImg,
      MyAllRecyclerView imageRecycler, LinearLayout layout, ImageButton leftBack,
      TextView pinglunAll, TextView pinglunUser, TextView point, RecyclerView recycler,
      TextView reply, ImageButton rightImageButton, TextView selectDesc, TextView share,
      RelativeLayout titleBar, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.bottom = bottom;
    this.collapsing = collapsing;
    this.collect = collect;
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.coorDinator = coorDinator;
    this.follow = follow;
    this.headImg = headImg;
    this.imageRecycler = imageRecycler;
    this.layout = layout;
    this.leftBack = leftBack;
    this.pinglunAll = pinglunAll;
    this.pinglunUser = pinglunUser;
    this.point = point;
    this.recycler = recycler;
    this.reply = reply;
    this.rightImageButton = rightImageButton;
    this.selectDesc = selectDesc;
    this.share = share;
    this.titleBar = titleBar;
    this.tvReply = tvReply;
  }

  public abstract void setModel(@Nullable DetailImageVM Model);

  @Nullable
  public DetailImageVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable DetailImageP P);

  @Nullable
  public DetailImageP getP() {
    return mP;
  }

  /**
   * As with setModel and setP, the subclass decides whether this value is observed and which views
   * it rebinds.
   */
  public abstract void setData(@Nullable PostBarBean Data);

  @Nullable
  public PostBarBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload can build the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is inflated from activity_detail_image and is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDetailImageBinding>inflateInternal(inflater, R.layout.activity_detail_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityDetailImageBinding>inflateInternal(inflater, R.layout.activity_detail_image, null, false, bindingComponent);
  }

  public static ActivityDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityDetailImageBinding)bind(bindingComponent, view, R.layout.activity_detail_image);
  }
}
