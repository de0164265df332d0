/*
 * Abstract binding for the item_chat_detail_layout row. It exposes each view that has an id as a
 * final field and holds the two bindable variables, a PostBarBean and an Integer count. Static
 * inflate and bind factories return a concrete binding. Callers create or bind the binding once
 * and then assign the variables through the abstract setters, whose subclass implementation
 * schedules the view updates. The getters return the last values stored, or null before any set.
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

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;

public abstract class ItemChatDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView floor;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final MyAllRecyclerView imageRecycler;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout lvOne;

  @NonNull
  public final LinearLayout ping;

  @NonNull
  public final LinearLayout point;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final LinearLayout scoreList;

  @Bindable
  protected PostBarBean mData;

  @Bindable
  protected Integer mNum;

  /**
   * Receives views that the subclass has already resolved from the inflated layout.
   * _localFieldCount tells the base class how many observable objects it may track. Each view
   * argument is stored unchanged in its public field.
   */
  protected ItemChatDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView floor, CircleImageView headImg, MyAllRecyclerView imageRecycler,
      LinearLayout item, LinearLayout layout, LinearLayout lvOne, LinearLayout ping,
      LinearLayout point, TextView replyNum, LinearLayout scoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.floor = floor;
    this.headImg = headImg;
    this.imageRecycler = imageRecycler;
    this.item = item;
    this.layout = layout;
    this.lvOne = lvOne;
    this.ping = ping;
    this.point = point;
    this.replyNum = replyNum;
    this.scoreList = scoreList;
  }

  /**
   * The subclass implementation also stores the value in mData, which is the reference getData
   * returns.
   */
  public abstract void setData(@Nullable PostBarBean data);

  @Nullable
  public PostBarBean getData() {
    return mData;
  }

  /**
   * The count is kept in mNum and may be null; the subclass renders a null count as 0 in replyNum.
   */
  public abstract void setNum(@Nullable Integer Num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * Delegates with DataBindingUtil's default binding component; when attachToRoot is true the new
   * row is also added to root.
   */
  @NonNull
  public static ItemChatDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChatDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_chat_detail_layout; the base class inflates that
    // layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemChatDetailLayoutBinding>inflateInternal(inflater, R.layout.item_chat_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChatDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row is left unattached and gets no layout
    // parameters from a parent, so the caller must place it.
    return ViewDataBinding.<ItemChatDetailLayoutBinding>inflateInternal(inflater, R.layout.item_chat_detail_layout, null, false, component);
  }

  public static ItemChatDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_chat_detail_layout instead of inflating a new one;
    // the result is cast to this type.
    return (ItemChatDetailLayoutBinding)bind(component, view, R.layout.item_chat_detail_layout);
  }
}
