/*
 * Implements the chat row binding by keeping a bit set of pending changes and applying them to the
 * views in one pass. setData and change callbacks from the observed ChatBean only set bits and
 * schedule a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the bean, and updates only the views whose bits are set. Message text and time go to both
 * sides, while the bean's self flag decides whether the right-hand or the left-hand views are
 * visible.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.velverio.postbar.BR;

public class ItemChatMessageLayoutBindingImpl extends ItemChatMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChatMessageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views of the root into an array indexed 0 to 8,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is the ChatBean observed in setData. The array indexes fix which view
        // becomes which field, so left content comes from index 7 and right content from index 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.velverio.mylibrary.ui.ShadeImageView) bindings[1]
            , (com.velverio.mylibrary.ui.ShadeImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Once the fields hold the views, the tags used to find them are cleared.
        this.contentL.setTag(null);
        this.contentR.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLayoutLeft.setTag(null);
        this.rcLeft.setTag(null);
        this.rcRight.setTag(null);
        this.timeL.setTag(null);
        this.timeR.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 on its own makes executeBindings
                // reread and reapply everything.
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
        // Only data is accepted. Any other id returns false and changes nothing. A non-ChatBean
        // passed for data fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.postbar.bean.ChatBean Data) {
        // Registering the bean in slot 0 routes its later change callbacks to onFieldChange;
        // passing a different bean moves that registration to the new one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the text and time as well as the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.postbar.bean.ChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the bean reports either all properties or the self property; any
     * other property id is ignored and leaves the views as they are.
     */
    private boolean onChangeData(com.velverio.postbar.bean.ChatBean Data, int fieldId) {
        // 0: all properties of data changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.self) {
            synchronized(this) {
                    // A change to self alone sets 0x2. That refreshes visibility but fails the 0x5
                    // test, so the text and time are left untouched.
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
            // The bits are copied and zeroed together under the lock, so changes that arrive
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.postbar.bean.ChatBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        boolean dataSelf = false;
        int dataSelfViewVISIBLEViewGONE = 0;
        int dataSelfViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Text and time are reread only for bit 0x1 or 0x4. With a null bean they stay
                // null, and the text views are set to null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
                }

                // self is read whenever any bit is set; a null bean leaves it false, which shows
                // the left side.
                if (data != null) {
                    // read data.self
                    dataSelf = data.isSelf();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelf) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.self ? View.VISIBLE : View.GONE
                dataSelfViewVISIBLEViewGONE = ((dataSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.self ? View.GONE : View.VISIBLE
                dataSelfViewGONEViewVISIBLE = ((dataSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentL, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentR, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeL, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeR, dataCreateTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: self true gives VISIBLE for rcLayout and rcRight and GONE for rcLayoutLeft
            // and rcLeft; self false swaps all four.
            this.rcLayout.setVisibility(dataSelfViewVISIBLEViewGONE);
            this.rcLayoutLeft.setVisibility(dataSelfViewGONEViewVISIBLE);
            this.rcLeft.setVisibility(dataSelfViewGONEViewVISIBLE);
            this.rcRight.setVisibility(dataSelfViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 data, 0x2 data.self, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
