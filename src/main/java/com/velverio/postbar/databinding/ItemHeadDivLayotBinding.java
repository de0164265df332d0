/*
 * Binds the item_head_div_layot view tree to one nullable ClassifyBean held in mData. It exposes
 * the layout's root LinearLayout as headLayout. Each inflate and bind overload ends in a
 * ViewDataBinding helper for R.layout.item_head_div_layot. The overloads without a component use
 * DataBindingUtil's default component. A subclass implements setData to store the bean and
 * schedule the views to refresh.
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

public abstract class ItemHeadDivLayotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headLayout;
    /**
     * Set only through the subclass's setData; getData returns null until then.
     */
    @Bindable
    protected ClassifyBean mData;

    /**
     * headLayout is passed in by the subclass, which takes it from the root slot of its mapped
     * views.
     */
    protected ItemHeadDivLayotBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
    }

    @NonNull
    public static ItemHeadDivLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadDivLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed through unchanged; the layout id fixes which view
        // tree is built.
        return ViewDataBinding.<ItemHeadDivLayotBinding>inflateInternal(inflater, R.layout.item_head_div_layot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeadDivLayotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadDivLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a parentless, unattached view tree; the caller places the binding's root view.
        return ViewDataBinding.<ItemHeadDivLayotBinding>inflateInternal(inflater, R.layout.item_head_div_layot, null, false, component);
    }

    public static ItemHeadDivLayotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeadDivLayotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, as for item_head_div_layot, instead of inflating one.
        return (ItemHeadDivLayotBinding) bind(component, view, R.layout.item_head_div_layot);
    }

    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    /**
     * Implementations update mData and request a rebind so the header views reflect the new bean.
     */
    public abstract void setData(@Nullable ClassifyBean data);
}
