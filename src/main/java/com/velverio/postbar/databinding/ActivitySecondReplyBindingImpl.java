/*
 * Keeps the second-reply input bar in step with a SecondReplyVM and sends publish clicks to a
 * SecondReplyP. Setters and model property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads hintString and
 * inputContent only when their bits or a model or full refresh bit are set, and writes them into
 * edit. Text the user types flows back through an inverse listener to model.setInputContent; the
 * refresh layout and list are found here but get nothing bound.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 hintString, 0x8 inputContent,
 * 0x10 full refresh.
 */
public class ActivitySecondReplyBindingImpl extends ActivitySecondReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list views have no expressions and take slots 3 and 4 after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs once the watcher from executeBindings is on edit; copies the current text into the
        // model, and drops it when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            java.lang.String editTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            com.velverio.postbar.home_a.vm.SecondReplyVM model = mModel;

            if ((model != null ? true : false)) {

                model.setInputContent(((java.lang.String) (editTextString)));
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecondReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, edit 1 and publish 2 from their tags, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecondReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so hint, text, watcher and click listener all get set.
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
            setModel((com.velverio.postbar.home_a.vm.SecondReplyVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_a.p.SecondReplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.SecondReplyVM Model) {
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
    public void setP(@Nullable com.velverio.postbar.home_a.p.SecondReplyP P) {
        // The presenter is not observed; only this setter changes where publish clicks go.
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
                return onChangeModel((com.velverio.postbar.home_a.vm.SecondReplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.SecondReplyVM Model, int fieldId) {
        // A whole-object change sets the model bit, which both read masks include. Returning true
        // schedules a rebind; an unknown field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.hintString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.inputContent) {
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
        java.lang.String modelHintString = null;
        java.lang.String modelInputContent = null;
        com.velverio.postbar.home_a.vm.SecondReplyVM model = mModel;
        com.velverio.postbar.home_a.p.SecondReplyP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10: any change that can affect a model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10. A change to inputContent alone gives 0x8, so the hint is
            // not reread.
            if (((dirtyFlags & 0x15L) != 0) && (model != null)) {
                    // read model.hintString
                    modelHintString = model.getHintString();
            }
            if (((dirtyFlags & 0x19L) != 0) && (model != null)) {
                    // read model.inputContent
                    modelInputContent = model.getInputContent();
            }
        }
        // The single listener object is reused and pointed at the current p; with a null p it
        // stays null and publish loses its click handler.
        if (((dirtyFlags & 0x12L) != 0) && (p != null)) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model leaves modelHintString null, which clears the hint.
            this.edit.setHint(modelHintString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setText skips text equal to what edit shows, so writing back typed
            // text leaves the field alone; a null model shows it empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInputContent);
        }
        // The text watcher is attached once, on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on a presenter change or full refresh, possibly setting null.
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that publish clicks are forwarded to.
         */
        private com.velverio.postbar.home_a.p.SecondReplyP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.SecondReplyP value) {
            this.value = value;
            // Null for a null presenter, so the result can go straight to setOnClickListener to
            // clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings sets a non-null presenter before this object reaches the view.
            this.value.onClick(arg0); 
        }
    }
}
