/*
 * Declares the typed view handles and the ChatBean variable for the chat message row, plus the
 * static entry points that create a binding for it. The inflate overloads inflate
 * item_chat_message_layout through ViewDataBinding, and bind attaches to a view already inflated
 * from that layout. Both return the concrete binding, which implements setData. Callers reach the
 * views through the public final fields and change the row's content with setData.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.ui.ShadeImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ChatBean;

public abstract class ItemChatMessageLayoutBinding extends ViewDataBinding {
  /**
   * Left and right variants of the content, time, avatar and container are held side by side; the
   * concrete binding shows one side and hides the other according to the bean's self flag.
   */
  @NonNull
  public final TextView contentL;

  @NonNull
  public final TextView contentR;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final LinearLayout rcLayoutLeft;

  @NonNull
  public final ShadeImageView rcLeft;

  @NonNull
  public final ShadeImageView rcRight;

  @NonNull
  public final TextView timeL;

  @NonNull
  public final TextView timeR;

  @Bindable
  protected ChatBean mData;

  /**
   * Stores the views already found in the inflated tree; _localFieldCount sizes the base class's
   * slots for observed objects.
   */
  protected ItemChatMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentL, TextView contentR, LinearLayout rcLayout, LinearLayout rcLayoutLeft,
      ShadeImageView rcLeft, ShadeImageView rcRight, TextView timeL, TextView timeR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentL = contentL;
    this.contentR = contentR;
    this.rcLayout = rcLayout;
    this.rcLayoutLeft = rcLayoutLeft;
    this.rcLeft = rcLeft;
    this.rcRight = rcRight;
    this.timeL = timeL;
    this.timeR = timeR;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and requests a rebind, so the views
   * change when that rebind runs rather than at once.
   */
  public abstract void setData(@Nullable ChatBean data);

  @Nullable
  public ChatBean getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the inflated row.
   */
  @NonNull
  public static ItemChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_message_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageLayoutBinding>inflateInternal(inflater, R.layout.item_chat_message_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_message_layout instead of inflating a new one.
   */
  public static ItemChatMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageLayoutBinding>bind(component, view, R.layout.item_chat_message_layout);
  }
}
