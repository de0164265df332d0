/*
 * Binds the complain screen to a ComplainVM model and a ComplainP handler. The complaint text in
 * mboundView1 is two-way: the model's content is pushed in by setText, and typed text is pushed
 * back through mboundView1androidTextAttrChanged. The model's photo decides which of two image
 * views shows and what mboundView4 loads, while addphoto and commit share one click listener built
 * from the handler. Setters and model callbacks only mark bits in mDirtyFlags, which
 * executeBindings consumes: 0x1 model, 0x2 handler, 0x4 content, 0x8 photo and 0x10 full refresh.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views, indices 0 to 5, are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String mboundView1TextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.velverio.postbar.home_a.vm.ComplainVM model = mModel;

            // Typed text is dropped while no model is set; otherwise it becomes the model's
            // content.
            if ((model != null ? true : false)) {

                model.setContent(((java.lang.String) (mboundView1TextString)));
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.addphoto.setTag(null);
        this.commit.setTag(null);
        // The container, the editor and both image views are kept in private fields because the
        // base class exposes only addphoto and commit.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_a.vm.ComplainVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_a.p.ComplainP) variable);
        }
        else {
            // Ids other than model and p are not handled here and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.ComplainVM Model) {
        // Observes the new model in slot 0, so its content and photo notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_a.p.ComplainP P) {
        // The handler is not observed, so the listeners change only when setP is called again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.ComplainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.ComplainVM Model, int fieldId) {
        // A notice for all properties sets the model bit, which rereads both content and photo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        boolean modelPhotoJavaLangObjectNull = false;
        int modelPhotoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelPhotoJavaLangObjectNullViewGONEViewVISIBLEMboundView4AndroidViewGONEMboundView3AndroidViewGONE = 0;
        com.velverio.postbar.home_a.vm.ComplainVM model = mModel;
        com.velverio.postbar.home_a.p.ComplainP p = mP;
        java.lang.String modelPhoto = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 covers model, content and full refresh; 0x19 covers model, photo and full
            // refresh. For example, a photo notice alone sets 0x8, which passes only 0x19, so
            // content is not reread and the editor keeps its text.
            if (((dirtyFlags & 0x15L) != 0) && (model != null)) {
                    // read model.content
                    modelContent = model.getContent();
            }
            if (((dirtyFlags & 0x19L) != 0) && (model != null)) {
                    // read model.photo
                    modelPhoto = model.getPhoto();
            }


            // A null photo, or no model at all, counts as no photo.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.photo != null
                    modelPhotoJavaLangObjectNull = (modelPhoto) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelPhotoJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                }


                    // read model.photo != null ? View.GONE : View.VISIBLE
                    modelPhotoJavaLangObjectNullViewGONEViewVISIBLE = ((modelPhotoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.photo != null ? View.VISIBLE : View.GONE
                    modelPhotoJavaLangObjectNullViewGONEViewVISIBLEMboundView4AndroidViewGONEMboundView3AndroidViewGONE = ((modelPhotoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if (((dirtyFlags & 0x12L) != 0) && (p != null)) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both views get the same listener, so ComplainP.onClick receives whichever view was
            // clicked; a null handler removes both listeners.
            this.addphoto.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, so the watcher is added once per invalidateAll
            // rather than on every content change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // With a photo, mboundView3 is GONE, while mboundView4 is VISIBLE and loads the photo with
        // icon_image_error as the error drawable. With no photo, mboundView3 shows and mboundView4
        // is GONE, although bindingImg is still called with a null path.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(modelPhotoJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelPhotoJavaLangObjectNullViewGONEViewVISIBLEMboundView4AndroidViewGONEMboundView3AndroidViewGONE);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, modelPhoto, getDrawableFromResource(mboundView4, R.drawable.icon_image_error));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.home_a.p.ComplainP value;
        /**
         * Null in gives null out, so a missing handler clears the listeners instead of installing
         * one without a handler.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.ComplainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
