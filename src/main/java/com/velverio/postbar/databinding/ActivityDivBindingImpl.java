/*
 * Keeps the activity_div screen in step with three variables. A DivVM's collect flag picks the
 * follow button text. A ClassifyBean's image, type name and two count strings fill the header
 * views. A DivP receives clicks from the add and follow views. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes those bits,
 * reads the variables and updates only the views whose bits are set. The model and data objects
 * are watched through observable slots 0 and 1, while the presenter is only picked up when setP is
 * called.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds a DivVM model, a ClassifyBean data object and a DivP presenter to the activity_div views.
 * Dirty bits: 0x1 model, 0x2 data, 0x4 p, 0x8 model.collect, and 0x10 for a full refresh from
 * invalidateAll.
 */
public class ActivityDivBindingImpl extends ActivityDivBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by a binding expression, each mapped to its slot in the
     * bindings array; slots 7 to 18 come from here, while slots 0 to 6 hold the root and the six
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.coorDinator, 8);
        sViewsWithIds.put(R.id.AppBarLayout, 9);
        sViewsWithIds.put(R.id.collapsing, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.leftBack, 15);
        sViewsWithIds.put(R.id.common_title, 16);
        sViewsWithIds.put(R.id.common_button, 17);
        sViewsWithIds.put(R.id.right_image_button, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView typeNameView;
    @NonNull
    private final android.widget.TextView collectNumView;
    @NonNull
    private final android.widget.TextView tiebaNumView;
    // listeners
    private OnClickListenerImpl mClickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityDivBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18, the highest index used by either the tagged views
        // or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDivBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which updateRegistration uses for model (slot 0)
        // and data (slot 1); indices 9, 6, 10 and so on pick each base-class view out of the
        // bindings array.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.support.design.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[13]
            );
        // mapBindings found these views through their layout tags; the tags are cleared now that
        // the references are held in fields.
        this.add.setTag(null);
        this.follow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[2];
        this.typeNameView.setTag(null);
        this.collectNumView = (android.widget.TextView) bindings[3];
        this.collectNumView.setTag(null);
        this.tiebaNumView = (android.widget.TextView) bindings[4];
        this.tiebaNumView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set:
        // the follow view then gets the plain follow string and the header views get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings (0x19,
                // 0x12, 0x14), so it alone forces every view to refresh and other bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings, including the initial -1, counts as
            // pending.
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
            // type for a known id fails the cast with a ClassCastException.
            if (BR.model == variableId) {
                setModel((com.velverio.postbar.home_a.vm.DivVM) variable);
            }
            else if (BR.data == variableId) {
                setData((com.velverio.postbar.bean.ClassifyBean) variable);
            }
            else if (BR.p == variableId) {
                setP((com.velverio.postbar.home_a.p.DivP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.DivVM Model) {
        // Moves the observable registration in slot 0 to the new model, so later property changes
        // on it arrive in onFieldChange and the old model's changes no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.postbar.bean.ClassifyBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_a.p.DivP P) {
        // Unlike model and data, the presenter is not registered as an observable, so only a new
        // setP call changes the click target.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other slot returns false and
        // leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.DivVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.DivVM Model, int fieldId) {
        // Property id 0 means the whole object changed. BR.collect is the only other model
        // property that is watched, and it drives the follow text through 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.ClassifyBean Data, int fieldId) {
        // Only a whole-object change of data is handled. A notification for one named property
        // returns false, so the header views keep their values until data is replaced or notified
        // as a whole.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local keeps the whole pass on one consistent set even
        // if a setter runs meanwhile.
        com.velverio.postbar.home_a.vm.DivVM model = mModel;
        com.velverio.postbar.bean.ClassifyBean data = mData;
        com.velverio.postbar.home_a.p.DivP p = mP;
        boolean modelCollect = false;
        java.lang.String followModelCollectAndroidStringFollowYesAndroidStringFollow = null;
        java.lang.String dataImg = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataTiebaNumString = null;
        java.lang.String dataCollectNumString = null;
        com.velverio.postbar.databinding.ActivityDivBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x19 covers model, model.collect and full refresh. With no model, modelCollect stays
        // false and the follow view shows follow. For example, a model whose isCollect returns
        // true gives follow_yes.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.collect
                modelCollect = model.isCollect();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelCollect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.collect ? @string/follow_yes : @string/follow
            followModelCollectAndroidStringFollowYesAndroidStringFollow = modelCollect ? follow.getResources().getString(R.string.follow_yes) : follow.getResources().getString(R.string.follow);
        }
        // 0x12 covers data and full refresh; a null data leaves the image string and all three
        // text values null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.getImg()
                    dataImg = data.getImg();
                    // read data.getTypeName()
                    dataTypeName = data.getTypeName();
                    // read data.getTiebaNumString()
                    dataTiebaNumString = data.getTiebaNumString();
                    // read data.getCollectNumString()
                    dataCollectNumString = data.getCollectNumString();
                }
        }
        // 0x14 covers p and full refresh. One listener object is created on first use and kept,
        // and setValue only re-points it at the current presenter.
        if ((dirtyFlags & 0x14L) != 0) {



                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(p));
                }
        }
        // add and follow share one listener, so the view passed to the presenter's onClick is what
        // tells a click on add from one on follow; with a null p the listener stays null and both
        // views lose it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.add.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.follow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.follow, followModelCollectAndroidStringFollowYesAndroidStringFollow);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // bindingImg gets the image string from data together with image_default from
            // resources, so it is called with that drawable even when the string is null.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.imageView, dataImg, getDrawableFromResource(this.imageView, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.typeNameView, dataTypeName);
            TextViewBindingAdapter.setText(this.collectNumView, dataCollectNumString);
            TextViewBindingAdapter.setText(this.tiebaNumView, dataTiebaNumString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.home_a.p.DivP value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener,
         * where null removes the listener.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.DivP value) {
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
