/*
 * Declares the delete text, the image and the item container of a picked-image item, together with
 * one bindable String and static factories for R.layout.item_image_layout. setData is left to the
 * subclass so that it can mark its dirty bits and request a rebind; getData only returns the
 * stored value. Factories without a component forward to their deprecated component-taking forms
 * with DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;

/**
 * Binding of item_image_layout, one picked image of a new post with its delete button.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout item;

  @Bindable
  protected String mData;

  /**
   * Views arrive already mapped; the fields are final and set only here.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView image, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.item = item;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind; a null path is accepted.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    // Returns what was last stored in mData, which is null until a value is set.
    return mData;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to its container.
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
  }

  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must come from item_image_layout.
    return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
  }
}
