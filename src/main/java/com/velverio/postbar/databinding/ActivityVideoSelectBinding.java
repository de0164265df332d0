/*
 * Abstract binding type for activity_video_select whose only exposed view is the RecyclerView with
 * id recycler. The four inflate overloads reduce to two inflateInternal calls on
 * R.layout.activity_video_select: one takes a parent and attach flag, the other takes neither. The
 * bind overloads wrap an existing root instead. All of them use the default binding component
 * unless one is given.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.postbar.R;

/**
 * Binding base for activity_video_select: the title bar and the list of local videos. It has no
 * variables.
 */
public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * Called by the subclass with the list already cast from bindings[1].
     */
    protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the framework still picks the concrete class
        // from the layout id.
        return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false creates the view detached, so its root layout attributes are
        // not applied against a container.
        return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, null, false, component);
    }

    public static ActivityVideoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding found for activity_video_select extends this type.
        return (ActivityVideoSelectBinding)bind(component, view, R.layout.activity_video_select);
    }
}
