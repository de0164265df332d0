/*
 * Keeps the detail-image screen's views in step with its bound variables by recording changes as
 * bits in mDirtyFlags and applying them in a later pass. Setters and observable callbacks from the
 * model, classify and data objects OR in a bit and request a rebind. executeBindings takes and
 * clears the flags under the lock, then recomputes only the values whose masks match: the comment
 * tab sizes and colors, the collect icon, the rank text, the title and header image, and the click
 * listener. A single OnClickListenerImpl is reused and sends clicks on six views to the
 * DetailImageP handler.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.postbar.BR;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.p.DetailImageP;
import com.velverio.postbar.home_a.vm.DetailImageVM;

public class ActivityDetailImageRecyclerBindingImpl extends ActivityDetailImageRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array filled by mapBindings; indices 0 to 8
        // are taken by views found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.leftBack, 10);
        sViewsWithIds.put(R.id.common_button, 11);
        sViewsWithIds.put(R.id.right_image_button, 12);
        sViewsWithIds.put(R.id.twink, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.bar, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout and the header image have no public field, so they are kept privately for
     * the binding pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityDetailImageRecyclerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailImageRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for model, 1 for classify, 2 for data, matching the
        // ids in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags can be
        // used for other purposes.
        this.collect.setTag(null);
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ping.setTag(null);
        this.pinglunAll.setTag(null);
        this.pinglunUser.setTag(null);
        this.selectDesc.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value once the binding is
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and each mask in executeBindings includes it, so
                // all sections run; plain assignment also drops any partial bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows nothing was set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DetailImageVM) variable);
        }
        else if (BR.classify == variableId) {
            setClassify((ClassifyBean) variable);
        }
        else if (BR.data == variableId) {
            setData((PostBarBean) variable);
        }
        else if (BR.p == variableId) {
            setP((DetailImageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DetailImageVM Model) {
        // Slot 0 observes the model, so its collect, all and rank changes reach onChangeModel;
        // passing a new object replaces the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled rather than run now, so several setter calls in a row are merged
        // into one binding pass.
        super.requestRebind();
    }
    @Override
    public void setClassify(@Nullable ClassifyBean Classify) {
        // Slot 1 observes classify; any change to it sets 0x2, which refreshes the title text and
        // the header image.
        updateRegistration(1, Classify);
        this.mClassify = Classify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classify);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PostBarBean Data) {
        this.mData = Data;
    }
    @Override
    public void setP(@Nullable DetailImageP P) {
        // p is not registered for observation; only replacing the object sets 0x8 and re-targets
        // the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback to the handler for the slot the object was registered in; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DetailImageVM) object, fieldId);
            case 1 :
                return onChangeClassify((ClassifyBean) object, fieldId);
            case 2 :
                return onChangeData((PostBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DetailImageVM Model, int fieldId) {
        // BR._all means the whole object changed, so it dirties the same bit as replacing the
        // model and all three model sections are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            // collect state
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.all) {
            // all/user comment tab
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            // rank
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other model properties return false, since no view here depends on them.
        return false;
    }
    private boolean onChangeClassify(ClassifyBean Classify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailImageVM model = mModel;
        ClassifyBean classify = mClassify;
        DetailImageP p = mP;
        boolean modelIsAll = false;
        boolean modelIsCollect = false;
        boolean modelRankIsOne = false;
        float pinglunAllTextSize = 0;
        int pinglunAllColor = 0;
        float pinglunUserTextSize = 0;
        int pinglunUserColor = 0;
        Drawable collectDrawable = null;
        String selectDescText = null;
        String classifyTypeName = null;
        String classifyImg = null;
        OnClickListenerImpl pOnClick = null;

        // 0xf1 combines the model bit with the full-rebind, collect, all and rank bits; if none is
        // set, no model getter is called.
        if ((dirtyFlags & 0xf1L) != 0) {
            // 0xa1 matches a full rebind, a new model or an all change; for example a change of
            // all alone sets 0x20, which passes this test but not 0x91 or 0xc1, so only the tab
            // styles are recomputed.
            if ((dirtyFlags & 0xa1L) != 0) {
                // A null model leaves modelIsAll false, so the user tab gets the larger size.
                if (model != null) {
                    modelIsAll = model.isAll();
                }
                if (modelIsAll) {
                    // These higher bits record which branch was taken; none of the later masks
                    // test them, so they do not change which views are updated.
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L;
                }
                // the selected comment tab is shown larger and in the stronger color
                pinglunUserColor = modelIsAll ? getColorFromResource(pinglunUser, R.color.colorTextBlack) : getColorFromResource(pinglunUser, R.color.colorBlack);
                pinglunUserTextSize = modelIsAll ? pinglunUser.getResources().getDimension(R.dimen.sp_s_12) : pinglunUser.getResources().getDimension(R.dimen.sp_s_16);
                pinglunAllTextSize = modelIsAll ? pinglunAll.getResources().getDimension(R.dimen.sp_s_16) : pinglunAll.getResources().getDimension(R.dimen.sp_s_12);
                pinglunAllColor = modelIsAll ? getColorFromResource(pinglunAll, R.color.colorBlack) : getColorFromResource(pinglunAll, R.color.colorTextBlack);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    modelIsCollect = model.isCollect();
                }
                dirtyFlags |= modelIsCollect ? 0x80000L : 0x40000L;
                // A null model counts as not collected and shows icon_collect.
                collectDrawable = modelIsCollect ? getDrawableFromResource(this.collect, R.drawable.icon_collect_true) : getDrawableFromResource(this.collect, R.drawable.icon_collect);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null model is treated as rank 0, so only a rank of exactly 1 selects a_xu and
                // every other value, such as 0 or 2, selects b_xu.
                if ((model != null ? model.getRank() : 0) == 1) {
                    modelRankIsOne = true;
                }
                dirtyFlags |= modelRankIsOne ? 0x2000L : 0x1000L;
                selectDescText = modelRankIsOne ? selectDesc.getResources().getString(R.string.a_xu) : selectDesc.getResources().getString(R.string.b_xu);
            }
        }
        // With a null classify both strings stay null, so the title is cleared and the image
        // adapter gets a null source.
        if ((dirtyFlags & 0x82L) != 0 && classify != null) {
            classifyTypeName = classify.getTypeName();
            classifyImg = classify.getImg();
        }
        if ((dirtyFlags & 0x88L) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null when p is null, so the views below are then left with no click
            // listener.
            pOnClick = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        // Runs even when p is null, so that replacing p with null removes the listeners set
        // earlier.
        if ((dirtyFlags & 0x88L) != 0) {
            this.collect.setOnClickListener(pOnClick);
            this.ping.setOnClickListener(pOnClick);
            this.pinglunAll.setOnClickListener(pOnClick);
            this.pinglunUser.setOnClickListener(pOnClick);
            this.selectDesc.setOnClickListener(pOnClick);
            this.tvReply.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collect, collectDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.commonTitle, classifyTypeName);
            // Passes image_default as the fallback drawable along with the classify image string;
            // how the final true flag is used is up to ImageBindingAdapter.
            ImageBindingAdapter.bindingImg(this.mboundView1, classifyImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The sizes come from getDimension, so they are in pixels, already converted from the
            // sp resources.
            TextViewBindingAdapter.setTextSize(this.pinglunAll, pinglunAllTextSize);
            this.pinglunAll.setTextColor(pinglunAllColor);
            TextViewBindingAdapter.setTextSize(this.pinglunUser, pinglunUserTextSize);
            this.pinglunUser.setTextColor(pinglunUserColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.selectDesc, selectDescText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; the same instance is shared by all six views that get it as
         * their listener.
         */
        private com.velverio.postbar.home_a.p.DetailImageP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.DetailImageP value) {
            this.value = value;
            // Returns itself only when there is a target, so a null handler means no listener
            // rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so DetailImageP can tell which of the six views was
            // tapped.
            this.value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): classify
        flag 2 (0x4L): data
        flag 3 (0x8L): p
        flag 4 (0x10L): model.collect
        flag 5 (0x20L): model.all
        flag 6 (0x40L): model.rank
        flag 7 (0x80L): null
    flag mapping end*/
}
