/*
 * Keeps the settings screen in step with a SettingVM and sends taps on about, clearCache, exit,
 * modify and the save switch to one SettingP listener. Setters and model property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads save and text_cache only when their bits or a model or full refresh bit are set,
 * and writes the cache text and switch state. Nothing here writes the switch state back to the
 * model.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.velverio.postbar.BR;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 save, 0x8 text_cache, 0x10 full
 * refresh.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts and no id-only views: every view is found by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cache size text, which has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged slots: root 0, save 1, clearCache 2, the cache size 3, modify 4, about 5,
        // exit 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.about.setTag(null);
        this.clearCache.setTag(null);
        this.exit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.modify.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the switch, cache text and listeners are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is queued and executeBindings has not yet taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model or BR.p returns false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_d.vm.SettingVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_d.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_d.vm.SettingVM Model) {
        // Registers the new model as local field 0 and drops the old one's listener; null only
        // unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_d.p.SettingP P) {
        // The presenter is not observed; only this setter changes where taps go.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_d.vm.SettingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_d.vm.SettingVM Model, int fieldId) {
        // A whole-object change sets the model bit, which both read masks include. Returning true
        // schedules a rebind; an unknown field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.save) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text_cache) {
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
            // Taking and clearing the flags together means changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.home_d.vm.SettingVM model = mModel;
        com.velverio.postbar.home_d.p.SettingP p = mP;
        boolean modelSave = false;
        java.lang.String modelTextCache = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is every model-related bit: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 is 0x1, 0x4 and 0x10. For example, setModel gives 0x1 and both values are read,
            // while a change to text_cache alone gives 0x8, so isSave is skipped and the switch is
            // untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.save
                    modelSave = model.isSave();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.text_cache
                    modelTextCache = model.getText_cache();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // One listener object is reused and pointed at the current p; with a null p it
                // stays null.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Five views share the one listener, and a null presenter removes the click handler
            // from all of them.
            this.about.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.clearCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.modify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model leaves modelTextCache null, so the cache size is shown empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTextCache);
        }
        // A tap toggles the switch before SettingP flips model.save, so this only confirms the
        // state the switch already shows.
        if ((dirtyFlags & 0x15L) != 0) {

            // With no model, modelSave stays false and the switch is unchecked; the adapter only
            // calls setChecked when the state differs.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.save, modelSave);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that taps are forwarded to.
         */
        private com.velverio.postbar.home_d.p.SettingP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_d.p.SettingP value) {
            this.value = value;
            // Null for a null presenter, so the result can go straight to setOnClickListener to
            // clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings sets a non-null presenter before this object reaches any view.
            this.value.onClick(arg0); 
        }
    }
}
