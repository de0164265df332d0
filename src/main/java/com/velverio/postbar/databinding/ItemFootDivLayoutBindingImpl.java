/*
 * Fills the footer views from a PostBarBean and refreshes only what changed, using bits in
 * mDirtyFlags. setData and onChangeData set the bits, and invalidateAll sets the full-refresh bit
 * 0x20. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs are dirty. Bit 0x1 means the bean was replaced or all of its properties changed.
 * Bits 0x2, 0x4, 0x8 and 0x10 track returnNum, countReply, isLick and goodNum. The bean is
 * registered as local field 0, so its property callbacks reach onFieldChange.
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

public class ItemFootDivLayoutBindingImpl extends ItemFootDivLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toD and more have view ids and are found by id in slots 5 and 6; slots 0 to 4 are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.toD, 5);
        sViewsWithIds.put(R.id.more, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFootDivLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFootDivLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: more is slot 6, point 3, reply 2, share 1, toD
        // 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used for lookup, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.point.setTag(null);
        this.reply.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x21,
                // 0x29, 0x23, 0x25, 0x31), so all views refresh.
                mDirtyFlags = 0x20L;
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
        // Other ids return false to show that this layout has no such variable.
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
        // Registers the new bean as local field 0 and drops the listener on the previous bean, so
        // only the current bean's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property, which is separate from refreshing
        // the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the bean; any other id reports no change.
                return onChangeData((PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PostBarBean Data, int fieldId) {
        // Returning true with a bit set makes the framework schedule executeBindings. Property ids
        // not listed here, isClose among them, return false and do not refresh anything on their
        // own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.returnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countReply) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsClose = 0;
        com.velverio.postbar.bean.PostBarBean data = mData;
        boolean dataIsLickBoolean = false;
        boolean dataIsCloseBoolean = false;
        java.lang.String dataReturnNumJavaLangString = null;
        int dataCountReplyJavaLangStringInt0 = 0;
        java.lang.String dataCountReplyJavaLangString = null;
        android.graphics.drawable.Drawable pointAndroidGraphicsDrawableDrawableDataIsLickPointTrueAndroidGraphicsDrawableDrawablePointPointDataIsPointTrueAndroidGraphicsDrawableDrawablePointPoint = null;
        int dataIsCloseViewVISIBLEViewGONE = 0;
        int dataGoodNumInt0 = 0;
        int dataReturnNumJavaLangStringInt0 = 0;
        java.lang.String dataGoodNumJavaLangString = null;
        int dataIsLickInt1 = 0;

        // 0x3f covers bits 0x1 through 0x20; if none is set, nothing is read from the bean.
        if ((dirtyFlags & 0x3fL) != 0) {
            // isClose has no bit of its own, so it is re-read only when the bean is replaced or
            // fully invalidated.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (data != null) {
                        // read data.isClose
                        dataIsClose = data.getIsClose();
                    }


                    // read (data.isClose) == (1)
                    dataIsCloseBoolean = (dataIsClose) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataIsCloseBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (data.isClose) == (1) ? View.VISIBLE : View.GONE
                    dataIsCloseViewVISIBLEViewGONE = ((dataIsClose) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x29 covers a new bean, an isLick change or a full refresh. With isLick equal to 1,
            // point gets icon_point_true; with any other value, or a null bean, it gets
            // icon_point.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.isLick
                        dataIsLickInt1 = data.getIsLick();
                    }


                    // read (data.isLick) == (1)
                    dataIsLickBoolean = (dataIsLickInt1) == (1);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsLickBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (data.isLick) == (1) ? @drawable/icon_point_true : @drawable/icon_point
                    pointAndroidGraphicsDrawableDrawableDataIsLickPointTrueAndroidGraphicsDrawableDrawablePointPointDataIsPointTrueAndroidGraphicsDrawableDrawablePointPoint = ((dataIsLickInt1) == (1)) ?
                        getDrawableFromResource(point, R.drawable.icon_point_true) : getDrawableFromResource(point, R.drawable.icon_point);
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    // read data.getReturnNum()
                    dataReturnNumJavaLangStringInt0 = (data != null) ? data.getReturnNum() : 0;


                    // read String.valueOf(data.getReturnNum())
                    dataReturnNumJavaLangString = String.valueOf(dataReturnNumJavaLangStringInt0);
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    // read data.getCountReply()
                    dataCountReplyJavaLangStringInt0 = (data != null) ? data.getCountReply() : 0;


                    // read String.valueOf(data.getCountReply())
                    dataCountReplyJavaLangString = String.valueOf(dataCountReplyJavaLangStringInt0);
            }
            // For example, goodNum 12 gives "12" on point; the icon drawable on the same view is
            // set separately under mask 0x29.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read data.getGoodNum()
                    dataGoodNumInt0 = (data != null) ? data.getGoodNum() : 0;


                    // read String.valueOf(data.getGoodNum())
                    dataGoodNumJavaLangString = String.valueOf(dataGoodNumInt0);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setVisibility(dataIsCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.point, pointAndroidGraphicsDrawableDrawableDataIsLickPointTrueAndroidGraphicsDrawableDrawablePointPointDataIsPointTrueAndroidGraphicsDrawableDrawablePointPoint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // point receives both a left drawable and its text, each guarded by its own mask, so a
            // goodNum change leaves the icon untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, dataGoodNumJavaLangString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reply, dataCountReplyJavaLangString);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // share shows returnNum, reply shows countReply, and point shows goodNum.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, dataReturnNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
