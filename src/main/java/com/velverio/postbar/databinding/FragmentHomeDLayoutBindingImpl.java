/*
 * Renders a HomeDFragmentVM's nick name, gender, sign, head image and five integer values into
 * fragment_home_d_layout, and routes clicks on eleven views to a HomeDFragmentP through one shared
 * listener. All change tracking goes through the bit mask mDirtyFlags. setModel, setP and the
 * model's property callbacks OR in bits and request a rebind; executeBindings then takes and
 * clears the mask under a lock and refreshes only the views whose input bits are set. The model is
 * registered in observable slot 0, so its property notifications reach onFieldChange, while p is
 * never registered, so only setP refreshes the listener.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class FragmentHomeDLayoutBindingImpl extends FragmentHomeDLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_name needs an id lookup, into binding slot 20. The remaining slots are filled by
        // mapBindings from the views' binding tags, which the constructor clears once each view is
        // assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 20);
    }
    /**
     * These views receive bound values but have no id, so they exist only in this class. Each
     * number in a field name is the slot it was read from in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The listener is created on the first pass that has a non-null p and is then reused; later
     * passes only replace its target.
     */
    private OnClickListenerImpl mOnClickListener;

    public FragmentHomeDLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns a 21-slot array, indices 0 to 20, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by the model. The slot indices must
        // line up with the superclass's alphabetical parameter order; for example, slot 17 is
        // meAssess and slot 3 is tvSingle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meAssess.setTag(null);
        this.meCollect.setTag(null);
        this.meFans.setTag(null);
        this.meFollow.setTag(null);
        this.meFollowDiv.setTag(null);
        this.meImage.setTag(null);
        this.meJing.setTag(null);
        this.mePostBar.setTag(null);
        this.meScore.setTag(null);
        this.meSetting.setTag(null);
        this.meSuggestion.setTag(null);
        this.tvSingle.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        // invalidateAll then schedules a first pass that draws every view even if no model is set
        // yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this assignment replaces it with
                // 0x800 rather than ORing. Dropping the earlier bits is harmless because every
                // update mask in executeBindings includes 0x800, so a full refresh follows.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is still set; executeBindings zeroes the mask at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. The casts throw ClassCastException if the type is wrong, and an unknown
     * id leaves both variables untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_d.vm.HomeDFragmentVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_d.p.HomeDFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.postbar.home_d.vm.HomeDFragmentVM Model) {
        // Moves observation slot 0 from the previous model to this one, so property changes on a
        // replaced model stop reaching onFieldChange. Bit 0x1 is in every model-derived mask, so
        // all model views refresh.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners hear about the new model before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.postbar.home_d.p.HomeDFragmentP P) {
        // p is only stored, not registered for changes. Its bit 0x2 appears only in the listener
        // mask 0x802, so a new p re-attaches the click listener without touching any text.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the model. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_d.vm.HomeDFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into its dirty bit. BR._all, sent when every property
     * changes, sets 0x1 and so refreshes all model views; an unrecognised id returns false and
     * schedules nothing. For example, a fansNum change sets 0x80, and the next pass runs only the
     * 0x881 blocks, updating mboundView8.
     */
    private boolean onChangeModel(com.velverio.postbar.home_d.vm.HomeDFragmentVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sign) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.followNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fansNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.followDivNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.jing) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a value is not read. With a null model, the counts render as
        // "0", the text fields as null and gender as 0.
        int modelGender = 0;
        int modelJing = 0;
        java.lang.String modelJingJavaLangString = null;
        com.velverio.postbar.home_d.vm.HomeDFragmentVM model = mModel;
        int modelFollowDivNum = 0;
        java.lang.String modelFollowDivNumJavaLangString = null;
        java.lang.String modelAccountJavaLangString = null;
        java.lang.String modelHeadImg = null;
        android.graphics.drawable.Drawable modelGenderJavaLangObjectNullModelGenderAndroidDrawableIcon_girlAndroidDrawableIcon_boy = null;
        int modelFollowNum = 0;
        java.lang.String modelFollowNumJavaLangString = null;
        boolean modelGenderEqualsInt1 = false;
        int modelAccount = 0;
        int modelFansNum = 0;
        java.lang.String modelFansNumJavaLangString = null;
        java.lang.String modelNickName = null;
        com.velverio.postbar.home_d.p.HomeDFragmentP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        java.lang.String modelSign = null;

        // Skips all model reads unless bit 0x800 or some model bit is set. Bit 0x2 alone also
        // enters this block, but every inner mask then fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means the model was replaced (0x1), jing changed (0x400) or a full refresh was
            // requested (0x800). For example, a jing of 12 becomes the string "12" shown in
            // mboundView14.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (model != null) {
                        // read model.jing
                        modelJing = model.getJing();
                    }

                // read String.valueOf(model.jing)
                modelJingJavaLangString = String.valueOf(modelJing);
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (model != null) {
                        // read model.followDivNum
                        modelFollowDivNum = model.getFollowDivNum();
                    }

                // read String.valueOf(model.followDivNum)
                modelFollowDivNumJavaLangString = String.valueOf(modelFollowDivNum);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }

                // read String.valueOf(model.account)
                modelAccountJavaLangString = String.valueOf(modelAccount);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
            }
            // A gender of 1 selects icon_boy; every other value, including the default 0 from a
            // null model, selects icon_girl.
            if ((dirtyFlags & 0x809L) != 0) {
                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }


                    // read (model.gender) == (1)
                    modelGenderEqualsInt1 = (modelGender) == (1);
                if ((dirtyFlags & 0x809L) != 0) {
                    if(modelGenderEqualsInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (model.gender) == (1) ? @drawable/icon_boy : @drawable/icon_girl
                modelGenderJavaLangObjectNullModelGenderAndroidDrawableIcon_girlAndroidDrawableIcon_boy = ((modelGenderEqualsInt1) ? (getDrawableFromResource(mboundView2, R.drawable.icon_boy)) : (getDrawableFromResource(mboundView2, R.drawable.icon_girl)));
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (model != null) {
                        // read model.followNum
                        modelFollowNum = model.getFollowNum();
                    }

                // read String.valueOf(model.followNum)
                modelFollowNumJavaLangString = String.valueOf(modelFollowNum);
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (model != null) {
                        // read model.sign
                        modelSign = model.getSign();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (model != null) {
                        // read model.fansNum
                        modelFansNum = model.getFansNum();
                    }

                // read String.valueOf(model.fansNum)
                modelFansNumJavaLangString = String.valueOf(modelFansNum);
            }
        }
        // When p is null the listener stays null, so the block below removes the click handlers
        // from all eleven views.
        if ((dirtyFlags & 0x802L) != 0) {

            if (p != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null p.
                pOnClickListener = mOnClickListener.setValue(p);
            }
        }
        // Each view write is guarded by the same mask as its read above, so only values computed
        // in this pass are written.
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNickName);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelFollowDivNumJavaLangString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelAccountJavaLangString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelJingJavaLangString);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelGenderJavaLangObjectNullModelGenderAndroidDrawableIcon_girlAndroidDrawableIcon_boy);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFollowNumJavaLangString);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFansNumJavaLangString);
        }
        // The same listener goes on every one of these views, and HomeDFragmentP.onClick receives
        // the clicked view as its argument.
        if ((dirtyFlags & 0x802L) != 0) {

            this.meAssess.setOnClickListener(pOnClickListener);
            this.meCollect.setOnClickListener(pOnClickListener);
            this.meFans.setOnClickListener(pOnClickListener);
            this.meFollow.setOnClickListener(pOnClickListener);
            this.meFollowDiv.setOnClickListener(pOnClickListener);
            this.meImage.setOnClickListener(pOnClickListener);
            this.meJing.setOnClickListener(pOnClickListener);
            this.mePostBar.setOnClickListener(pOnClickListener);
            this.meScore.setOnClickListener(pOnClickListener);
            this.meSetting.setOnClickListener(pOnClickListener);
            this.meSuggestion.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The head image string and the image_default drawable are both passed to
            // ImageBindingAdapter.bindingImg. The drawable is resolved again on each pass that
            // runs this block.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.meImage, modelHeadImg, getDrawableFromResource(this.meImage, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingle, modelSign);
        }
    }
    /**
     * Lets a HomeDFragmentP act as a View.OnClickListener. setValue yields null for a null target,
     * so no listener gets attached rather than one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.postbar.home_d.p.HomeDFragmentP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_d.p.HomeDFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener has been attached, because executeBindings
            // only calls setValue with a non-null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model.gender
        flag 4 (0x10L): model.sign
        flag 5 (0x20L): model.headImg
        flag 6 (0x40L): model.followNum
        flag 7 (0x80L): model.fansNum
        flag 8 (0x100L): model.followDivNum
        flag 9 (0x200L): model.account
        flag 10 (0x400L): model.jing
        flag 11 (0x800L): null
        flag 12 (0x1000L): (model.gender) == (1) is false
        flag 13 (0x2000L): (model.gender) == (1) is true
    flag mapping end*/
}
