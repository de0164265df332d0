/*
 * Concrete binding that copies one Api_score_list into a score detail row whenever the bean is set
 * or the binding is invalidated. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings then reads the bean once and writes the image,
 * nickname, points text and comment in one batch. No property is observed, so a later change
 * inside the bean reaches the views only after another setData or invalidateAll.
 */
package com.velverio.postbar.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

/**
 * Binds an Api_score_list to a score row of the post header: the giver's head image and nickname
 * (name, which the adapter makes open the giver's page), the points and the comment.
 */
public class ItemScoreDetailLayoutBindingImpl extends ItemScoreDetailLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: the slots are just the root and the four
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemScoreDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, name 2, points 3, comment 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScoreDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered; this is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared after mapping, in slot order.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone as the full-rebind marker, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.Api_score_list) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.Api_score_list Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the bean dirty under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a setData arriving during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.Api_score_list Data = mData;
        com.velverio.postbar.bean.UserBean DataCreateUser = null;
        java.lang.String DataCreateUserHeadImg = null;
        java.lang.String DataCreateUserNickName = null;
        int DataAccount = 0;
        java.lang.String DataAccountJavaLangString = null;
        java.lang.String DataLog = null;

        // 0x3 covers both a new bean and a full invalidation. Both lead to the same writes, so the
        // two cases are not told apart.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value at its default, so the points text becomes "0分".
                // For example, account 12 gives "12分".
                if (Data != null) {
                    // read Data.account
                    DataAccount = Data.getAccount();
                    // read Data.createUser
                    DataCreateUser = Data.getCreateUser();
                    // read Data.log
                    DataLog = Data.getLog();
                }


                // read Data.account + "分"
                DataAccountJavaLangString = (DataAccount) + ("分");
                // Without a creator the head image url and nickname stay null. The image adapter
                // still receives image_default as its fallback drawable.
                if (DataCreateUser != null) {
                    // read Data.createUser.headImg
                    DataCreateUserHeadImg = DataCreateUser.getHeadImg();
                    // read Data.createUser.nickName
                    DataCreateUserNickName = DataCreateUser.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, DataCreateUserHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            // The nickname goes into the public name view, passed on as read, including null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, DataCreateUserNickName);
            // The points text built above, such as "12分".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataAccountJavaLangString);
            // The comment log is written as read, including null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataLog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
