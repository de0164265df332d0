/*
 * Gives typed access to the activity_my_info layout: it keeps the image, save and selectSex views,
 * the bindable mModel and mP slots, and static factories that create or attach a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_my_info, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The object those calls return
 * implements setModel and setP, and the getters here only return what those setters stored.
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

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.home_d.p.MyInfoP;
import com.velverio.postbar.home_d.vm.MyInfoVM;

/**
 * Binding base for activity_my_info: the head image, the sex row and the save button, plus the
 * MyInfoVM model and MyInfoP presenter that the subclass binds.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView save;
    @NonNull
    public final LinearLayout selectSex;
    @Bindable
    protected MyInfoVM mModel;
    @Bindable
    protected MyInfoP mP;

    /**
     * The three views arrive already located by the caller and are stored once in the final
     * fields; _localFieldCount is handed to the base class as the number of observable objects it
     * tracks for this layout.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView image, TextView save, LinearLayout selectSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.save = save;
        this.selectSex = selectSex;
    }

    /**
     * Left abstract so the layout-specific class decides which views to refresh; until it has been
     * called, getModel returns null.
     */
    public abstract void setModel(@Nullable MyInfoVM Model);

    @Nullable
    public MyInfoVM getModel() {
        return mModel;
    }

    /**
     * Same contract as setModel; getP returns null until a presenter has been set.
     */
    public abstract void setP(@Nullable MyInfoP P);

    @Nullable
    public MyInfoP getP() {
        return mP;
    }

    /**
     * Uses the component set as default on DataBindingUtil; with attachToRoot false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view's layout parameters come from the
     * caller that later adds it.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from activity_my_info instead of
     * inflating a new one.
     */
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
    }
}
