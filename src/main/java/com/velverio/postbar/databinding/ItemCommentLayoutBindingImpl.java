/*
 * Implements the comment row binding with four dirty bits that select which groups of views to
 * refresh. setData sets one bit and schedules a rebind. The nested createUser and parentTieBa
 * objects are each observed in their own slot, and their change callbacks set their own bits.
 * executeBindings takes and clears the bits under the lock, rereads only the groups those bits
 * cover, and points the two observation slots at the current nested objects. It then writes the
 * avatar, name, image and text views.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bar is mapped by its id into index 7 while the other indices come from tags, which is
        // why the constructor clears the tag on every view except bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array, indices 0 to 7, from the root's tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 covers data.createUser in slot 0 and data.parentTieBa in slot 1; index 0,
        // the root LinearLayout, becomes item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.headImg.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        // The three text views without public fields are kept privately: index 3 shows the time,
        // index 4 the log and index 6 the parent's content.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes all three group tests (0xd, 0xc and 0xe), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
            setData((com.velverio.postbar.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.NoticeBean Data) {
        // The bean itself is not registered, so a change inside it alone shows only after setData
        // or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in all three group masks, so a new bean refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCreateUser((com.velverio.postbar.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeDataParentTieBa((com.velverio.postbar.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties counts; a single named property of the user is
     * ignored here, and the same holds for the parent below.
     */
    private boolean onChangeDataCreateUser(com.velverio.postbar.bean.UserBean DataCreateUser, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataParentTieBa(com.velverio.postbar.bean.PostBarBean DataParentTieBa, int fieldId) {
        // 0: all properties changed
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
            // The bits are taken and zeroed together under the lock, so changes that arrive during
            // this pass schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.NoticeBean data = mData;
        java.lang.String dataCreateUserHeadImg = null;
        java.lang.String dataCreateUserNickName = null;
        java.lang.String dataImage = null;
        java.lang.String dataLog = null;
        com.velverio.postbar.bean.UserBean dataCreateUser = null;
        java.lang.String dataParentTieBaContent = null;
        java.lang.String dataCreateTime = null;
        com.velverio.postbar.bean.PostBarBean dataParentTieBa = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a user change alone sets 0x1, which passes 0xd but not 0xc or 0xe. Only
                // the avatar and name are then reread and rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.createUser
                            dataCreateUser = data.getCreateUser();
                        }
                        // Registering again on each pass keeps slot 0 on whichever user the bean
                        // now holds, so a user that has been replaced no longer drives this row.
                        updateRegistration(0, dataCreateUser);

                        if (dataCreateUser != null) {
                            // read data.createUser.headImg
                            dataCreateUserHeadImg = dataCreateUser.getHeadImg();
                            // read data.createUser.nickName
                            dataCreateUserNickName = dataCreateUser.getNickName();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (data != null) {
                            // read data.image
                            dataImage = data.getImage();
                            // read data.log
                            dataLog = data.getLog();
                            // read data.createTime
                            dataCreateTime = data.getCreateTime();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.parentTieBa
                            dataParentTieBa = data.getParentTieBa();
                        }
                        // The same applies to slot 1 and the parent object. Its content is read
                        // only when the parent is non-null, and the text is left null otherwise.
                        updateRegistration(1, dataParentTieBa);

                        if (dataParentTieBa != null) {
                            // read data.parentTieBa.content
                            dataParentTieBaContent = dataParentTieBa.getContent();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both images load through the library adapter with image_default passed as the
            // default drawable; the extra true on the image call is passed on as is.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataCreateUserHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataCreateUserNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataImage, getDrawableFromResource(this.image, R.drawable.image_default), true);
            // The time, log and parent content go to the unnamed text views, and a null bean sets
            // them to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLog);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataParentTieBaContent);
        }
    }
    // dirty flags: 0x1 data.createUser, 0x2 data.parentTieBa, 0x4 data, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
