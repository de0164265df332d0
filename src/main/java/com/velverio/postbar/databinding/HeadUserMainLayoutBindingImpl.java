/*
 * Binds a user profile header. UserMainVM supplies the div, follow and fans counts, plus self and
 * collect flags that drive button visibility and the follow label. UserBean supplies the avatar,
 * nickname and description, and UserMainP receives clicks on the follow and message views. Each
 * setter and each observable notification ORs a bit into mDirtyFlags; executeBindings takes a
 * snapshot of those bits, computes values only for groups whose mask is hit, then writes the
 * views. The model is observed in slot 0 with separate bits 0x8 to 0x80 per property, the user in
 * slot 1, and p is stored without being observed. Bit 0x100 is the full-refresh bit from
 * invalidateAll.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class HeadUserMainLayoutBindingImpl extends HeadUserMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression are placed at indices 9 to 12 of the bindings array.
        sViewsWithIds.put(R.id.rv_layout, 9);
        sViewsWithIds.put(R.id.lv_div, 10);
        sViewsWithIds.put(R.id.lv_name, 11);
        sViewsWithIds.put(R.id.bottom_frame, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeadUserMainLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 8 hold views tagged for binding, and 9 to 12 hold views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeadUserMainLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: model in slot 0 and data in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velverio.mylibrary.utils.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.tvSingle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested in executeBindings, so this forces all views
                // to be rewritten.
                mDirtyFlags = 0x100L;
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
        // Returns false for unknown variable ids; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_a.vm.UserMainVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.UserBean) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_a.p.UserMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.postbar.home_a.vm.UserMainVM Model) {
        // Moves the slot-0 observer to the new model, so its property notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model-driven mask (0x141, 0x121, 0x111, 0x181 and 0x109), so a new
            // model refreshes all of those views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(@Nullable com.velverio.postbar.bean.UserBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches only mask 0x102, which covers the avatar, nickname and description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.postbar.home_a.p.UserMainP P) {
        // p is not observed; only the 0x4 bit below makes the next bind pick it up.
        this.mP = P;
        synchronized(this) {
            // 0x4 matches only mask 0x104, so just the click listeners are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case for p, because it is never registered as an observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.UserMainVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.postbar.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.UserMainVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.div) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fans) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.UserBean Data, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the bind schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.home_a.vm.UserMainVM model = mModel;
        com.velverio.postbar.bean.UserBean data = mData;
        java.lang.String dataNickName = null;
        boolean modelCollect = false;
        boolean modelSelf = false;
        java.lang.String dataDesc = null;
        java.lang.String dataHeadImg = null;
        java.lang.String modelDivAndroidStringDiv = null;
        com.velverio.postbar.home_a.p.UserMainP p = mP;
        java.lang.String modelFansAndroidStringFans = null;
        java.lang.String modelFollowAndroidStringFollow = null;
        int modelSelfViewGONEViewVISIBLE = 0;
        java.lang.String modelCollectAndroidStringFollowModelCollectAndroidStringFollowYesAndroidStringFollow = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1f9 is the model bit, its five property bits and the full-refresh bit; the data and p
        // bits are handled outside this block.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // If self is true, follow and message become GONE; if it is false or the model
                    // is null, they stay VISIBLE.
                    if (model != null) {
                        // read model.self
                        modelSelf = model.isSelf();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelSelf) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.self ? View.GONE : View.VISIBLE
                    modelSelfViewGONEViewVISIBLE = ((modelSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With 12 fans the text is "12" followed by the fans string; a null model gives "0"
            // followed by it.
            if ((dirtyFlags & 0x121L) != 0) {


                    // read model.fans + @string/fans
                    modelFansAndroidStringFans = ((model != null) ? model.getFans() : 0)
                        + (mboundView3.getResources().getString(R.string.fans));
            }
            // Built the same way as the fans text, from the follow count and the follow string.
            if ((dirtyFlags & 0x111L) != 0) {


                    // read model.follow + @string/follow
                    modelFollowAndroidStringFollow = ((model != null) ? model.getFollow() : 0)
                        + (mboundView2.getResources().getString(R.string.follow));
            }
            // A true collect flag shows follow_yes on the follow view, otherwise the follow
            // string; a null model counts as false.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.collect
                        modelCollect = model.isCollect();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelCollect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.collect ? @string/follow_yes : @string/follow
                    modelCollectAndroidStringFollowModelCollectAndroidStringFollowYesAndroidStringFollow = ((modelCollect) ? (follow.getResources().getString(R.string.follow_yes)) : (follow.getResources().getString(R.string.follow)));
            }
            // The div count is concatenated with the div string the same way; a null model yields
            // "0".
            if ((dirtyFlags & 0x109L) != 0) {


                    // read model.div + @string/div
                    modelDivAndroidStringDiv = ((model != null) ? model.getDiv() : 0)
                        + (mboundView1.getResources().getString(R.string.div));
            }
        }
        // A null user leaves the description null.
        if ((dirtyFlags & 0x102L) != 0) {


                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {


                // With a null p, the listener local stays null, so the views below lose their
                // click handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPOnClickAndroidViewViewOnClickListener)).setValue(p));
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {


                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // follow and message share one visibility value, so they hide and show together.
            this.follow.setVisibility(modelSelfViewGONEViewVISIBLE);
            this.message.setVisibility(modelSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Both views send clicks to the same p.onClick, which receives the clicked view.
            this.follow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.message.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, modelCollectAndroidStringFollowModelCollectAndroidStringFollowYesAndroidStringFollow);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDivAndroidStringDiv);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFollowAndroidStringFollow);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFansAndroidStringFans);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Loads the avatar URL into the circular image, with image_default passed as the
            // fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataHeadImg, getDrawableFromResource(this.mboundView4, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingle, dataDesc);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives forwarded clicks; it is replaced on each bind through
         * setValue.
         */
        private com.velverio.postbar.home_a.p.UserMainP value;
        /**
         * Returns null for a null presenter, so the caller passes null to setOnClickListener
         * instead of installing this listener.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.UserMainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the presenter.
            value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.div
        flag 4 (0x10L): model.follow
        flag 5 (0x20L): model.fans
        flag 6 (0x40L): model.self
        flag 7 (0x80L): model.collect
        flag 8 (0x100L): null
        flag 9 (0x200L): model.self ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.self ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.collect ? @string/follow_yes : @string/follow
        flag 12 (0x1000L): model.collect ? @string/follow_yes : @string/follow
    flag mapping end*/
}
