/*
 * Declares the binding for the item_people_bar_layout row, which shows a PostBarBean. It holds the
 * row's text, image, nine-grid, live and video-player views, plus two included layout bindings,
 * head and foot, each linked to this binding as its container. setData is left to the concrete
 * binding, and the static inflate and bind methods create or attach to the layout, the shorter
 * overloads passing DataBindingUtil's default component.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.bean.PostBarBean;

public abstract class ItemPeopleBarLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PostBarBean mData;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView feng;
    /**
     * Binding of the included item_foot_div_layout rather than a plain view.
     */
    @NonNull
    public final com.velverio.postbar.databinding.ItemFootDivLayoutBinding foot;
    /**
     * Binding of the included item_head_people_bar layout.
     */
    @NonNull
    public final com.velverio.postbar.databinding.ItemHeadPeopleBarBinding head;
    @NonNull
    public final com.velverio.mylibrary.ui.ShadeImageView imageView;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.RelativeLayout live;
    @NonNull
    public final com.velverio.mylibrary.ui.NineGridlayout nine;
    @NonNull
    public final com.velverio.postbar.adapter.MyStandardGSYVideoPlayer video;

    protected ItemPeopleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView feng
        , com.velverio.postbar.databinding.ItemFootDivLayoutBinding foot
        , com.velverio.postbar.databinding.ItemHeadPeopleBarBinding head
        , com.velverio.mylibrary.ui.ShadeImageView imageView
        , android.widget.LinearLayout item
        , android.widget.RelativeLayout live
        , com.velverio.mylibrary.ui.NineGridlayout nine
        , com.velverio.postbar.adapter.MyStandardGSYVideoPlayer video
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.feng = feng;
        this.foot = foot;
        // setContainedBinding links foot to this binding as its container; head gets the same link
        // right after it is stored.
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
     * The implementation shown only stores the bean.
     */
    public abstract void setData(@Nullable PostBarBean Data);

    @Nullable
    public PostBarBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPeopleBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPeopleBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_people_bar_layout, adding it to root only when attachToRoot is true.
        return (ItemPeopleBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.postbar.R.layout.item_people_bar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPeopleBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPeopleBarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemPeopleBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.postbar.R.layout.item_people_bar_layout
                , null, false, bindingComponent);
    }
    public static ItemPeopleBarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPeopleBarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_people_bar_layout.
        return (ItemPeopleBarLayoutBinding)bind(bindingComponent, view, com.velverio.postbar.R.layout.item_people_bar_layout);
    }
}
