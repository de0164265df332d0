/*
 * Abstract binding type for activity_suggestion. It exposes the bottom TextView and two bindable
 * variables, model and p, and leaves their setters to the concrete subclass, which knows which
 * views depend on them. The getters return whatever the last setter stored, or null before any
 * call. Every static factory inflates or binds R.layout.activity_suggestion through
 * ViewDataBinding.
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
import com.velverio.postbar.home_d.p.SuggestionP;
import com.velverio.postbar.home_d.vm.SuggestionVM;

/**
 * Binding base for activity_suggestion: the feedback text bound to SuggestionVM and the bottom
 * submit button, whose click SuggestionActivity sets itself.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    /**
     * Kept on the base type so getModel works without the subclass; the concrete setter also
     * registers it for change callbacks.
     */
    @Bindable
    protected SuggestionVM mModel;
    /**
     * Stored for getP; setting it triggers no rebind.
     */
    @Bindable
    protected SuggestionP mP;

    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
    }

    /**
     * Implementations must write mModel, since getModel reads that field.
     */
    public abstract void setModel(@Nullable SuggestionVM Model);

    @Nullable
    public SuggestionVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable SuggestionP P);

    @Nullable
    public SuggestionP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass for this layout; with root null and attachToRoot false it
        // simply inflates without a parent.
        return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
    }

    /**
     * The view must be the inflated root of activity_suggestion.
     */
    public static ActivitySuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
    }
}
