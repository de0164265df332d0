/*
 * Declares the typed view handles for the post row layout and the static entry points that create
 * or attach a binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_post_bar_layout. The concrete binding fills the final fields through the protected
 * constructor. The post bean is kept in mData and stored through the abstract setData.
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
import com.velverio.mylibrary.ui.ShadeImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.MyStandardGSYVideoPlayer;
import com.velverio.postbar.bean.PostBarBean;

/**
 * Binding of item_post_bar_layout, a post row with the bar header (head) and the action footer
 * (foot) as included bindings.
 */
public abstract class ItemPostBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView feng;

  /**
   * The included footer's own binding; the constructor registers it as contained in this one.
   */
  @NonNull
  public final ItemFootDivLayoutBinding foot;

  @NonNull
  public final ItemHeadDivLayotBinding head;

  @NonNull
  public final ShadeImageView imageView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout live;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final MyStandardGSYVideoPlayer video;

  /**
   * Backing field for getData; it stays null until a subclass's setData stores a post.
   */
  @Bindable
  protected PostBarBean mData;

  protected ItemPostBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView feng, ItemFootDivLayoutBinding foot, ItemHeadDivLayotBinding head,
      ShadeImageView imageView, LinearLayout item, RelativeLayout live, NineGridlayout nine,
      MyStandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.feng = feng;
    this.foot = foot;
    // Registers the included foot binding as a child of this binding. The next lines do the same
    // for head.
    setContainedBinding(this.foot);
    this.head = head;
    setContainedBinding(this.head);
    this.imageView = imageView;
    this.item = item;
    this.live = live;
    this.nine = nine;
    this.video = video;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the post also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable PostBarBean Data);

  @Nullable
  public PostBarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPostBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the row is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemPostBarLayoutBinding>inflateInternal(inflater, R.layout.item_post_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemPostBarLayoutBinding>inflateInternal(inflater, R.layout.item_post_bar_layout, null, false, component);
  }

  public static ItemPostBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only for a view inflated
    // from item_post_bar_layout.
    return (ItemPostBarLayoutBinding)bind(component, view, R.layout.item_post_bar_layout);
  }
}
