/*
 * Declares the settings screen's clickable rows, its push switch and the two binding variables,
 * and offers static ways to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_setting to ViewDataBinding. ActivitySettingBindingImpl fills the view fields
 * in its constructor and implements setModel and setP; getModel and getP return the protected
 * fields those setters assign.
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
import android.widget.Switch;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.home_d.p.SettingP;
import com.velverio.postbar.home_d.vm.SettingVM;

/**
 * Binding base for activity_setting. Every row goes to SettingP.onClick, which switches on the
 * row ids; the push switch and the cache size come from SettingVM.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the slots mapBindings found, and never reassigned.
     */
    @NonNull
    public final TextView about;
    @NonNull
    public final LinearLayout clearCache;
    @NonNull
    public final TextView exit;
    @NonNull
    public final TextView modify;
    /**
     * Its checked state comes from the model; its clicks go to the presenter like the other rows.
     */
    @NonNull
    public final Switch save;
    /**
     * Null until setModel is called.
     */
    @Bindable
    protected SettingVM mModel;
    @Bindable
    protected SettingP mP;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView about, LinearLayout clearCache, TextView exit, TextView modify, Switch save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.clearCache = clearCache;
        this.exit = exit;
        this.modify = modify;
        this.save = save;
    }

    /**
     * Implemented by the subclass, which also registers the model for change callbacks.
     */
    public abstract void setModel(@Nullable SettingVM Model);

    @Nullable
    public SettingVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable SettingP P);

    @Nullable
    public SettingP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_setting layout for the cast to hold.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
