/*
 * Declares the binding for the head_detail_image_layout layout. It holds final references to
 * eighteen views with ids, among them two MyAllRecyclerView lists, a StandardGSYVideoPlayer and a
 * CircleImageView. It also holds three bindable variables: a DetailImageVM model, a DetailImageP
 * and a PostBarBean data item. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component. The three setters are abstract, and a concrete subclass must store values in
 * mModel, mP and mData, which the getters return unchanged.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.DetailImageP;
import com.velverio.postbar.home_a.vm.DetailImageVM;

public abstract class HeadDetailImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ImageView feng;

  @NonNull
  public final TextView follow;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final MyAllRecyclerView imageRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView pinglunAll;

  @NonNull
  public final TextView pinglunUser;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final MyAllRecyclerView scoreLayout;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextView selectDesc;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView toD;

  @NonNull
  public final LinearLayout toPing;

  @NonNull
  public final StandardGSYVideoPlayer video;

  @Bindable
  protected DetailImageVM mModel;

  @Bindable
  protected DetailImageP mP;

  /**
   * Holds the PostBarBean last stored by the subclass's setData, or null before that call.
   */
  @Bindable
  protected PostBarBean mData;

  /**
   * Takes the views in alphabetical order by field name. A subclass must pass them in exactly this
   * order: several parameters share a type, so a swap would compile and bind the wrong view.
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected HeadDetailImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, ImageView feng, TextView follow,
      CircleImageView headImg, MyAllRecyclerView imageRecycler, LinearLayout layout,
      TextView pinglunAll, TextView pinglunUser, TextView point, TextView reply,
      RelativeLayout rlVideo, MyAllRecyclerView scoreLayout, LinearLayout scrollLayout,
      TextView selectDesc, TextView share, ImageView toD, LinearLayout toPing,
      StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.feng = feng;
    this.follow = follow;
    this.headImg = headImg;
    this.imageRecycler = imageRecycler;
    this.layout = layout;
    this.pinglunAll = pinglunAll;
    this.pinglunUser = pinglunUser;
    this.point = point;
    this.reply = reply;
    this.rlVideo = rlVideo;
    this.scoreLayout = scoreLayout;
    this.scrollLayout = scrollLayout;
    this.selectDesc = selectDesc;
    this.share = share;
    this.toD = toD;
    this.toPing = toPing;
    this.video = video;
  }

  public abstract void setModel(@Nullable DetailImageVM model);

  @Nullable
  public DetailImageVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable DetailImageP p);

  @Nullable
  public DetailImageP getP() {
    return mP;
  }

  /**
   * The subclass decides how setting the data item marks views for rebinding; getData sees only
   * what that implementation stores in mData.
   */
  public abstract void setData(@Nullable PostBarBean data);

  @Nullable
  public PostBarBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater. The
   * default component is fetched on every call.
   */
  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadDetailImageLayoutBinding>inflateInternal(inflater, R.layout.head_detail_image_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HeadDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadDetailImageLayoutBinding>inflateInternal(inflater, R.layout.head_detail_image_layout, null, false, component);
  }
  public static HeadDetailImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes an explicit component. The cast expects a view inflated from head_detail_image_layout,
   * and the result is returned typed as this binding.
   */
  @Deprecated
  public static HeadDetailImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadDetailImageLayoutBinding)bind(component, view, R.layout.head_detail_image_layout);
  }
}
