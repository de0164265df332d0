/*
 * Declares the publish-video layout binding: six views, from the bottom bar to the video area, and
 * two bindables, a PublishVideoVM model and a PublishVideoP handler. Static factories inflate
 * R.layout.activity_publish_video or bind a view already inflated from it, passing
 * DataBindingUtil's default component when none is given. setModel and setP are abstract, so a
 * concrete subclass decides how each value reaches the views.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.postbar.R;
import com.velverio.postbar.home_b.p.PublishVideoP;
import com.velverio.postbar.home_b.vm.PublishVideoVM;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
    @Bindable
    protected PublishVideoVM mModel;
    @Bindable
    protected PublishVideoP mP;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout selectType;
    @NonNull
    public final RelativeLayout video;

    /**
     * Views arrive already found by the subclass and are stored as given. _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bottom
            , EditText etContent
            , TextView publish
            , RecyclerView recycler
            , LinearLayout selectType
            , RelativeLayout video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.etContent = etContent;
        this.publish = publish;
        this.recycler = recycler;
        this.selectType = selectType;
        this.video = video;
    }

    @Nullable
    public PublishVideoVM getModel() {
        return mModel;
    }

    @Nullable
    public PublishVideoP getP() {
        return mP;
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates and binds the layout; the cast assumes the returned binding
        // belongs to this layout.
        return (ActivityPublishVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ActivityPublishVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_video, null, false, bindingComponent);
    }

    public static ActivityPublishVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as Object.
     *
     * @deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_publish_video for this bind to yield this binding.
        return (ActivityPublishVideoBinding) bind(bindingComponent, view, R.layout.activity_publish_video);
    }

    /**
     * The concrete subclass stores the model and marks the affected views for the next rebind.
     */
    public abstract void setModel(@Nullable PublishVideoVM Model);

    public abstract void setP(@Nullable PublishVideoP P);
}
