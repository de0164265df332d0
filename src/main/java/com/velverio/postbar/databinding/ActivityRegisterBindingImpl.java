/*
 * Keeps the registration form's edit texts in two-way sync with a RegisterVM and sends the three
 * button clicks to a RegisterP. setModel, setP and model property changes (onFieldChange to
 * onChangeModel) only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the model getters whose bits are set, then writes
 * text, visibility and listeners. In the other direction each InverseBindingListener copies edited
 * text back into the matching model setter. The constructor ends with invalidateAll, so the first
 * pass refreshes everything.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 phone, 0x8 type, 0x10 code,
 * 0x20 password, 0x40 inviteCode, 0x80 full refresh.
 * Bits 0x100 and 0x200 only record the type branch.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id instead of by binding tag, each with its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has no expression; RegisterActivity sets its text.
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is past the nine tagged slots, so mapBindings fills it by looking up R.id.title;
        // it is then passed to the superclass as the last view argument.
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input (slot 2), written from model.phone and read back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Container in slot 3 whose visibility follows model.type together with mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * SMS code input (slot 4), two-way bound to model.code.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Invite code input (slot 7), two-way bound to model.inviteCode and hidden when the type is 5.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.velverio.postbar.login.vm.RegisterVM model = mModel;

            // With no model set, the edit stays only in the view and nothing is written back.
            if ((model != null ? true : false)) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the code field, into model.setCode.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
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
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            com.velverio.postbar.login.vm.RegisterVM model = mModel;

            if ((model != null ? true : false)) {

                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the invite code field, into model.setInviteCode.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.velverio.postbar.login.vm.RegisterVM model = mModel;

            if ((model != null ? true : false)) {

                model.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits set, so hasPendingBindings reports true from construction on; invalidateAll in the
     * constructor then narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views and fills a ten-slot array indexed by tag number,
     * which the private constructor unpacks.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 are tagged, 9 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6, 8, 1, 5 and 9 go to the superclass, which keeps them as its public view fields; the
     * remaining slots are stored here.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, and setRootTag then marks the root
        // as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.registerBtn.setTag(null);
        this.registerReturn.setTag(null);
        this.registerSend.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its text, visibility, watcher and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough because the full-refresh bit already covers every
        // other bit.
        synchronized(this) {
                // 0x80 is inside every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and executeBindings use, so a
        // half-updated value is never seen.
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
            setP((com.velverio.postbar.login.p.RegisterP) variable);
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
    public void setP(@Nullable com.velverio.postbar.login.p.RegisterP P) {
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
    /**
     * Maps each changed property to its own bit so the next pass rereads just that getter. BR._all
     * sets 0x1, the same as replacing the model; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(com.velverio.postbar.login.vm.RegisterVM Model, int fieldId) {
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
        else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // The fields are read once into locals, so a setter on another thread cannot swap them
        // mid-pass.
        com.velverio.postbar.login.vm.RegisterVM model = mModel;
        com.velverio.postbar.login.p.RegisterP p = mP;
        // These defaults apply when the model is null: all texts become null and type 0 gives
        // VISIBLE.
        java.lang.String modelPhone = null;
        int modelType = 0;
        boolean modelTypeInt5 = false;
        int modelTypeInt5ViewGONEViewVISIBLE = 0;
        java.lang.String modelCode = null;
        java.lang.String modelPassword = null;
        java.lang.String modelInviteCode = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every model-related bit.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0x85 is model 0x1, phone 0x4 and full refresh 0x80; a change of only the password
            // (0x20) leaves phone unread and its field untouched.
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            // 0x89 is model 0x1, type 0x8 and full refresh 0x80.
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                // Type 5 binds an existing account, which needs neither the SMS code nor an
                // invite code, so both rows are hidden.
                modelTypeInt5 = (modelType) == (5);
                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelTypeInt5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read model.type == 5 ? View.GONE : View.VISIBLE
                modelTypeInt5ViewGONEViewVISIBLE = (modelTypeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x91 is model, code 0x10 and full refresh.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }
            // 0xa1 is model, password 0x20 and full refresh.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            // 0xc1 is model, inviteCode 0x40 and full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
            }
        }
        // 0x82 is p 0x2 and full refresh. With a null presenter the local stays null, so the
        // buttons lose their listener.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, which
        // keeps the watcher's write-back from feeding an endless loop.
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        }
        // The text watchers are attached once, on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is passed as the attribute-changed callback, so every edit runs
            // its onChange and writes into the current model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both views take the same value computed from model.type.
            this.mboundView3.setVisibility(modelTypeInt5ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelTypeInt5ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelCode);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelInviteCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.password, modelPassword);
        }
        // All three buttons share one listener; RegisterP.onClick receives the clicked view to
        // tell them apart.
        if ((dirtyFlags & 0x82L) != 0) {

            this.registerBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.registerReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.registerSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.login.p.RegisterP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.login.p.RegisterP value) {
            this.value = value;
            // Returns null for a null presenter, so a caller would set no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so an attached
            // listener always has a target.
            this.value.onClick(arg0); 
        }
    }
}
