/*
 * Declares the binding for the item_plate_layout row, holding the ClassifyBean being shown
 * together with its follow TextView and item LinearLayout. setData is left to a concrete binding.
 * The static inflate overloads create the layout and the bind overloads attach to a view already
 * inflated from it, the shorter ones passing DataBindingUtil's default component to the deprecated
 * ones that take an explicit component.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.bean.ClassifyBean;

public abstract class ItemPlateLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ClassifyBean mData;
    @NonNull
    public final android.widget.TextView follow;
    @NonNull
    public final android.widget.LinearLayout item;

    protected ItemPlateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView follow
        , android.widget.LinearLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.item = item;
    }
    /**
     * Implemented by a concrete binding, which keeps the bean that getData reads back.
     */
    public abstract void setData(@Nullable ClassifyBean Data);

    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPlateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root.
        return (ItemPlateLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.postbar.R.layout.item_plate_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching.
        return (ItemPlateLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.postbar.R.layout.item_plate_layout
                , null, false, bindingComponent);
    }
    public static ItemPlateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_plate_layout.
        return (ItemPlateLayoutBinding)bind(bindingComponent, view, com.velverio.postbar.R.layout.item_plate_layout);
    }
}
