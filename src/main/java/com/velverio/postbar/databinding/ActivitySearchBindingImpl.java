/*
 * Keeps the search screen's views in step with a SearchVM and sends their clicks to a SearchP.
 * Setters and model property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the model properties whose bits are set, and
 * writes them into the views. Text typed into edit flows back through an inverse listener to
 * model.setInput. The constructor ends with invalidateAll, so the first pass sets every view and
 * attaches the text watcher.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds SearchVM and SearchP to the search screen: selectType shows model.typeString, edit is
 * two-way on model.input, and leftBack, selectType, search and delete click p.onClick. Dirty bits:
 * 0x1 model, 0x2 p, 0x4 model field 54 (typeString), 0x8 model field 34 (input), 0x10 all.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found only by id take slots 6 to 8, after the tagged views in slots 0 to
        // 5, so the bindings array needs nine entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.historyFlow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires once executeBindings has attached the watcher to edit; copies the current text
        // into the model, and drops it when no model is set yet.
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.velverio.postbar.home_a.vm.SearchVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array by slot; 9 is the slot count, one
        // more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the model, at local id 0, is observed, so
        // a new presenter is seen only through setP.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.velverio.mylibrary.ui.MyFlowView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.leftBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.selectType.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any earlier bits; 0x10 alone is enough because every
        // mask in executeBindings includes it.
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_a.vm.SearchVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_a.p.SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.SearchVM Model) {
        // Registers the new model as local field 0 and drops the listener on the previous one, so
        // its later property changes reach onFieldChange; null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_a.p.SearchP P) {
        // The presenter is not observed, so replacing it is the only way to change where clicks
        // go.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the single registration in setModel; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.SearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.SearchVM Model, int fieldId) {
        // A whole-object change sets the model bit, which lies in both read masks, so typeString
        // and input are both reread. Returning true makes the framework schedule a rebind; an
        // unknown field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.typeString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.input) {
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.home_a.vm.SearchVM model = mModel;
        java.lang.String modelTypeString = null;
        java.lang.String modelInput = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.velverio.postbar.home_a.p.SearchP p = mP;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10. For example, a change to input alone gives 0x8, so
            // typeString is not reread and selectType keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.typeString
                        modelTypeString = model.getTypeString();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.input
                        modelInput = model.getInput();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // One listener object is created once and pointed at the current p. When p is null
                // this block is skipped and the listener stays null, so the click views lose their
                // handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // All four views share one listener, so p.onClick has to tell them apart by the View
            // it receives.
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // With no model, modelInput stays null and edit is shown empty. The adapter's setText
        // skips text equal to what is shown, so writing back a value that came from the inverse
        // listener leaves the field alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInput);
        }
        // Only a full refresh attaches the watcher, so it is added once after construction and
        // later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectType, modelTypeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to.
         */
        private com.velverio.postbar.home_a.p.SearchP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.SearchP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue with a non-null presenter before this object reaches
            // any view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.typeString
        flag 3 (0x8L): model.input
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
