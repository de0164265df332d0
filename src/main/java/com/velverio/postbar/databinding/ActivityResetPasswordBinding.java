/*
 * Gives typed access to the activity_reset_password layout: the resetBtn and resetSend views plus
 * bindable slots for a RegisterVM model and a ResetPasswordP presenter. The inflate overloads and
 * bind resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reset_password. The object they return implements setModel and setP, and the
 * getters here return the stored fields.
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
import com.velverio.postbar.login.p.ResetPasswordP;
import com.velverio.postbar.login.vm.RegisterVM;

/**
 * Binding base for activity_reset_password: phone, SMS code and new password bound to a
 * RegisterVM, and the send-code and submit buttons that go to the presenter p.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView resetBtn;
    @NonNull
    public final TextView resetSend;
    @Bindable
    protected RegisterVM mModel;
    @Bindable
    protected ResetPasswordP mP;

    /**
     * Both button views arrive already located and are kept in final fields; _localFieldCount goes
     * to the base class as its count of observed objects.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView resetBtn, TextView resetSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetBtn = resetBtn;
        this.resetSend = resetSend;
    }

    /**
     * This screen reuses the RegisterVM type and reads its phone, code and password properties;
     * the implementing class decides how the views follow it.
     */
    public abstract void setModel(@Nullable RegisterVM Model);

    @Nullable
    public RegisterVM getModel() {
        return mModel;
    }

    /**
     * The concrete class attaches this presenter to both buttons as their click listener.
     */
    public abstract void setP(@Nullable ResetPasswordP P);

    @Nullable
    public ResetPasswordP getP() {
        return mP;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the caller must add the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_reset_password in a binding
     * instead of inflating again.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
