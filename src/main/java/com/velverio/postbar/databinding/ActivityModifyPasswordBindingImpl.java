/*
 * Keeps the three password fields and the model in step both ways, and hooks the sure button to
 * the presenter. Setting the model or presenter, or a model change event, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views they cover. Text typed by the user flows back through three inverse listeners
 * into the model's setters. The model is observed through slot 0, while the presenter is only
 * read.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.velverio.postbar.BR;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 password, 0x8 newPassword,
 * 0x10 newPasswordAgain, 0x20 full refresh.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the first field's text watcher after each edit; it copies the field's whole
        // current text into the model.
        @Override
        public void onChange() {
            // Inverse of model.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.velverio.postbar.home_d.vm.ModifyPasswordVM model = mModel;

            // With a null model the typed text is dropped: nothing is stored until a model is set.
            if ((model != null ? true : false)) {

                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the second and third fields, writing newPassword and newPasswordAgain.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.velverio.postbar.home_d.vm.ModifyPasswordVM model = mModel;

            if ((model != null ? true : false)) {

                model.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPasswordAgain
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.velverio.postbar.home_d.vm.ModifyPasswordVM model = mModel;

            if ((model != null ? true : false)) {

                model.setNewPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work before the first pass;
     * invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: root 0, the three password fields 1 to 3, sure 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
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
            setModel((com.velverio.postbar.home_d.vm.ModifyPasswordVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_d.p.ModifyPasswordP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_d.vm.ModifyPasswordVM Model) {
        // Registers a listener on the new model in slot 0 and drops the one on the old model, so
        // its change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that model changed, then schedules a pass that
        // rereads all three fields because of bit 0x1.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_d.p.ModifyPasswordP P) {
        // The presenter is not registered, so changes inside it never trigger a rebind; only
        // setting a new presenter does.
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
                return onChangeModel((com.velverio.postbar.home_d.vm.ModifyPasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_d.vm.ModifyPasswordVM Model, int fieldId) {
        // BR._all means the whole model changed, so bit 0x1 is set, and 0x1 is part of all three
        // field masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordAgain) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.home_d.vm.ModifyPasswordVM model = mModel;
        com.velverio.postbar.home_d.p.ModifyPasswordP p = mP;
        java.lang.String modelPassword = null;
        java.lang.String modelNewPassword = null;
        java.lang.String modelNewPasswordAgain = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is every model-related bit: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x25 is model, password and full refresh. Example: a password change event sets 0x4;
            // 0x4 & 0x3d and 0x4 & 0x25 are nonzero, while 0x4 & 0x29 and 0x4 & 0x31 are zero, so
            // only the first field is reread and written.
            if ((dirtyFlags & 0x25L) != 0) {
                // With a null model the value stays null and the field ends up showing empty text.
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            // 0x29 is model, newPassword and full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.newPassword
                    modelNewPassword = model.getNewPassword();
                }
            }
            // 0x31 is model, newPasswordAgain and full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.newPasswordAgain
                    modelNewPasswordAgain = model.getNewPasswordAgain();
                }
            }
        }
        // 0x22 is presenter or full refresh, so the click listener is rebuilt only then.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips equal text, so the echo of a value the inverse
            // listener just stored does not reset the field or loop back.
            TextViewBindingAdapter.setText(this.mboundView1, modelPassword);
        }
        // The text watchers are attached once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelNewPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelNewPasswordAgain);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // When p is null the listener variable stays null, which removes any earlier listener
            // from sure.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private com.velverio.postbar.home_d.p.ModifyPasswordP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_d.p.ModifyPasswordP value) {
            this.value = value;
            // Returning null for a null presenter means the button gets no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
}
