/*
 * Defines the public binding type for the head_second_layout layout. It exposes five of the
 * layout's views as final fields and holds two bindable inputs, a SecondReplyVM model and a
 * PostBarBean post. Writing those inputs is left to a concrete subclass through the abstract
 * setters. The static inflate and bind overloads all pass the layout resource to the data binding
 * library, either with the default binding component or with one supplied by the caller, and cast
 * the result to this type.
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

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.vm.SecondReplyVM;

public abstract class HeadSecondLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView floor;

    @NonNull
    public final LinearLayout head;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final MyAllRecyclerView imageRecycler;

    @NonNull
    public final LinearLayout layout;

    @Bindable
    protected SecondReplyVM mModel;

    @Bindable
    protected PostBarBean mData;

    /**
     * The local field count is passed through to the base class; the view references are fixed
     * here and never reassigned.
     */
    protected HeadSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView floor, LinearLayout head, CircleImageView headImg, MyAllRecyclerView imageRecycler,
                                      LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floor = floor;
        this.head = head;
        this.headImg = headImg;
        this.imageRecycler = imageRecycler;
        this.layout = layout;
    }

    /**
     * The subclass stores the model and is responsible for marking bindings dirty; getModel only
     * returns the stored field.
     */
    public abstract void setModel(@Nullable SecondReplyVM Model);

    @Nullable
    public SecondReplyVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable PostBarBean Data);

    @Nullable
    public PostBarBean getData() {
        return mData;
    }

    /**
     * The short overloads all delegate with DataBindingUtil's default component.
     */
    @NonNull
    public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instead of LayoutBindingComponent.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates head_second_layout under the given parent, attaching it only when attachToRoot
        // is true.
        return (HeadSecondLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_second_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instead of LayoutBindingComponent.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static HeadSecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return (HeadSecondLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_second_layout, null, false, bindingComponent);
    }
    public static HeadSecondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instead of LayoutBindingComponent.
     * @deprecated
     */
    @Deprecated
    public static HeadSecondLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from head_second_layout, rather than
        // inflating a new one.
        return (HeadSecondLayoutBinding)bind(bindingComponent, view, R.layout.head_second_layout);
    }
}
