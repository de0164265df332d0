/*
 * Concrete binding for activity_suggestion that keeps the EditText and the model's content in step
 * in both directions. Setting the model registers it as observable field 0, so its notifications
 * arrive in onFieldChange and set dirty bits. requestRebind later leads to executeBindings, which
 * snapshots the bits, reads getContent and writes it into the EditText. In the other direction,
 * the inverse listener attached on a full refresh copies each edit back through setContent, while
 * p is only stored.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Dirty bits: 0x1 model, 0x2 content, 0x4 full refresh.
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom has no expression, so it takes slot 2 after the tagged text field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text edit once executeBindings has attached it, reading the view's current
        // text as a String and passing it to the model's setContent.
        @Override
        public void onChange() {
            // Inverse of model.content
            java.lang.String mboundView1TextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.velverio.postbar.home_d.vm.SuggestionVM model = mModel;

            // With no model set, the edit stays only in the view.
            if ((model != null ? true : false)) {

                model.setContent(((java.lang.String) (mboundView1TextString)));
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the EditText found by its binding tag, 2 the bottom view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 alone makes executeBindings reread content and
                // reattach the watcher.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false, so callers can tell the variable is
        // not part of this layout.
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_d.vm.SuggestionVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_d.p.SuggestionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_d.vm.SuggestionVM Model) {
        // Moves the observer for local field 0 from the previous model to this one, so
        // notifications from the old model stop reaching this binding; null just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that model changed.
        notifyPropertyChanged(BR.model);
        // Schedules a pass of executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_d.p.SuggestionP P) {
        // No expression reads p; SuggestionActivity wires the bottom click itself.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the model.
                return onChangeModel((com.velverio.postbar.home_d.vm.SuggestionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_d.vm.SuggestionVM Model, int fieldId) {
        // BR._all means the whole object changed, which is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.velverio.postbar.home_d.vm.SuggestionVM model = mModel;
        java.lang.String modelContent = null;

        // 0x7 covers model, content and full refresh, so any of them rereads content. For example,
        // a content notification sets only 0x2: 0x2 & 0x7 is 2, so the text is refreshed, while
        // 0x2 & 0x4 is 0, so no watcher is added.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelContent stays null when there is no model, which clears the field; the adapter
            // skips the write when the text already matches, so an edit echoed back through the
            // model does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // Only a full refresh reaches this, so the watcher is installed after construction or
        // invalidateAll; setTextWatcher replaces the one it installed before instead of adding
        // another.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
