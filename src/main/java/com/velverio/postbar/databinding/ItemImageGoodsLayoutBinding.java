/*
 * Exposes the single image view of the goods image item and static factories that inflate
 * R.layout.item_image_goods_layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones,
 * which do the actual inflate or bind.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.postbar.R;

/**
 * Binding of item_image_goods_layout, one full-width image of a post.
 */
public abstract class ItemImageGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * image is fixed at construction; the subclass supplies the view it mapped.
   */
  protected ItemImageGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<ItemImageGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_image_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemImageGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_image_goods_layout, null, false, component);
  }

  public static ItemImageGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_image_goods_layout, since the layout id picks the
    // binding class that is cast here.
    return (ItemImageGoodsLayoutBinding)bind(component, view, R.layout.item_image_goods_layout);
  }
}
