/*
 * Keeps the chat screen's views in step with a ChatVM model and a ChatP handler. Setters and model
 * property callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and touches just the views whose bits are set. The
 * bits are 0x1 for a replaced model, 0x2 for a replaced handler, 0x4 for a hint change, 0x8 for an
 * input text change and 0x10 for a full refresh. Text typed into eidtView flows back into the
 * model through eidtViewandroidTextAttrChanged, so the input text is bound both ways.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at these slots
        // of the six-entry bindings array; slots 0 to 2 hold the views the layout binds
        // expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twink, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener eidtViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            java.lang.String eidtViewTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(eidtView);
            // localize variables for thread safety
            com.velverio.postbar.home_c.vm.ChatVM model = mModel;

            // With no model set, the typed text is dropped; otherwise it is written to the model
            // as its new input content.
            if ((model != null ? true : false)) {

                model.setInputContent(((java.lang.String) (eidtViewTextString)));
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of six views, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; invalidateAll then schedules
        // the first full bind.
        this.eidtView.setTag(null);
        this.layout.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass rereads
                // all values and also attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet consumed.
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
            setModel((com.velverio.postbar.home_c.vm.ChatVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_c.p.ChatP) variable);
        }
        else {
            // Ids other than model and p are not handled here and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_c.vm.ChatVM Model) {
        // Registers the new model in observed slot 0 in place of any earlier one, so its property
        // notices reach onFieldChange; a null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_c.p.ChatP P) {
        // The handler is not observed, so only another setP call refreshes the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the model; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_c.vm.ChatVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_c.vm.ChatVM Model, int fieldId) {
        // A notice for all properties is treated like a new model, which rereads both the hint and
        // the input text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.hintContent) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps any change recorded while
            // this pass runs for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String modelHintContent = null;
        java.lang.String modelInputContent = null;
        com.velverio.postbar.home_c.vm.ChatVM model = mModel;
        com.velverio.postbar.home_c.p.ChatP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers model, hint, input and full refresh; 0x15 narrows to the hint and 0x19 to
        // the input. For example, a lone inputContent notice sets 0x8, which passes 0x19 but not
        // 0x15, so only the text is reread and set. A null model leaves both strings null, which
        // clears the hint and the text.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0) && (model != null)) {
                    // read model.hintContent
                    modelHintContent = model.getHintContent();
            }
            if (((dirtyFlags & 0x19L) != 0) && (model != null)) {
                    // read model.inputContent
                    modelInputContent = model.getInputContent();
            }
        }
        // The listener object is created once and reused on later passes; setValue returns null
        // for a null handler, which leaves publish with no click listener.
        if (((dirtyFlags & 0x12L) != 0) && (p != null)) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.eidtView.setHint(modelHintContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under the full-refresh bit, so the watcher that feeds typed text back to
            // the model is attached on the first bind and after invalidateAll, not on every
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.home_c.p.ChatP value;
        /**
         * Returns null instead of itself when given null, so the binding installs no listener
         * rather than one without a handler.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.home_c.p.ChatP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
