/*
 * Abstract binding for the item_chat_layout row. It exposes the avatar, the row root item and
 * rvImage as fields and holds one bindable Api_messag. Static inflate and bind factories produce
 * the concrete binding; the subclass's setData stores the value that getData returns.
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
import android.widget.RelativeLayout;

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.Api_messag;

public abstract class ItemChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout rvImage;

  @Bindable
  protected Api_messag mData;

  /**
   * _localFieldCount tells the base class how many observable objects may be tracked; the three
   * views are stored unchanged.
   */
  protected ItemChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, RelativeLayout item, RelativeLayout rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.rvImage = rvImage;
  }

  public abstract void setData(@Nullable Api_messag data);

  @Nullable
  public Api_messag getData() {
    return mData;
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component; when attachToRoot is true the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_chat_layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is not attached and gets no layout parameters from a
    // parent, so the caller must place it.
    return ViewDataBinding.<ItemChatLayoutBinding>inflateInternal(inflater, R.layout.item_chat_layout, null, false, component);
  }

  public static ItemChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_chat_layout instead of inflating a new one.
    return (ItemChatLayoutBinding)bind(component, view, R.layout.item_chat_layout);
  }
}
