/*
 * Abstract binding base for the item_div_layout row. It holds the root LinearLayout and a bindable
 * ClassifyBean, and leaves setData to the concrete subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this
 * type.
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

import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;

public abstract class ItemDivLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @Bindable
    protected ClassifyBean mData;

    protected ItemDivLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setData(@Nullable ClassifyBean Data);
    @Nullable
    public ClassifyBean getData() {
        return mData;
    }
    /**
     * The overloads without a component fill in DataBindingUtil's default component and delegate
     * to the deprecated forms that take it explicitly.
     */
    @NonNull
    public static ItemDivLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDivLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDivLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_div_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDivLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so it passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDivLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDivLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_div_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemDivLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDivLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDivLayoutBinding)bind(bindingComponent, view, R.layout.item_div_layout);
    }
}
