/*
 * Keeps the publish-video screen's views in step with a PublishVideoVM model and a PublishVideoP
 * click handler. The setters and observed property changes set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock, reads only the model
 * values whose bits are set, and pushes text, visibility, an image and click listeners into the
 * views. Text typed into etContent flows back to the model through an inverse listener that calls
 * setTitle. The flag mapping at the end of the class names what each bit stands for.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have only an id get a fixed slot in the bindings array; the bottom view lands
        // at index 11, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 11);
    }
    /**
     * These views carry bindings but no id, so they are held here for executeBindings to reach;
     * they sit at slots 0, 3, 5, 6, 7 and 9.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on first use in executeBindings and then kept, with only its target presenter
     * swapped through setValue.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Attached to etContent during the invalidate-all pass. On each text change it reads the
     * current text and, when a model is bound, writes it back through setTitle; with no model the
     * edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.postbar.home_b.vm.PublishVideoVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, one slot per bound or
        // id-carrying view, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the model, registered in setModel
        // and routed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags are cleared so each view's tag is left free; setRootTag then links the root
        // view to this binding.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.publish.setTag(null);
        this.recycler.setTag(null);
        this.selectType.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the text
        // watcher, which is attached only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x100 alone matches every group test in
                // executeBindings that reads the model or presenter, because each of those masks
                // includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter before the next frame, counts as
            // pending; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model and p ids, so a caller can tell when it passed an id
        // this layout does not use.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_b.vm.PublishVideoVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_b.p.PublishVideoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.postbar.home_b.vm.PublishVideoVM Model) {
        // Registering slot 0 stops watching the previous model and starts watching this one, so
        // its property changes reach onFieldChange; bit 0x1 then makes every model-dependent group
        // read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.postbar.home_b.p.PublishVideoP P) {
        // p is not observed, so only a new assignment triggers a rebind; bit 0x2 refreshes just
        // the three click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_b.vm.PublishVideoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_b.vm.PublishVideoVM Model, int fieldId) {
        // Each changed model property maps to its own bit so that executeBindings touches only the
        // views that depend on it. BR._all means every property changed and reuses the whole-model
        // bit 0x1, and any other id returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.upType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.videoPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.up) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.upString) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.typeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, null or false, so views receive these defaults when model or p is
        // null.
        com.velverio.postbar.home_b.vm.PublishVideoVM model = mModel;
        int modelUpType = 0;
        java.lang.String modelUpString = null;
        com.velverio.postbar.home_b.p.PublishVideoP p = mP;
        boolean modelUpTypeEqual1 = false;
        int modelVideoPathIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelVideoPath = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        int modelVideoPathIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelTypeName = null;
        boolean modelIsPublish = false;
        int modelIsPublishViewVISIBLEViewGONE = 0;
        boolean modelUp = false;
        int modelIsUpViewVISIBLEViewGONE = 0;
        boolean modelUpTypeEqual1ModelIsPublish = false;
        int modelUpTypeEqual1ModelIsPublishViewVISIBLEViewGONE = 0;
        int modelUpTypeEqual1ModelIsPublishViewGONEViewVISIBLE = 0;

        // 0x1fd is the model bit, the bits for all six observed properties and the invalidate-all
        // bit, that is everything except p's 0x2; a presenter-only change skips every model read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x111 covers model, videoPath and invalidate-all. For example, a videoPath change
            // sets 0x10, so this group reads the path again while the title and type reads are
            // skipped.
            if ((dirtyFlags & 0x111L) != 0) {
                    // With no model the path stays null, which TextUtils.isEmpty treats as empty,
                    // so the placeholder image is shown and the preview is hidden.
                    if (model != null) {
                        // read model.videoPath
                        modelVideoPath = model.getVideoPath();
                    }


                    // read TextUtils.isEmpty(model.videoPath)
                    boolean modelVideoPathIsEmpty = android.text.TextUtils.isEmpty(modelVideoPath);
                // The high bits set here record which branch was taken, only in the local copy of
                // the flags; they never reach mDirtyFlags.
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelVideoPathIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(model.videoPath) ? VISIBLE : GONE
                    modelVideoPathIsEmptyViewVISIBLEViewGONE = ((modelVideoPathIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(model.videoPath) ? GONE : VISIBLE
                    modelVideoPathIsEmptyViewGONEViewVISIBLE = ((modelVideoPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x109 covers model, upType and invalidate-all; upType equal to 1 is the first half
            // of the condition that swaps mboundView3 and the recycler.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.upType
                        modelUpType = model.getUpType();
                    }


                    // read model.upType == 1
                    modelUpTypeEqual1 = (modelUpType) == (1);
                if((dirtyFlags & 0x109L) != 0) {
                    // Bit 0x400000 marks upType == 1 so that the later block fetches isPublish
                    // even when this pass skipped the 0x101 read.
                    if(modelUpTypeEqual1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // isPublish has no property bit of its own, so it is read only on a whole-model change
            // or invalidate-all; it drives selectType's visibility.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (model != null) {
                        // read model.isPublish
                        modelIsPublish = model.isPublish();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(modelIsPublish) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read model.isPublish ? VISIBLE : GONE
                    modelIsPublishViewVISIBLEViewGONE = ((modelIsPublish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x121 covers model, up and invalidate-all; up decides whether mboundView7 is shown.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.up
                        modelUp = model.isUp();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelUp) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.up ? VISIBLE : GONE
                    modelIsUpViewVISIBLEViewGONE = ((modelUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title is read on 0x105 (model, title, invalidate-all) and later pushed into
            // etContent.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // typeName (0x80) and upString (0x40) each have their own group, so changing one label
            // does not set the other again.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.typeName
                        modelTypeName = model.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.upString
                        modelUpString = model.getUpString();
                    }
            }
        }
        // 0x102 covers p and invalidate-all. A null p leaves the local listener null, so the click
        // listeners below are cleared.
        if ((dirtyFlags & 0x102L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(p));
                }
        }
        // model.upType == 1: the publish state is needed for the combined condition
        if ((dirtyFlags & 0x400000L) != 0) {
                // Read here because a pass triggered only by upType (0x8) never enters the 0x101
                // block, which would leave modelIsPublish at false.
                if (model != null) {
                    // read model.isPublish
                    modelIsPublish = model.isPublish();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(modelIsPublish) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: upType 1 with isPublish true gives VISIBLE for mboundView3 and GONE for the
        // recycler; upType 2, or isPublish false, gives the reverse.
        if ((dirtyFlags & 0x109L) != 0) {

                // read model.upType == 1 ? model.isPublish : false
                modelUpTypeEqual1ModelIsPublish = ((modelUpTypeEqual1) ? (modelIsPublish) : (false));
            if((dirtyFlags & 0x109L) != 0) {
                if(modelUpTypeEqual1ModelIsPublish) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (model.upType == 1 && model.isPublish) ? VISIBLE : GONE
                modelUpTypeEqual1ModelIsPublishViewVISIBLEViewGONE = ((modelUpTypeEqual1ModelIsPublish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.upType == 1 && model.isPublish) ? GONE : VISIBLE
                modelUpTypeEqual1ModelIsPublishViewGONEViewVISIBLE = ((modelUpTypeEqual1ModelIsPublish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Runs when the model, its title or invalidate-all is dirty, so a title changed from
            // the model side shows up in the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on invalidate-all, once after construction, because the inverse
            // listener object never changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // The two visibilities are always opposite, so exactly one of mboundView3 and the
                // recycler is shown.
                this.mboundView3.setVisibility(modelUpTypeEqual1ModelIsPublishViewVISIBLEViewGONE);
                this.recycler.setVisibility(modelUpTypeEqual1ModelIsPublishViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                this.mboundView5.setVisibility(modelVideoPathIsEmptyViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(modelVideoPathIsEmptyViewGONEViewVISIBLE);
                // mboundView6 receives the path together with an error drawable; with a null or
                // empty path the view is hidden by the line above anyway.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView6, modelVideoPath, getDrawableFromResource(this.mboundView6, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                this.mboundView7.setVisibility(modelIsUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUpString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTypeName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // One presenter listener serves publish, selectType and video; it receives the
                // clicked view, which is how the three can be told apart.
                this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.video.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // selectType is visible only while isPublish is true.
                this.selectType.setVisibility(modelIsPublishViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds the presenter apart from the listener so one instance can be pointed at a new
     * presenter; setValue returns null for a null presenter, so no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.home_b.p.PublishVideoP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_b.p.PublishVideoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.upType
        flag 4 (0x10L): model.videoPath
        flag 5 (0x20L): model.up
        flag 6 (0x40L): model.upString
        flag 7 (0x80L): model.typeName
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.up ? VISIBLE : GONE
        flag 10 (0x400L): model.up ? VISIBLE : GONE
        flag 11 (0x800L): TextUtils.isEmpty(model.videoPath) ? VISIBLE : GONE
        flag 12 (0x1000L): TextUtils.isEmpty(model.videoPath) ? VISIBLE : GONE
        flag 13 (0x2000L): model.upType == 1 && model.isPublish
        flag 14 (0x4000L): model.upType == 1 && model.isPublish
        flag 15 (0x8000L): model.upType == 1 && model.isPublish
        flag 16 (0x10000L): model.upType == 1 && model.isPublish
        flag 17 (0x20000L): TextUtils.isEmpty(model.videoPath) ? GONE : VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(model.videoPath) ? GONE : VISIBLE
        flag 19 (0x80000L): model.isPublish
        flag 20 (0x100000L): model.isPublish
        flag 21 (0x200000L): model.upType == 1
        flag 22 (0x400000L): model.upType == 1
    flag mapping end*/
}
