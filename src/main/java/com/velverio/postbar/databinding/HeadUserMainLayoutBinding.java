/*
 * Declares the typed binding for head_user_main_layout: public final references to the views that
 * have ids, the three bindable variables (a UserBean, a UserMainVM and a UserMainP), and static
 * factories that inflate or bind the layout. The setters are abstract; the concrete binding stores
 * each value, marks it dirty and schedules a rebind. The getters return the fields last stored by
 * those setters.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.home_a.p.UserMainP;
import com.velverio.postbar.home_a.vm.UserMainVM;

public abstract class HeadUserMainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomFrame;

    @Bindable
    protected UserBean mData;

    @NonNull
    public final TextView follow;

    @Bindable
    protected UserMainVM mModel;

    @NonNull
    public final LinearLayout lvDiv;

    @NonNull
    public final LinearLayout lvName;
    @Bindable
    protected UserMainP mP;

    @NonNull
    public final TextView message;

    @NonNull
    public final RelativeLayout rvLayout;

    @NonNull
    public final TextView tvSingle;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
     * views the subclass has already located through mapBindings.
     */
    protected HeadUserMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomFrame
            , TextView follow
            , LinearLayout lvDiv
            , LinearLayout lvName
            , TextView message
            , RelativeLayout rvLayout
            , TextView tvSingle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomFrame = bottomFrame;
        this.follow = follow;
        this.lvDiv = lvDiv;
        this.lvName = lvName;
        this.message = message;
        this.rvLayout = rvLayout;
        this.tvSingle = tvSingle;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable UserBean Data);
    @Nullable
    public UserBean getData() {
        return mData;
    }

    public abstract void setModel(@Nullable UserMainVM Model);
    @Nullable
    public UserMainVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable UserMainP P);
    @Nullable
    public UserMainP getP() {
        return mP;
    }

    @NonNull
    public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates head_user_main_layout and returns the binding created for it;
        // the cast relies on that layout mapping to this class.
        return (HeadUserMainLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.head_user_main_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadUserMainLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.head_user_main_layout, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from head_user_main_layout; the view must be
     * the root of that layout.
     */
    public static HeadUserMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadUserMainLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HeadUserMainLayoutBinding)bind(bindingComponent, view, R.layout.head_user_main_layout);
    }
}
