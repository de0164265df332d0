/*
 * Fills a people header from a PostBarBean and the UserBean it returns from getUser: avatar,
 * nickname, level and creation time. Two observed objects share mDirtyFlags. Local field 0 is the
 * user (bit 0x1) and local field 1 is the bean (bit 0x2); bit 0x4 is a full refresh. The user is
 * re-registered on each binding pass, so swapping the bean's user moves the listener to the new
 * object. Only whole-object change notifications set bits.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.bean.UserBean;

public class ItemHeadPeopleBarBindingImpl extends ItemHeadPeopleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout is located by id, in slot 5; headImg and the text views are found by binding
        // tag in slots 1 to 4.
        sViewsWithIds.put(R.id.layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHeadPeopleBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeadPeopleBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the two watched objects; headImg is slot 1 and layout is slot 5.
        super(bindingComponent, root, 2
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
                // 0x4 passes both masks, 0x7 and 0x6, so the first pass fills every view.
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
        if (BR.data == variableId) {
            setData((PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PostBarBean Data) {
        // The bean is local field 1; field 0 is reserved for its user, registered later in
        // executeBindings.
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
                // Both handlers react only to BR._all; changes to single properties return false
                // and cause no refresh.
                return onChangeDataUser((com.velverio.postbar.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeData((PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(UserBean DataUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(PostBarBean Data, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        int dataUserLevelInt0 = 0;
        java.lang.String dataUserLevelJavaLangString = null;
        com.velverio.postbar.bean.PostBarBean data = mData;
        com.velverio.postbar.bean.UserBean dataUser = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
                // Registering here, on every pass that reads the user, follows the current user;
                // passing null when there is no user removes the old listener.
                updateRegistration(0, dataUser);


                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.level
                    dataUserLevelInt0 = dataUser.getLevel();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }


                // read String.valueOf(data.user.level)
                dataUserLevelJavaLangString = String.valueOf(dataUserLevelInt0);
            // 0x6 excludes the user bit 0x1, so a change notified by the user alone does not
            // re-read createTime.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; the avatar falls back to image_default as its
            // placeholder drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataUserHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserLevelJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView4 is written only for a new bean or a full refresh, so it keeps its old
            // text after a user-only change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
