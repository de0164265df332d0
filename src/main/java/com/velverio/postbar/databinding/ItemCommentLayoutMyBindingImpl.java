/*
 * Binds a MyComment to a comment row: the avatar and post images, the nickname, create time and
 * content texts, the tieba type name, and a quoted post text chosen by level. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the getters the set bits need, and updates only the
 * views whose mask overlaps them. Three local field slots watch the tiebaType, oneTieba and
 * mainTieba beans read from Data, so a change in one of them marks just its own bit.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ItemCommentLayoutMyBindingImpl extends ItemCommentLayoutMyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Maps the root's eight bound views, indices 0 to 7, with no included layouts and no extra id
     * views, then hands the array to the private constructor.
     */
    public ItemCommentLayoutMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentLayoutMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three registration slots (0 to 2) used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag links the root
        // to this binding; invalidateAll then schedules the first full bind.
        this.bar.setTag(null);
        this.headImg.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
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
                // Assigns rather than ORs, so the all-ones starting value becomes 0x10; that bit
                // is in every mask in executeBindings (0x18, 0x19, 0x1e, 0x1f), so every view
                // rebinds on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears all bits at its start.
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
        // Only BR.data is accepted; any other id returns false and changes nothing, and an object
        // that is not a MyComment fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.MyComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.MyComment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1e, so a new comment rebinds every text and
            // image. Only the three nested beans are observed, registered in executeBindings, so
            // changes inside the MyComment itself start no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by registration slot: 0 is tiebaType, 1 oneTieba and 2
        // mainTieba, as registered in executeBindings. Returning true marks the binding as needing
        // a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTiebaType((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
            case 1 :
                return onChangeDataOneTieba((com.velverio.postbar.bean.PostBarBean) object, fieldId);
            case 2 :
                return onChangeDataMainTieba((com.velverio.postbar.bean.PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTiebaType(com.velverio.postbar.bean.ClassifyBean DataTiebaType, int fieldId) {
        // Only fieldId 0 (BR._all) marks bit 0x1. In executeBindings 0x1 falls only in masks 0x19
        // and 0x1f, so only the bar text is re-read; for example 0x1 & 0x1e = 0, so level is not
        // read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataOneTieba(com.velverio.postbar.bean.PostBarBean DataOneTieba, int fieldId) {
        // Bit 0x2 lies in mask 0x1e, so a oneTieba change re-reads level and recomputes the quoted
        // text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMainTieba(com.velverio.postbar.bean.PostBarBean DataMainTieba, int fieldId) {
        // Bit 0x4 lies in mask 0x1e, so a mainTieba change re-reads level and recomputes the
        // quoted text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and its own requestRebind runs another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.MyComment Data = mData;
        java.lang.String DataDataImage = null;
        java.lang.String DataDataNickName = null;
        int DataDataLevel = 0;
        com.velverio.postbar.bean.ClassifyBean DataTiebaType = null;
        java.lang.String DataTiebaTypeTypeName = null;
        java.lang.String DataDataHeadImg = null;
        java.lang.String DataDataCreateTime = null;
        java.lang.String dataOneTiebaContent = null;
        com.velverio.postbar.bean.PostBarBean DataOneTieba = null;
        boolean dataDataLevel2 = false;
        java.lang.String dataDataLevel2DataOneTiebaContentDataMainTiebaContent = null;
        java.lang.String DataDataContent = null;
        com.velverio.postbar.bean.PostBarBean DataMainTieba = null;
        java.lang.String dataMainTiebaContent = null;

        // 0x1f covers every bit that a setter, a callback or invalidateAll can set, so all reads
        // of Data sit under it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // Reached only for a new Data or a full invalidate (mask 0x18); a null Data
                    // leaves all five strings null, and they are still applied below.
                    if (Data != null) {
                        // read Data.headImg
                        DataDataHeadImg = Data.getHeadImg();
                        // read Data.content
                        DataDataContent = Data.getContent();
                        // read Data.image
                        DataDataImage = Data.getImage();
                        // read Data.nickName
                        DataDataNickName = Data.getNickName();
                        // read Data.createTime
                        DataDataCreateTime = Data.getCreateTime();
                    }
            }
            // Example: level 2 sets local bit 0x40, so only oneTieba is read; level 5 sets 0x20,
            // so only mainTieba is read. A null Data leaves level at 0, which picks the mainTieba
            // branch with both beans null.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (Data != null) {
                        // read Data.level
                        DataDataLevel = Data.getLevel();
                    }


                    // read Data.level == 2
                    dataDataLevel2 = (DataDataLevel) == (2);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(dataDataLevel2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read Data.tiebaType
                        DataTiebaType = Data.getTiebaType();
                    }
                    // Points slot 0 at the current tiebaType, so later changes on it reach
                    // onChangeDataTiebaType.
                    updateRegistration(0, DataTiebaType);


                    if (DataTiebaType != null) {
                        // read Data.tiebaType.typeName
                        DataTiebaTypeTypeName = DataTiebaType.getTypeName();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (Data != null) {
                    // read Data.oneTieba
                    DataOneTieba = Data.getOneTieba();
                }
                // Only the branch that level picks registers its bean, slot 1 for oneTieba here
                // and slot 2 for mainTieba below.
                updateRegistration(1, DataOneTieba);


                if (DataOneTieba != null) {
                    // read Data.oneTieba.content
                    dataOneTiebaContent = DataOneTieba.getContent();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Data != null) {
                    // read Data.mainTieba
                    DataMainTieba = Data.getMainTieba();
                }
                updateRegistration(2, DataMainTieba);


                if (DataMainTieba != null) {
                    // read Data.mainTieba.content
                    dataMainTiebaContent = DataMainTieba.getContent();
                }
        }

        // Uses the same 0x1e mask as the level read, so dataDataLevel2 has been computed in this
        // pass whenever it is used here.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read (Data.level == 2) ? Data.oneTieba.content : Data.mainTieba.content
                dataDataLevel2DataOneTiebaContentDataMainTiebaContent = ((dataDataLevel2) ? (dataOneTiebaContent) : (dataMainTiebaContent));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bar, DataTiebaTypeTypeName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both images fall back to image_default; the post image call also passes true, which
            // selects a different bindingImg overload.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, DataDataHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, DataDataImage, getDrawableFromResource(this.image, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataDataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, DataDataNickName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDataLevel2DataOneTiebaContentDataMainTiebaContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.tiebaType
        flag 1 (0x2L): Data.oneTieba
        flag 2 (0x4L): Data.mainTieba
        flag 3 (0x8L): Data
        flag 4 (0x10L): null
        flag 5 (0x20L): Data.level != 2
        flag 6 (0x40L): Data.level == 2
    flag mapping end*/
}
