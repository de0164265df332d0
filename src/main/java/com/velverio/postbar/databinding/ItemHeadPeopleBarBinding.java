/*
 * Binds the item_head_people_bar view tree to one nullable PostBarBean held in mData. It exposes
 * the CircleImageView headImg and a LinearLayout named layout. The inflate and bind overloads
 * resolve to ViewDataBinding helpers for R.layout.item_head_people_bar. The overloads without a
 * component use DataBindingUtil's default component. A subclass implements setData to store the
 * bean and trigger the refresh of the header views.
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

import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;

public abstract class ItemHeadPeopleBarBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final LinearLayout layout;
    /**
     * Only the subclass's setData writes this field; getData returns null until a bean is set.
     */
    @Bindable
    protected PostBarBean mData;

    /**
     * The implementation passes a local field count of 2, since it watches both the bean and the
     * bean's user.
     */
    protected ItemHeadPeopleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView headImg, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.layout = layout;
    }

    @NonNull
    public static ItemHeadPeopleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadPeopleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go straight to the helper with this layout id.
        return ViewDataBinding.<ItemHeadPeopleBarBinding>inflateInternal(inflater, R.layout.item_head_people_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeadPeopleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeadPeopleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the root view.
        return ViewDataBinding.<ItemHeadPeopleBarBinding>inflateInternal(inflater, R.layout.item_head_people_bar, null, false, component);
    }

    public static ItemHeadPeopleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeadPeopleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemHeadPeopleBarBinding) bind(component, view, R.layout.item_head_people_bar);
    }

    @Nullable
    public PostBarBean getData() {
        return mData;
    }

    /**
     * Implementations store the bean, watch it and its user, and request a rebind.
     */
    public abstract void setData(@Nullable PostBarBean data);
}
