/*
 * Declares the typed handle for one user-list row: the root LinearLayout and a UserBean variable.
 * The static inflate and bind calls pass the item_user_list layout id to the data-binding runtime,
 * which builds the concrete subclass. That subclass implements setData and fills the row's child
 * views.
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
import com.velverio.postbar.bean.UserBean;

/**
 * Binding base for item_user_list, one row of the user search result: the root item and a
 * UserBean data variable.
 */
public abstract class ItemUserListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    /**
     * Holds the current bean. It is written by the subclass's setData and read back by getData, so
     * it stays null until a bean is set.
     */
    @Bindable
    protected UserBean mData;

    /**
     * _localFieldCount is the number of observed slots the subclass registers listeners in; the
     * user row uses one.
     */
    protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable UserBean Data);

    @Nullable
    public UserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
    }

    public static ItemUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated item_user_list.
        return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
    }
}
