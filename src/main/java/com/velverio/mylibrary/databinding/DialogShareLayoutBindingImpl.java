/*
 * Concrete binding for dialog_share_layout: a root LinearLayout and seven TextViews, with no
 * variables. mapBindings walks the root once into an eight-slot array. sViewsWithIds places title,
 * qq, weixin, weixin_circle, qq_zone, delete and cancel at slots 1 to 7, and slot 0 holds the
 * root. The private constructor reorders those slots to fit the base constructor. invalidateAll
 * and executeBindings only set and clear mDirtyFlags.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow layout order. Each one must match the index read for its field in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.qq, 2);
        sViewsWithIds.put(R.id.weixin, 3);
        sViewsWithIds.put(R.id.weixin_circle, 4);
        sViewsWithIds.put(R.id.qq_zone, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }

    /**
     * All bits start set until the constructor's invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public DialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven id-mapped views. An id added with slot 8 or higher would
        // need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the base constructor's parameter order: cancel=7, delete=6, qq=2,
        // qqZone=5, title=1, weixin=3, weixinCircle=4.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so this marks one full rebind as pending and schedules
                // it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock invalidateAll also takes, so a concurrent flag is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
