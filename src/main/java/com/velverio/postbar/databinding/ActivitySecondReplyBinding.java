/*
 * Declares the views of the second-reply screen and its two binding variables, and offers static
 * ways to inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand R.layout.activity_second_reply to
 * ViewDataBinding. ActivitySecondReplyBindingImpl fills the view fields in its constructor and
 * implements setModel and setP; getModel and getP return the protected fields those setters
 * assign.
 */
package com.velverio.postbar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.postbar.R;
import com.velverio.postbar.home_a.p.SecondReplyP;
import com.velverio.postbar.home_a.vm.SecondReplyVM;

/**
 * Binding base for activity_second_reply: the reply list in its refresh layout, and the input bar
 * whose text and hint come from SecondReplyVM and whose publish button goes to SecondReplyP.
 */
public abstract class ActivitySecondReplyBinding extends ViewDataBinding {
    /**
     * Final view fields are set once in the constructor from the slots mapBindings found.
     */
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Null until setModel is called; the subclass reads it when binding.
     */
    @Bindable
    protected SecondReplyVM mModel;
    @Bindable
    protected SecondReplyP mP;

    /**
     * _localFieldCount is how many objects the subclass observes for property changes.
     */
    protected ActivitySecondReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edit, TextView publish, RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.publish = publish;
        this.recycler = recycler;
        this.twink = twink;
    }

    /**
     * Implemented by the subclass, which also registers the model for change callbacks.
     */
    public abstract void setModel(@Nullable SecondReplyVM Model);

    @Nullable
    public SecondReplyVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable SecondReplyP P);

    @Nullable
    public SecondReplyP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondReplyBinding>inflateInternal(inflater, R.layout.activity_second_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<ActivitySecondReplyBinding>inflateInternal(inflater, R.layout.activity_second_reply, null, false, component);
    }

    public static ActivitySecondReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_second_reply layout for the cast to hold.
        return (ActivitySecondReplyBinding)bind(component, view, R.layout.activity_second_reply);
    }
}
