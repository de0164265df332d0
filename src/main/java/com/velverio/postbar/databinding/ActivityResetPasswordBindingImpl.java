/*
 * Keeps the reset-password form's phone, code and password fields in two-way sync with a
 * RegisterVM and makes the presenter the click listener of both buttons. Setters and model
 * property events only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock, then refreshes just the views those bits cover. Each
 * InverseBindingListener copies edited text back into the matching model setter. invalidateAll at
 * the end of the constructor makes the first pass refresh everything.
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
 * Dirty bits: 0x1 model, 0x2 p, 0x4 phone, 0x8 code, 0x10 password,
 * 0x20 full refresh.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * Both tables are null, so every bound view is found by its binding tag and nothing is looked
     * up by id.
     */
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
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.velverio.postbar.login.vm.RegisterVM model = mModel;

            if ((model != null ? true : false)) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the code field, into model.setCode.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.velverio.postbar.login.vm.RegisterVM model = mModel;

            if ((model != null ? true : false)) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the password field, into model.setPassword.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.velverio.postbar.login.vm.RegisterVM model = mModel;

            if ((model != null ? true : false)) {

                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so a pending rebind is reported from construction on;
     * invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots: root 0, phone 1, code 2, resetSend 3, password 4, resetBtn 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 and 3 become the superclass's resetBtn and resetSend; the input views are stored
     * here and every tag is cleared before setRootTag marks the root.
     */
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.resetBtn.setTag(null);
        this.resetSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 replaces any pending bits, since the full-refresh bit already covers them
        // all.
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
            setModel((com.velverio.postbar.login.vm.RegisterVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.login.p.ResetPasswordP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.login.vm.RegisterVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.login.p.ResetPasswordP P) {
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
                return onChangeModel((com.velverio.postbar.login.vm.RegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.login.vm.RegisterVM Model, int fieldId) {
        // Each property id sets its own bit; BR._all acts like a new model, and an unknown id
        // returns false so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.velverio.postbar.login.vm.RegisterVM model = mModel;
        com.velverio.postbar.login.p.ResetPasswordP p = mP;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        java.lang.String modelPassword = null;

        // 0x3d is every model-related bit: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x25 is model 0x1, phone 0x4 and full refresh 0x20; after a code-only change (0x8)
            // the phone getter is skipped.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            // 0x29 is model, code 0x8 and full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }
            // 0x31 is model, password 0x10 and full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
        }
        // setText leaves the field alone when the text is unchanged, so the watcher's write-back
        // does not loop.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // The text watchers are attached once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelPassword);
        }
        // 0x22 is p and full refresh. The presenter itself is the listener, so a null presenter
        // clears the clicks on both buttons.
        if ((dirtyFlags & 0x22L) != 0) {

            this.resetBtn.setOnClickListener(p);
            this.resetSend.setOnClickListener(p);
        }
    }
}
