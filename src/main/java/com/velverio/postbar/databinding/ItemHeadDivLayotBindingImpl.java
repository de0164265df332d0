/*
 * Fills a header row from a ClassifyBean: image, type name and two formatted counts. There are two
 * dirty bits. 0x1 means the bean was replaced or all of its properties changed, and 0x2 means a
 * full refresh. Either bit makes executeBindings re-read every field and rewrite all four child
 * views. Individual property changes on the bean are ignored.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;

public class ItemHeadDivLayotBindingImpl extends ItemHeadDivLayotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through the layout's binding tags, in slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHeadDivLayotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeadDivLayotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, exposed as headLayout; one local field, the bean, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.headLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass fills all views, even while the bean is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ClassifyBean Data) {
        // Registers the bean as local field 0, replacing the listener on any earlier bean.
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
                return onChangeData((ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ClassifyBean Data, int fieldId) {
        // Only a whole-object notification marks the views dirty; a change to a single property
        // such as typeName returns false, and the view keeps its old text until setData or
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock keeps changes that arrive during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        int dataTiebaNumInt0 = 0;
        int dataCollectNumInt0 = 0;
        java.lang.String dataTypeName = null;
        java.lang.String dataImg = null;
        com.velverio.postbar.bean.ClassifyBean data = mData;
        java.lang.String dataTiebaNumJavaLangString = null;
        java.lang.String dataCollectNumJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, img and typeName stay null and both counts stay 0. The counts
                // still go through MyUser.getNum, and the views get those defaults.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.tiebaNum
                    dataTiebaNumInt0 = data.getTiebaNum();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.collectNum
                    dataCollectNumInt0 = data.getCollectNum();
                }


                // read MyUser.getNum(data.tiebaNum)
                dataTiebaNumJavaLangString = com.velverio.postbar.MyUser.getNum(dataTiebaNumInt0);
                // read MyUser.getNum(data.collectNum)
                dataCollectNumJavaLangString = com.velverio.postbar.MyUser.getNum(dataCollectNumInt0);
        }
        // Both bits lead to the same work, so all four views are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            // image_default is passed with the URL string from data.img.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeName);
            // mboundView3 shows collectNum and mboundView4 shows tiebaNum, both formatted by
            // MyUser.getNum.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCollectNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTiebaNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
