/*
 * Declares the notice layout binding: two views, content and item, and a bindable SystemNotice in
 * mData. Its static factories either inflate R.layout.activity_notice or attach to a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. setData is left to the concrete subclass, which writes
 * the notice into the views.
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

import com.velverio.postbar.R;
import com.velverio.postbar.bean.SystemNotice;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @Bindable
    protected SystemNotice mData;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout item;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ActivityNoticeBindingImpl passes 0.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView content
            , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.item = item;
    }

    @Nullable
    public SystemNotice getData() {
        return mData;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it; the cast assumes the returned binding
        // is for this layout.
        return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, null, false, bindingComponent);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as Object.
     *
     * @deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_notice for this bind to produce this
        // binding.
        return (ActivityNoticeBinding) bind(bindingComponent, view, R.layout.activity_notice);
    }

    public abstract void setData(@Nullable SystemNotice Data);
}
