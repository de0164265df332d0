/*
 * Binds the item_foot_div_layout view tree to one nullable PostBarBean. It keeps the five child
 * views the layout exposes and holds the bean in mData. Every static inflate and bind path ends in
 * a ViewDataBinding helper keyed by R.layout.item_foot_div_layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * The concrete subclass supplies setData, which fills mData and schedules the views to refresh;
 * getData only reads it back.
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
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;

public abstract class ItemFootDivLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView reply;
    @NonNull
    public final TextView share;
    @NonNull
    public final ImageView toD;
    /**
     * Written only through the subclass's setData; stays null until a bean is set, and null is
     * also a legal value to set.
     */
    @Bindable
    protected PostBarBean mData;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the footer
     * implementation passes 1, for the bean alone.
     */
    protected ItemFootDivLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView more, TextView point, TextView reply, TextView share, ImageView toD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.point = point;
        this.reply = reply;
        this.share = share;
        this.toD = toD;
    }

    @NonNull
    public static ItemFootDivLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths share the same layout id and
        // lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootDivLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot pair is passed to the helper unchanged, so the root is only a
        // parent when attachToRoot is true.
        return ViewDataBinding.<ItemFootDivLayoutBinding>inflateInternal(inflater, R.layout.item_foot_div_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFootDivLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootDivLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container.
        return ViewDataBinding.<ItemFootDivLayoutBinding>inflateInternal(inflater, R.layout.item_foot_div_layout, null, false, component);
    }

    public static ItemFootDivLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootDivLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against this layout id, instead of inflating a
        // new one.
        return (ItemFootDivLayoutBinding) bind(component, view, R.layout.item_foot_div_layout);
    }

    @Nullable
    public PostBarBean getData() {
        return mData;
    }

    /**
     * Implementations must store the bean in mData and schedule a rebind so the footer views pick
     * up the new values.
     */
    public abstract void setData(@Nullable PostBarBean data);
}
