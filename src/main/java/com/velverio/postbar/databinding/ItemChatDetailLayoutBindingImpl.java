/*
 * Fills a chat-detail row's views from a PostBarBean and an Integer count, and re-renders only the
 * parts whose inputs changed. Setters and observed-property callbacks OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads the bean's fields and its UserBean, and pushes text, images and visibility to the
 * views. The bean is observed as local field 0 and its userInfo as local field 1. The userInfo
 * registration is renewed on each pass that reads it, so replacing the user object moves the
 * observation to the new one.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.bean.UserBean;

public class ItemChatDetailLayoutBindingImpl extends ItemChatDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 11 to 16, after the
        // bound views at 0 to 10, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.imageRecycler, 13);
        sViewsWithIds.put(R.id.lv_one, 14);
        sViewsWithIds.put(R.id.point, 15);
        sViewsWithIds.put(R.id.ping, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemChatDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree once into a 17-slot array, one slot for each index used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemChatDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can track: the bean and its user
        // info. The indices route views to the parent's public fields; for example, slot 0 is the
        // row root item and slot 9 is scoreList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are reset
        // to null afterwards.
        this.floor.setTag(null);
        this.headImg.setTag(null);
        this.item.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.replyNum.setTag(null);
        this.scoreList.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind on that view finds it;
        // invalidateAll then forces the first full render.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every apply mask in executeBindings includes it,
                // so after this call all views are rewritten, even while both variables are null.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field's all-ones start value is replaced by 0x40
            // in the constructor before this can be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A value of the wrong type throws ClassCastException. Any other id returns false and
            // changes nothing.
            if (BR.data == variableId) {
                setData((PostBarBean) variable);
            }
            else if (BR.num == variableId) {
                setNum((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PostBarBean Data) {
        // Moves observation to the new bean, or drops it when the bean is null, before storing it,
        // so changes reported by the replaced bean no longer mark this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 on its own reaches every bean-dependent block, because each of their masks
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        // num is not observed, so replyNum only changes when this setter is called again or after
        // invalidateAll.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change; returning true makes the base class
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeData((PostBarBean) object, fieldId);
            case 1 :
                return onChangeDataUserInfo((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PostBarBean Data, int fieldId) {
        // BR._all means any property may have changed, so the whole-bean bit is set. The three
        // specific ids mark only the blocks that read them; for example, goodNum sets 0x10 and so
        // refreshes just mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLick) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.accountNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false. A change to a value read here that has no branch of
        // its own, such as floor or createTime, therefore shows only after a _all notification or
        // a new setData.
        return false;
    }
    private boolean onChangeDataUserInfo(UserBean DataUserInfo, int fieldId) {
        // Only _all is handled for the user object, so a notification for a single UserBean
        // property leaves the avatar, nickname and level as they are.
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
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoLevelString = null;
        java.lang.String dataUserInfoHeadImg = null;
        com.velverio.postbar.bean.UserBean dataUserInfo = null;
        java.lang.String dataFloorString = null;
        com.velverio.postbar.bean.PostBarBean data = mData;
        boolean dataAccountNumEqual0 = false;
        int dataFloor = 0;
        java.lang.String dataAccountNumString = null;
        int dataAccountNum = 0;
        android.graphics.drawable.Drawable dataIsLickInt1Drawable = null;
        int dataUserInfoLevel = 0;
        int dataIsLick = 0;
        boolean dataIsLickInt1 = false;
        java.lang.String dataGoodNumString = null;
        int dataGoodNum = 0;
        java.lang.String dataUserInfoNickName = null;
        int accountNumVisibility = 0;
        java.lang.String dataCreateTime = null;
        java.lang.Integer num = mNum;
        java.lang.String numJavaLangString = null;

        // 0x7b covers every bit except num's 0x4, so this block gathers all bean-derived values
        // and is skipped when only the count changed.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // With a null bean the defaults stay: floor 0 and createTime null. The floor text
                // is the number followed by the floor string resource, so floor 3 gives "3" plus
                // that string, and a null bean gives "0" plus it.
                if (data != null) {
                    // read data.floor
                    dataFloor = data.getFloor();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                    // read data.floor + @string/floor
                    dataFloorString = ((dataFloor) + (this.floor.getResources().getString(R.string.floor)));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }
                // userInfo is registered here because it is reached through the bean. Registering
                // null when the bean or its user is missing stops watching the previous user.
                updateRegistration(1, dataUserInfo);

                // With no user, the nickname and head image stay null and the level text shows
                // "0", because the int default 0 is passed to String.valueOf.
                if (dataUserInfo != null) {
                    // read data.userInfo.level
                    dataUserInfoLevel = dataUserInfo.getLevel();
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }

                    // read String.valueOf(data.userInfo.level)
                    dataUserInfoLevelString = java.lang.String.valueOf(dataUserInfoLevel);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.accountNum
                    dataAccountNum = data.getAccountNum();
                }

                    // read String.valueOf(data.accountNum)
                    dataAccountNumString = java.lang.String.valueOf(dataAccountNum);
                    // read data.accountNum == 0
                    dataAccountNumEqual0 = (dataAccountNum) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataAccountNumEqual0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.accountNum == 0 ? View.GONE : View.VISIBLE
                    accountNumVisibility = ((dataAccountNumEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The text for mboundView8 is whatever MyUser.getNum returns for goodNum, which is 0
            // when the bean is null.
            if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.goodNum
                    dataGoodNum = data.getGoodNum();
                }

                    // read MyUser.getNum(data.goodNum)
                    dataGoodNumString = com.velverio.postbar.MyUser.getNum(dataGoodNum);
            }
            // Only the exact value 1 selects icon_point_true for mboundView7; 0, 2 or a null bean
            // all give icon_point.
            if ((dirtyFlags & 0x49L) != 0) {

                if (data != null) {
                    // read data.isLick
                    dataIsLick = data.getIsLick();
                }

                    // read data.isLick == 1
                    dataIsLickInt1 = (dataIsLick) == (1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataIsLickInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.isLick == 1 ? @drawable/icon_point_true : @drawable/icon_point
                    dataIsLickInt1Drawable = ((dataIsLickInt1) ? (getDrawableFromResource(mboundView7, R.drawable.icon_point_true)) : (getDrawableFromResource(mboundView7, R.drawable.icon_point)));
            }
        }
        // safeUnbox turns a null count into 0, so replyNum shows "0" instead of throwing.
        if ((dirtyFlags & 0x44L) != 0) {

                // read String.valueOf(num)
                numJavaLangString = java.lang.String.valueOf(safeUnbox(num));
        }

        // The apply steps reuse the same masks as the read steps, so each view is written only
        // when a value it depends on may have changed.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.floor, dataFloorString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The avatar is loaded from the headImg string through ImageBindingAdapter.bindingImg,
            // with the image_default drawable passed as its third argument.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataUserInfoHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfoLevelString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAccountNumString);
            // The mboundView10 text and the scoreList visibility both derive from accountNum, so
            // they always update together.
            this.scoreList.setVisibility(accountNumVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, dataIsLickInt1Drawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGoodNumString);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyNum, numJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.userInfo
        flag 2 (0x4L): num
        flag 3 (0x8L): data.isLick
        flag 4 (0x10L): data.goodNum
        flag 5 (0x20L): data.accountNum
        flag 6 (0x40L): null
        flag 7 (0x80L): data.accountNum == 0
        flag 8 (0x100L): data.accountNum == 0
        flag 9 (0x200L): data.isLick == 1
        flag 10 (0x400L): data.isLick == 1
    flag mapping end*/
}
