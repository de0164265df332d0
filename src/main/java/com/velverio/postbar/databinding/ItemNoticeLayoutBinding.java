/*
 * Declares the binding for the item_notice_layout row: it holds the SystemNotice being shown and
 * the item LinearLayout, and leaves setData to a concrete binding. The static inflate and bind
 * methods either inflate that layout or attach to an existing view, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones before the result is cast to this type.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.bean.SystemNotice;

public abstract class ItemNoticeLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SystemNotice mData;
    @NonNull
    public final android.widget.LinearLayout item;

    protected ItemNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * The implementation shown stores the notice, sets a dirty bit and asks for a rebind.
     */
    public abstract void setData(@Nullable SystemNotice Data);

    @Nullable
    public SystemNotice getData() {
        return mData;
    }

    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; root may be null.
        return (ItemNoticeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.postbar.R.layout.item_notice_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemNoticeLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.postbar.R.layout.item_notice_layout
                , null, false, bindingComponent);
    }
    public static ItemNoticeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_notice_layout; the cast assumes the view came
        // from that layout.
        return (ItemNoticeLayoutBinding)bind(bindingComponent, view, com.velverio.postbar.R.layout.item_notice_layout);
    }
}
