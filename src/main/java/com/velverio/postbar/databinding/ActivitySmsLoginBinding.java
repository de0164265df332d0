/*
 * Abstract binding type for the activity_sms_login layout. Its static inflate and bind entry
 * points all lead to ViewDataBinding with that layout id, and the framework returns the concrete
 * subclass that maps the views. The overloads without a component argument fill in
 * DataBindingUtil's default component, so callers normally use only those.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.postbar.R;

/**
 * Binding base for activity_sms_login. No screen uses it: LoginActivity logs in by SMS code
 * through activity_login, so it has neither views nor variables.
 */
public abstract class ActivitySmsLoginBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here because nothing in this layout is observable; the count sizes the
     * base class's per-field listener slots.
     */
    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the new tree is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_sms_login and returns the generated binding
        // for it, so the type argument must agree with that layout.
        return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
     * against any container.
     */
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
    }

    /**
     * The view must be the inflated root of activity_sms_login, since the framework picks the
     * binding class from that layout id.
     */
    public static ActivitySmsLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
    }
}
