/*
 * Declares the typed handle for the title bar layout: five view references and no data variables.
 * The concrete subclass fills these fields from the mapped views. The static inflate and bind
 * calls hand the layout_title_bar id to the data-binding runtime, which picks that subclass.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;

/**
 * Binding base for layout_title_bar, the shared title bar. It has no variables; the activities
 * reach these views by id through BaseActivity.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so for the binding's whole life they
     * point at the same views.
     */
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * _localFieldCount is passed through to the runtime; the subclass gives zero because nothing
     * is observed.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button commonButton, TextView commonTitle, ImageButton leftBack,
            ImageButton rightImageButton, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.leftBack = leftBack;
        this.rightImageButton = rightImageButton;
        this.titleBar = titleBar;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached; the caller attaches the returned root.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated layout_title_bar.
        return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
    }
}
