/*
 * Fills a chat list row from an Api_messag: the avatar, the nickname, the groupLeave content and
 * createTime, and a view that is shown only when read equals 1. setData and property callbacks set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits, then writes only the views whose inputs changed. Only the message itself is observed, as
 * local field 0; its groupLeave is read but not watched.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.Api_messag;

public class ItemChatLayoutBindingImpl extends ItemChatLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_image has an id but no binding expression, so it gets slot 6, after the bound views
        // at 0 to 5.
        sViewsWithIds.put(R.id.rv_image, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single 7-slot array covers indices 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable object is tracked, the message. Slot 1 is the avatar, slot 0 the row root
        // and slot 6 rv_image.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and is included in both apply masks, 0x5 and 0x7, so
                // the first pass fills every view even while data is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones start value of mDirtyFlags is replaced
            // by 0x4 in the constructor before this can be asked.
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
                setData((Api_messag) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Api_messag Data) {
        // Switches observation to the new message, or unregisters when it is null, so events from
        // a replaced message stop marking this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Api_messag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Api_messag Data, int fieldId) {
        // _all sets the whole-message bit and so refreshes everything. A read change sets only
        // 0x2, which reaches the visibility step but not the texts or the avatar; those need 0x1
        // or 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change reported under any other property id returns false and leaves the views as they
        // are until setData or a _all notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // view updates set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.GroupBean dataGroupLeave = null;
        java.lang.String dataNickName = null;
        java.lang.String dataGroupLeaveCreateTime = null;
        boolean dataReadInt1 = false;
        com.velverio.postbar.bean.Api_messag data = mData;
        java.lang.String dataGroupLeaveContent = null;
        int readVisibility = 0;
        java.lang.String dataHeadImg = null;
        int dataRead = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.groupLeave
                    dataGroupLeave = data.getGroupLeave();
                }


                // A message without groupLeave leaves both of its texts null, and mboundView4 and
                // mboundView5 are set from those nulls.
                if (dataGroupLeave != null) {
                    // read data.groupLeave.content
                    dataGroupLeaveContent = dataGroupLeave.getContent();
                    // read data.groupLeave.createTime
                    dataGroupLeaveCreateTime = dataGroupLeave.getCreateTime();
                }
            }
                // This read sits outside the 0x5 block so that a change to read alone, bit 0x2,
                // still recomputes visibility. For example, read 1 shows mboundView2 as VISIBLE,
                // while 0, 2 or a null message set it to GONE.
                if (data != null) {
                    // read data.read
                    dataRead = data.getRead();
                }

                // read data.read == 1
                dataReadInt1 = (dataRead) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataReadInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.read == 1 ? View.VISIBLE : View.GONE
                readVisibility = ((dataReadInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataHeadImg, getDrawableFromResource(this.image, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGroupLeaveCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGroupLeaveContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(readVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.read
        flag 2 (0x4L): null
        flag 3 (0x8L): data.read == 1
        flag 4 (0x10L): data.read == 1
    flag mapping end*/
}
