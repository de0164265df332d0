/*
 * Keeps the activity_login screen and a LoginVM in step in both directions. From the model, the
 * phone, code and password strings fill three EditTexts, and the type value shows or hides two
 * groups of views; a LoginP presenter receives clicks from eight views. Back towards the model,
 * three inverse listeners copy each edit's text into the matching setter as the user types.
 * Setters and property callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings consumes the bits and touches only the affected views. Only the model is
 * observed, through slot 0; the presenter changes only through setP.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.velverio.postbar.BR;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 phone, 0x8 type, 0x10 code,
 * 0x20 password, 0x40 full refresh. Bits 0x80–0x400 only record
 * branches.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is reached through a binding tag; none is looked up only
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout passwordLayout;
    @NonNull
    private final android.widget.TextView passwordLabel;
    @NonNull
    private final android.widget.EditText passwordEdit;
    @NonNull
    private final android.widget.TextView smsLabel;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in phoneEdit, through the watcher that executeBindings
        // attaches on a full refresh, and copies the current text into the model.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // model
            com.velverio.postbar.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model the typed phone text is not written anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If setPhone raises BR.phone, the rebind calls setText with the same string.
                // TextViewBindingAdapter.setText leaves the view unchanged for equal text, so the
                // round trip stops.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener codeAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as phoneAttrChanged for codeEdit: each text change is written through
        // model.setCode when a model is set, and is dropped otherwise.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // model
            com.velverio.postbar.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for passwordEdit, writing through model.setPassword; with no model the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // model
            com.velverio.postbar.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts fully set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, for the indices 0 to 14 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the model; the presenter is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.layout.setTag(null);
        this.loginByPassword.setTag(null);
        this.loginCode.setTag(null);
        this.loginQq.setTag(null);
        this.loginSms.setTag(null);
        this.loginWx.setTag(null);
        // These six views are bound but not exposed by the base class, so they live in private
        // fields here.
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[2];
        this.passwordLayout.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.passwordLabel = (android.widget.TextView) bindings[5];
        this.passwordLabel.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[6];
        this.passwordEdit.setTag(null);
        this.smsLabel = (android.widget.TextView) bindings[7];
        this.smsLabel.setTag(null);
        this.tvLoginBtn.setTag(null);
        this.tvLoginRegister.setTag(null);
        this.tvLoginReset.setTag(null);
        setRootTag(root);
        // Schedules the first full bind: with no model yet, both type groups are hidden, the edits
        // get null text and the watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings. A full refresh therefore rereads
                // all model values and reattaches the click listener, and it is the only case that
                // installs the three text watchers.
                mDirtyFlags = 0x40L;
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
            // Returns false for a variable id this layout does not declare; a value of the wrong
            // type for a known id fails the cast.
            if (BR.model == variableId) {
                setModel((com.velverio.postbar.login.vm.LoginVM) variable);
            }
            else if (BR.p == variableId) {
                setP((com.velverio.postbar.login.p.LoginP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.login.vm.LoginVM Model) {
        // Moves the slot 0 registration to the new model, so its phone, type, code and password
        // notifications reach onChangeModel; the 0x1 bit then rereads all four values.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.login.p.LoginP P) {
        // Not observed; the click target changes only through this setter.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each watched property sets its own bit, so only its views refresh. For example, a BR.type
     * change sets 0x8, which among the view-updating masks matches only 0x49 and so updates just
     * the six visibility calls; any other property id returns false.
     */
    private boolean onChangeModel(com.velverio.postbar.login.vm.LoginVM Model, int fieldId) {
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
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTypeInt1 = 0;
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        boolean typeInt1boolean3 = false;
        boolean modelTypeInt6boolean4 = false;
        int modelTypeInt6ViewVISIBLEViewGONE = 0;
        com.velverio.postbar.login.vm.LoginVM model = mModel;
        com.velverio.postbar.login.p.LoginP p = mP;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPassword = null;

        // 0x7d covers any model bit and full refresh. Inside, each read is limited to the bits for
        // that property, and a null model leaves the strings null and the type 0.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.type
                        modelTypeInt1 = model.getType();
                    }
                // Example: type 1 makes typeInt1boolean3 true and modelTypeInt6boolean4 false,
                // giving VISIBLE and GONE; type 6 gives the reverse, and any other value,
                // including 0 from a null model, gives GONE for both.
                typeInt1boolean3 = (modelTypeInt1) == (1);
                modelTypeInt6boolean4 = (modelTypeInt1) == (6);
                if((dirtyFlags & 0x49L) != 0) {
                    if(typeInt1boolean3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelTypeInt6boolean4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.type == 1 ? View.VISIBLE : View.GONE
                modelTypeInt1ViewVISIBLEViewGONE = (typeInt1boolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.type == 6 ? View.VISIBLE : View.GONE
                modelTypeInt6ViewVISIBLEViewGONE = (modelTypeInt6boolean4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
        }
        // 0x42 covers p and full refresh. One listener instance is kept and re-pointed, and a null
        // p leaves the listener null so the eight views lose it.
        if ((dirtyFlags & 0x42L) != 0) {



                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(p));
                }
        }
        // loginByPassword, passwordLayout and passwordLabel follow the type 1 check, while
        // loginSms, passwordEdit and smsLabel follow the type 6 check.
        if ((dirtyFlags & 0x49L) != 0) {

            this.loginByPassword.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.loginSms.setVisibility(modelTypeInt6ViewVISIBLEViewGONE);
            this.passwordLayout.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.passwordLabel.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.passwordEdit.setVisibility(modelTypeInt6ViewVISIBLEViewGONE);
            this.smsLabel.setVisibility(modelTypeInt6ViewVISIBLEViewGONE);
        }
        // All eight views share one listener, so the view passed to the presenter's onClick is
        // what tells them apart.
        if ((dirtyFlags & 0x42L) != 0) {

            this.loginByPassword.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginQq.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginSms.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLoginBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLoginRegister.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLoginReset.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, modelPhone);
        }
        // Watchers are attached only when 0x40 is set, that is in the constructor's first pass and
        // after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , codeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , passwordAttrChanged);
        }
        // In a full refresh this runs after the code and password watchers are attached. Setting
        // text that differs from what the edit holds therefore also calls codeAttrChanged, or
        // passwordAttrChanged below, and writes the same string back to the model; phoneEdit is
        // set before its watcher and skips this.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, modelCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, modelPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.login.p.LoginP value;
        /**
         * Returns null for a null presenter, so the result handed to setOnClickListener clears the
         * listener.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.login.p.LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter stored by the last
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
