/*
 * Declares the password-change screen's binding: the one view handle the screen needs directly,
 * the sure button, plus the model and presenter variables the layout reads. Setters are left to
 * the concrete subclass, which records dirty bits and schedules a rebind; the getters just return
 * what was last set, possibly null. The static methods inflate activity_modify_password or attach
 * to a view already inflated from it.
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
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.home_d.p.ModifyPasswordP;
import com.velverio.postbar.home_d.vm.ModifyPasswordVM;

/**
 * Binding base for activity_modify_password: three password fields bound to the model and the
 * sure button that goes to the presenter.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView sure;
    /**
     * Holds the last model passed to setModel; the subclass reads this field when it binds and
     * when an edit field writes back.
     */
    @Bindable
    protected ModifyPasswordVM mModel;
    /**
     * Holds the presenter whose onClick the sure button reaches; a null presenter leaves the
     * button without a listener.
     */
    @Bindable
    protected ModifyPasswordP mP;

    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
    }

    public abstract void setModel(@Nullable ModifyPasswordVM Model);

    @Nullable
    public ModifyPasswordVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable ModifyPasswordP P);

    @Nullable
    public ModifyPasswordP getP() {
        return mP;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // All inflate and bind overloads end in the library calls with
        // R.layout.activity_modify_password, passing the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_modify_password.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
