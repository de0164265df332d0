/*
 * Binds a PostBarBean reply to the header views of a second-level reply layout: the poster's
 * avatar, nickname and level, a floor label, the creation time, the content and a count. Setters
 * and observable change callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * takes a snapshot of those bits, reads only the bean fields whose bits are set, then pushes text
 * and images into the views. Bit 0x10 is the full-refresh bit set by invalidateAll, and every mask
 * tested in executeBindings includes it. The nested UserBean is observed in slot 1 and
 * re-registered each time data.userInfo is read, so a change to the user also triggers a rebind.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class HeadSecondLayoutBindingImpl extends HeadSecondLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array for views that have an id but no binding
        // expression: layout goes to 8 and imageRecycler to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.imageRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HeadSecondLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots: 0 to 7 come from views tagged for
        // binding, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeadSecondLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for model, 1 for data.userInfo and 2 for
        // data, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view tag
        // free for other uses.
        this.floor.setTag(null);
        this.head.setTag(null);
        this.headImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to root so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first complete bind so the views show values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the
                // full-refresh bit, and since every mask contains 0x10, all views are rewritten.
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
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_a.vm.SecondReplyVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.PostBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.SecondReplyVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable com.velverio.postbar.bean.PostBarBean Data) {
        // Moves the slot-2 observer from the previous bean to this one, so later notifications
        // from this bean reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 is present in masks 0x1c, 0x14 and 0x16, so setting new data rewrites every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.SecondReplyVM) object, fieldId);
            case 1 :
                return onChangeDataUserInfo((com.velverio.postbar.bean.UserBean) object, fieldId);
            case 2 :
                return onChangeData((com.velverio.postbar.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.SecondReplyVM Model, int fieldId) {
        // BR._all means the whole object changed rather than one property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(com.velverio.postbar.bean.UserBean DataUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataUserInfoNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataNumAndroidDatabindingsAsStringIntegerValueOf = null;
        com.velverio.postbar.bean.PostBarBean data = mData;
        java.lang.String modelDataUserInfoLevelAndroidStringFloor = null;
        java.lang.String stringValueOfDataUserInfoLevel = null;
        java.lang.String dataUserInfoHeadImg = null;
        com.velverio.postbar.bean.UserBean dataUserInfo = null;
        int dataLevel = 0;
        int dataNum = 0;
        int dataUserInfoLevel = 0;

        // 0x1e covers bits 1 to 4; the model bit 0x1 is not part of it.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    // If data is null, dataNum stays 0 and the count shows "0".
                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }


                    // read String.valueOf(data.num)
                    dataNumAndroidDatabindingsAsStringIntegerValueOf = java.lang.String.valueOf(dataNum);
            }
            // With level 3 the floor text is "3" followed by the floor string resource; with null
            // data it starts with "0".
            if ((dirtyFlags & 0x14L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                        // read data.level
                        dataLevel = data.getLevel();
                    }


                    // read data.level + @string/floor
                    modelDataUserInfoLevelAndroidStringFloor = (dataLevel)
                        + (floor.getResources().getString(R.string.floor));
            }
            // Entered for a userInfo change (0x2), a new data (0x4) or a full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.userInfo
                        dataUserInfo = data.getUserInfo();
                    }
                // Re-points the slot-1 observer at the current nested user, or clears it when that
                // user is null, so replacing data.userInfo is also tracked.
                updateRegistration(1, dataUserInfo);


                // A null user leaves the nickname and avatar URL null and makes the level text
                // "0".
                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.level
                    dataUserInfoLevel = dataUserInfo.getLevel();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }


                    // read String.valueOf(data.userInfo.level)
                    stringValueOfDataUserInfoLevel = java.lang.String.valueOf(dataUserInfoLevel);
            }
        }
        // All views are written only after every value has been read, using the same masks as the
        // read phase.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.floor, modelDataUserInfoLevelAndroidStringFloor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataContent);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Loads the avatar URL into the circular image, with image_default passed as the
            // fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataUserInfoHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataUserInfoLevel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNumAndroidDatabindingsAsStringIntegerValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data.userInfo
        flag 2 (0x4L): data
        flag 3 (0x8L): data.userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
