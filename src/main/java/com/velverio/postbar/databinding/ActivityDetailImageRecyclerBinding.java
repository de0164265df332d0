/*
 * Holds typed references to fifteen views of the activity_detail_image_recycler layout and four
 * bindable variables: a DetailImageVM model, a ClassifyBean, a PostBarBean and a DetailImageP
 * click handler. The view fields are final and set once through the constructor, while the
 * variable setters are abstract and the getters just return the stored fields. The static inflate
 * and bind methods pass the layout resource to ViewDataBinding, which returns the concrete
 * binding. The usual order is to inflate or bind first, then call the setters, after which the
 * subclass updates the views from those values.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.DetailImageP;
import com.velverio.postbar.home_a.vm.DetailImageVM;

/**
 * Fixes only the public view fields and variable accessors; finding the views and the refresh
 * logic are left to a subclass.
 */
public abstract class ActivityDetailImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final ImageView ping;

  @NonNull
  public final TextView pinglunAll;

  @NonNull
  public final TextView pinglunUser;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final TextView selectDesc;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * These four fields are what the subclass's binding pass reads; each getter returns the value
   * last stored, which is null until its setter runs.
   */
  @Bindable
  protected DetailImageVM mModel;

  @Bindable
  protected ClassifyBean mClassify;

  @Bindable
  protected PostBarBean mData;

  @Bindable
  protected DetailImageP mP;

  /**
   * _localFieldCount is how many observable slots the superclass tracks for change callbacks;
   * every view argument must already be found in the inflated tree, because the fields are final
   * and assigned only here.
   */
  protected ActivityDetailImageRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bar, LinearLayout bottom, ImageView collect,
      Button commonButton, TextView commonTitle, ImageButton leftBack, ImageView ping,
      TextView pinglunAll, TextView pinglunUser, RecyclerView recycler,
      ImageButton rightImageButton, TextView selectDesc, RelativeLayout titleBar, TextView tvReply,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottom = bottom;
    this.collect = collect;
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.leftBack = leftBack;
    this.ping = ping;
    this.pinglunAll = pinglunAll;
    this.pinglunUser = pinglunUser;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.selectDesc = selectDesc;
    this.titleBar = titleBar;
    this.tvReply = tvReply;
    this.twink = twink;
  }

  /**
   * Abstract because storing a variable must also mark which views are stale, and that mapping
   * belongs to the concrete binding.
   */
  public abstract void setModel(@Nullable DetailImageVM model);

  @Nullable
  public DetailImageVM getModel() {
    return mModel;
  }

  public abstract void setClassify(@Nullable ClassifyBean Classify);

  @Nullable
  public ClassifyBean getClassify() {
    return mClassify;
  }

  public abstract void setData(@Nullable PostBarBean Data);

  @Nullable
  public PostBarBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable DetailImageP P);

  @Nullable
  public DetailImageP getP() {
    return mP;
  }

  @NonNull
  public static ActivityDetailImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding ViewDataBinding creates for it;
    // with attachToRoot false, root is only consulted for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityDetailImageRecyclerBinding>inflateInternal(inflater, R.layout.activity_detail_image_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and the caller adds it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDetailImageRecyclerBinding>inflateInternal(inflater, R.layout.activity_detail_image_recycler, null, false, component);
  }

  public static ActivityDetailImageRecyclerBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailImageRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view's tree was inflated from activity_detail_image_recycler;
    // another layout id yields a different binding type.
    return (ActivityDetailImageRecyclerBinding)bind(component, view, R.layout.activity_detail_image_recycler);
  }
}
