/*
 * Binds a UserBean and a FollowListVM to a followed-user row. The user supplies the avatar,
 * nickname and description, and its follow state sets the follow button's text, color and
 * background; the model's type sets which of two views is visible. Both variables are registered,
 * slot 0 for the model and slot 1 for the user, so their change callbacks set narrow dirty bits.
 * executeBindings takes and clears the bits, derives values under masks 0x15, 0x1a and 0x12, and
 * applies each group only to the views that depend on it.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemFollowListBindingImpl extends ItemFollowListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemFollowListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six bound views, indices 0 to 5, with no includes and no extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for Model and 1 for Data, matching the updateRegistration calls
        // in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.follow.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used in executeBindings (0x1f, 0x15, 0x1a, 0x12), so all
                // views rebind on the next pass.
                mDirtyFlags = 0x10L;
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
        // Model is checked before data; any other id returns false, and a wrongly typed object
        // fails the cast.
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_d.vm.FollowListVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_d.vm.FollowListVM Model) {
        // Sets 0x1, which among the apply masks lies only in 0x15, so a new model refreshes
        // visibility but no texts or images; for example 0x1 & 0x1a = 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.postbar.bean.UserBean Data) {
        // Sets 0x2, which lies in both 0x1a and 0x12, so a new user rebinds the follow button and
        // the avatar, name and desc, but not the visibility set by the model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_d.vm.FollowListVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.postbar.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_d.vm.FollowListVM Model, int fieldId) {
        // fieldId 0 sets the same bit as setModel; fieldId 8 sets 0x4, mapped to Model.type, which
        // lies only in 0x15, so only visibility is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId BR.follow sets 0x8, which is in the 0x1a mask but not in 0x12. A follow toggle therefore
     * restyles the button without rebinding head image, name and desc; for example 0x8 & 0x12 = 0.
     */
    private boolean onChangeData(com.velverio.postbar.bean.UserBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so changes made during this pass keep their bits and
        // rebind on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.home_d.vm.FollowListVM Model = mModel;
        android.graphics.drawable.Drawable DataFollowDrawableShapeCircleTheme4DrawableShapeCircleGray4 = null;
        java.lang.String DataFollowStringFollowYesStringFollow = null;
        int ModelTypeViewVISIBLEViewGONE = 0;
        boolean dataFollow = false;
        int DataFollowViewColorColorWordGrayViewColorColorTheme = 0;
        java.lang.String DataDataHeadImg = null;
        com.velverio.postbar.bean.UserBean Data = mData;
        boolean modelTypeInt1 = false;
        int ModelTypeViewGONEViewVISIBLE = 0;
        java.lang.String DataDataDesc = null;
        java.lang.String DataDataNickName = null;
        int ModelType = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: type 1 makes follow VISIBLE and mboundView5 GONE; any other type, including
            // the 0 left by a null Model, gives the reverse.
            if (((dirtyFlags & 0x15L) != 0)) {
                if(Model != null) {
                    // read Model.type
                    ModelType = Model.getType();
                }


                    // read Model.type == 1
                    modelTypeInt1 = (ModelType) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelTypeInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read Model.type == 1 ? View.GONE : View.VISIBLE
                    ModelTypeViewGONEViewVISIBLE = ((modelTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Model.type == 1 ? View.VISIBLE : View.GONE
                    ModelTypeViewVISIBLEViewGONE = ((modelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: follow true gives the theme circle, colorWordGray text and follow_yes;
            // false, including a null Data, gives the gray circle, colorTheme text and the follow
            // string. All three resources are loaded through the follow view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Data != null) {
                        // read Data.follow
                        dataFollow = Data.isFollow();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataFollow) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Data.follow ? @drawable/shape_circle_theme_4 : @drawable/shape_circle_gray_4
                    DataFollowDrawableShapeCircleTheme4DrawableShapeCircleGray4 = ((dataFollow) ? (getDrawableFromResource(follow, R.drawable.shape_circle_theme_4)) : (getDrawableFromResource(follow, R.drawable.shape_circle_gray_4)));
                    // read Data.follow ? @color/colorWordGray : @color/colorTheme
                    DataFollowViewColorColorWordGrayViewColorColorTheme = ((dataFollow) ? (getColorFromResource(follow, R.color.colorWordGray)) : (getColorFromResource(follow, R.color.colorTheme)));
                    // read Data.follow ? @string/follow_yes : @string/follow
                    DataFollowStringFollowYesStringFollow = ((dataFollow) ? (follow.getResources().getString(R.string.follow_yes)) : (follow.getResources().getString(R.string.follow)));
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // A null Data leaves all three strings null, and they are still applied below.
                    if (Data != null) {
                        // read Data.headImg
                        DataDataHeadImg = Data.getHeadImg();
                        // read Data.desc
                        DataDataDesc = Data.getDesc();
                        // read Data.nickName
                        DataDataNickName = Data.getNickName();
                    }
            }
        }
        // Visibility is applied only under 0x15, so it changes only with a new Model, a Model.type
        // change or a full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {

            this.follow.setVisibility(ModelTypeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(ModelTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, DataFollowDrawableShapeCircleTheme4DrawableShapeCircleGray4);
            this.follow.setTextColor(DataFollowViewColorColorWordGrayViewColorColorTheme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, DataFollowStringFollowYesStringFollow);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar falls back to image_default when bound.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataDataHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataDataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataDataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Data
        flag 2 (0x4L): Model.type
        flag 3 (0x8L): Data.follow
        flag 4 (0x10L): null
        flag 5 (0x20L): Model.type != 1
        flag 6 (0x40L): Model.type == 1
        flag 7 (0x80L): Model.type != 1
        flag 8 (0x100L): Model.type == 1
        flag 9 (0x200L): !Data.follow
        flag 10 (0x400L): Data.follow
        flag 11 (0x800L): !Data.follow
        flag 12 (0x1000L): Data.follow
        flag 13 (0x2000L): !Data.follow
        flag 14 (0x4000L): Data.follow
    flag mapping end*/
}
