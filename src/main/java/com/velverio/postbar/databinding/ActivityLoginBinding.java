/*
 * Declares the activity_login binding: public references to the layout's root and eight TextViews,
 * the two bindable variables model and p, and static factories that inflate or bind the layout and
 * return it as this type. Setting the variables is left to a subclass; the getters return whatever
 * was last stored, or null before any set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.login.p.LoginP;
import com.velverio.postbar.login.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView loginByPassword;
    @NonNull
    public final TextView loginCode;
    @NonNull
    public final TextView loginQq;
    @NonNull
    public final TextView loginSms;
    @NonNull
    public final TextView loginWx;
    @NonNull
    public final TextView tvLoginBtn;
    @NonNull
    public final TextView tvLoginRegister;
    @NonNull
    public final TextView tvLoginReset;
    /**
     * Read by the subclass during binding; the subclass setter stores it and requests a rebind.
     */
    @Bindable
    protected LoginVM mModel;
    @Bindable
    protected LoginP mP;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layout, TextView loginByPassword, TextView loginCode, TextView loginQq,
        TextView loginSms, TextView loginWx, TextView tvLoginBtn, TextView tvLoginRegister,
        TextView tvLoginReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.loginByPassword = loginByPassword;
        this.loginCode = loginCode;
        this.loginQq = loginQq;
        this.loginSms = loginSms;
        this.loginWx = loginWx;
        this.tvLoginBtn = tvLoginBtn;
        this.tvLoginRegister = tvLoginRegister;
        this.tvLoginReset = tvLoginReset;
    }

    public abstract void setModel(@Nullable LoginVM Model);

    @Nullable
    public LoginVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login into root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout's root view is returned unattached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_login instead of inflating a new one.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    public abstract void setP(@Nullable LoginP P);

    @Nullable
    public LoginP getP() {
        return mP;
    }
}
