/*
 * Binds a MyInfoVM model and a MyInfoP click handler to a profile layout with a head image, a
 * nickname field, a gender label, a sign field and three clickable views. Setters and model change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose bits are set. The two EditTexts also send
 * typed text back to the model through inverse listeners, which are attached on the initial pass.
 * Every read and write of mDirtyFlags holds the lock on this, so flagging and the take-and-clear
 * step cannot interleave.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through model.setNickName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.velverio.postbar.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // If no model is set, the edit is dropped and the text exists only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same write-back pattern as the nickname listener, but for the sign field.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through model.setSign
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.velverio.postbar.home_d.vm.MyInfoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSign(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 model, 0x2 p, 0x4 headImg, 0x8 nickName, 0x10 gender, 0x20 sign,
    // 0x40 initial binding, 0x80/0x100 gender branch (girl/boy)
    private long mDirtyFlags = -0x1L;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views, indices 0 to 6, from root. The private
        // constructor reads fixed indices from that array, so the count and the indices must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the model, registered in setModel and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
        );
        mboundView2 = (android.widget.EditText) bindings[2];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView2.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        image.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        save.setTag(null);
        selectSex.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to the initial-pass bit alone; the -1 start value is overwritten
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: every mask tested in executeBindings contains 0x40, so this bit
            // alone makes the next pass write every view and attach the text watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not declare. A known id with an object of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_d.vm.MyInfoVM) variable);
        } else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_d.p.MyInfoP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_d.vm.MyInfoVM Model) {
        // Moves observer slot 0 to the new model, so the model's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.velverio.postbar.home_d.p.MyInfoP P) {
        // p is stored but not observed. A change inside p reaches the views only when setP is
        // called again.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this class registers, so every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.velverio.postbar.home_d.vm.MyInfoVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.velverio.postbar.home_d.vm.MyInfoVM Model, int fieldId) {
        // Maps each bindable property id to its own bit; returning true reports that the change
        // affects these views. BR._all sets 0x1, which is in the nickname, sign, image and gender
        // masks, so all four refresh. Any unknown id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.headImg) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.nickName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.gender) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.sign) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes flagged while the views are
        // updating stay set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGenderJavaLangStringBoy = null;
        int modelGenderBean = 0;
        java.lang.String modelNickName = null;
        com.velverio.postbar.home_d.vm.MyInfoVM model = mModel;
        java.lang.String modelHeadImg = null;
        com.velverio.postbar.home_d.p.MyInfoP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        boolean modelGenderBeanInt1 = false;
        java.lang.String modelSign = null;

        // 0x7d is 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40 combined. The p bit 0x2 is left out, so a
        // change to p alone skips every model read.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Each mask is one field bit plus model 0x1 plus initial 0x40. For example 0x49 is
            // 0x40, 0x8 and 0x1 for nickName.
            if ((dirtyFlags & 0x49L) != 0) {
                // With no model the values stay null, so the views are set to null text.
                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.sign
                    modelSign = model.getSign();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
            }
            // Gender 1 selects the boy string. Any other value selects the girl string, including
            // 0, which is left when there is no model.
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.gender
                    modelGenderBean = model.getGender();
                }

                // read model.gender == 1
                modelGenderBeanInt1 = (modelGenderBean) == (1);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (modelGenderBeanInt1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read model.gender == 1 ? @string/boy : @string/girl
                modelGenderJavaLangStringBoy = ((modelGenderBeanInt1) ? (mboundView4.getResources().getString(R.string.boy)) : (mboundView4.getResources().getString(R.string.girl)));
            }
        }
        // 0x42 is the p bit plus the initial bit.
        if ((dirtyFlags & 0x42L) != 0) {

            if (p != null) {
                // A single listener instance is kept and reused; each pass only swaps the p it
                // forwards to.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The same listener serves all three views, so p.onClick receives the clicked view and
            // must tell them apart itself. A null p leaves the listener null.
            this.image.setOnClickListener(pOnClickListener);
            this.save.setOnClickListener(pOnClickListener);
            this.selectSex.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            ImageBindingAdapter.bindingImg(this.image, modelHeadImg, getDrawableFromResource(image, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // On the initial pass this runs before the watcher at setTextWatcher is attached, so
            // this first setText does not write back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        // Watchers are attached only when 0x40 is set, which is the pass after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGenderJavaLangStringBoy);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSign);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velverio.postbar.home_d.p.MyInfoP value;

        /**
         * Returns null for a null value, so the caller's result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.home_d.p.MyInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value with no null check. executeBindings hands this listener out only after
            // setValue received a non-null p.
            this.value.onClick(arg0);
        }
    }
}
