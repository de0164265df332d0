/*
 * Base binding for one of the user's posts. It holds the content and div text views, the feng and
 * imageView images, the item and live containers, the NineGridlayout, the video player and the
 * footer's own binding, plus one bindable PostBarBean. The constructor registers the footer as a
 * contained binding, so its updates are routed through this one. setData is abstract and getData
 * returns the stored bean. The static factories inflate R.layout.item_my_tie or bind an existing
 * view with the default component.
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

import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.MyStandardGSYVideoPlayer;
import com.velverio.postbar.bean.PostBarBean;

/**
 * Binding of item_my_tie, one of the user's own posts with its bar name, time, content, media and
 * the action footer (foot) as an included binding.
 */
public abstract class ItemMyTieBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView feng;

  /**
   * foot is a whole binding for the included layout rather than a view; its view is
   * foot.getRoot().
   */
  @NonNull
  public final ItemFootDivLayoutBinding foot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout live;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final MyStandardGSYVideoPlayer video;

  @Bindable
  protected PostBarBean mData;

  protected ItemMyTieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView div, ImageView feng, ItemFootDivLayoutBinding foot,
      ImageView imageView, LinearLayout item, RelativeLayout live, NineGridlayout nine,
      MyStandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.div = div;
    this.feng = feng;
    this.foot = foot;
    // Links the footer to this binding, so the footer's rebind requests and pending bindings go
    // through this one and do not run on their own.
    setContainedBinding(this.foot);
    this.imageView = imageView;
    this.item = item;
    this.live = live;
    this.nine = nine;
    this.video = video;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable PostBarBean Data);

  @Nullable
  public PostBarBean getData() {
    // Returns whatever is stored in mData, which is null until a bean is set.
    return mData;
  }

  @NonNull
  public static ItemMyTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added.
    return ViewDataBinding.<ItemMyTieBinding>inflateInternal(inflater, R.layout.item_my_tie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root itself.
    return ViewDataBinding.<ItemMyTieBinding>inflateInternal(inflater, R.layout.item_my_tie, null, false, component);
  }

  public static ItemMyTieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must come from item_my_tie.
    return (ItemMyTieBinding)bind(component, view, R.layout.item_my_tie);
  }
}
