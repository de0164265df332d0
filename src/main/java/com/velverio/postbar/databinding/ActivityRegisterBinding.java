/*
 * Declares the register screen's binding, with typed references to five views of
 * R.layout.activity_register and slots for a RegisterVM model and a RegisterP presenter. The
 * setters are abstract, so a concrete subclass decides how a new value triggers a rebind. Every
 * static inflate and bind overload funnels into ViewDataBinding's inflation or binding for that
 * one layout, using DataBindingUtil's default component when none is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.login.p.RegisterP;
import com.velverio.postbar.login.vm.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView registerBtn;
    @NonNull
    public final ImageView registerReturn;
    @NonNull
    public final TextView registerSend;
    @NonNull
    public final TextView title;
    @Bindable
    protected RegisterVM mModel;
    @Bindable
    protected RegisterP mP;

    /**
     * _localFieldCount is the number of observed objects the subclass will register; the view
     * arguments arrive already cast from the mapped view array.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText password, TextView registerBtn, ImageView registerReturn, TextView registerSend, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.registerBtn = registerBtn;
        this.registerReturn = registerReturn;
        this.registerSend = registerSend;
        this.title = title;
    }

    @Nullable
    public RegisterVM getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable RegisterVM Model);

    @Nullable
    public RegisterP getP() {
        return mP;
    }

    public abstract void setP(@Nullable RegisterP P);

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflating activity_register. root supplies layout parameters, and
        // the view is added to it only when attachToRoot is true.
        return (ActivityRegisterBinding) ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is inflated detached and without parent layout
        // parameters.
        return (ActivityRegisterBinding) ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from activity_register instead of inflating
        // a new one.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
