/*
 * Binds the detail-image screen's views to three variables: a DetailImageVM model, a PostBarBean
 * post and a DetailImageP click handler. Setters and observed-field callbacks OR bits into
 * mDirtyFlags, whose meanings are listed in the flag mapping at the end of the class.
 * requestRebind later leads to executeBindings, which takes and clears the flags, recomputes only
 * the values whose bits are set and pushes them into the views. The model, the post and the post's
 * tiebaType and user objects are observed through listener slots 0 to 3, which onFieldChange
 * routes; the handler is not observed. After construction, every update of mDirtyFlags happens
 * while synchronized on this binding.
 */
package com.velverio.postbar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class ActivityDetailImageBindingImpl extends ActivityDetailImageBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 17 to 28 of the bindings
        // array; slots 0 to 16 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.leftBack, 18);
        sViewsWithIds.put(R.id.common_title, 19);
        sViewsWithIds.put(R.id.common_button, 20);
        sViewsWithIds.put(R.id.right_image_button, 21);
        sViewsWithIds.put(R.id.coorDinator, 22);
        sViewsWithIds.put(R.id.AppBarLayout, 23);
        sViewsWithIds.put(R.id.collapsing, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.imageRecycler, 26);
        sViewsWithIds.put(R.id.recycler, 27);
        sViewsWithIds.put(R.id.bottom, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.velverio.mylibrary.ui.ShadeImageView backgroundImg;
    @NonNull
    private final android.widget.TextView accountNumText;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView levelText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView contentText;
    /**
     * Created on the first pass that has a non-null p, then reused for every later p, so no new
     * listener is allocated per rebind.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the root into an array of 29 views (slots 0 to 28) before the private
     * constructor unpacks it.
     */
    public ActivityDetailImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetailImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that onFieldChange dispatches; the
        // remaining arguments are the views the base class exposes as fields, each cast from its
        // slot.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.velverio.mylibrary.ui.CustomCoordinatorLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it.
        this.collect.setTag(null);
        this.follow.setTag(null);
        this.headImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImg = (com.velverio.mylibrary.ui.ShadeImageView) bindings[1];
        this.backgroundImg.setTag(null);
        this.accountNumText = (android.widget.TextView) bindings[11];
        this.accountNumText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[4];
        this.levelText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[7];
        this.contentText.setTag(null);
        this.pinglunAll.setTag(null);
        this.pinglunUser.setTag(null);
        this.point.setTag(null);
        this.reply.setTag(null);
        this.selectDesc.setTag(null);
        this.share.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set
        // (null model and data give defaults such as "0" counts).
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: pending bits are replaced by 0x8000, but that bit is in every
     * mask tested in executeBindings, so every value is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied; a known id with the wrong object type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.velverio.postbar.home_a.vm.DetailImageVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velverio.postbar.bean.PostBarBean) variable);
        }
        else if (BR.p == variableId) {
            setP((com.velverio.postbar.home_a.p.DetailImageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 listener from the previous model to the new one (or
     * drops it for null), so later property changes on this model reach onChangeModel; bit 0x1
     * then forces every model-derived value to be recomputed.
     */
    @Override
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.DetailImageVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel with slot 1; bit 0x2 is part of every data-derived mask, so a new
     * post refreshes all post fields.
     */
    @Override
    public void setData(@Nullable com.velverio.postbar.bean.PostBarBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * p is not registered for changes; only replacing it sets bit 0x10, which rebuilds and
     * reinstalls the click listener.
     */
    @Override
    public void setP(@Nullable com.velverio.postbar.home_a.p.DetailImageP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    /**
     * The slot number matches the one passed to updateRegistration; returning true makes the base
     * class request a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.DetailImageVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.postbar.bean.PostBarBean) object, fieldId);
            case 2 :
                return onChangeDataTiebaType((com.velverio.postbar.bean.ClassifyBean) object, fieldId);
            case 3 :
                return onChangeDataUser((com.velverio.postbar.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: the model notifies BR.follow, bit 0x20 is set, and in executeBindings only the
     * blocks whose masks contain 0x20 (0xfe2f, then 0x8223) run, so follow visibility is
     * recomputed while the all, rank and collect blocks are skipped.
     */
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.DetailImageVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2, which refreshes every post field; a single property touches only its own
     * block. For example, goodNum sets 0x2000, which only mask 0xa002 contains, so only the point
     * text is rewritten.
     */
    private boolean onChangeData(com.velverio.postbar.bean.PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.returnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.countReply) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isLick) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.accountNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change is tracked; any other property change on tiebaType returns false
     * and causes no rebind.
     */
    private boolean onChangeDataTiebaType(com.velverio.postbar.bean.ClassifyBean TiebaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with tiebaType, only BR._all on the user counts; other user property changes are ignored.
     */
    private boolean onChangeDataUser(com.velverio.postbar.bean.UserBean User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter racing with this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every step of this pass sees the same objects even if a
        // setter runs meanwhile.
        com.velverio.postbar.home_a.vm.DetailImageVM model = mModel;
        com.velverio.postbar.bean.PostBarBean data = mData;
        com.velverio.postbar.home_a.p.DetailImageP p = mP;
        boolean modelAll = false;
        int pinglunUserColor = 0;
        float pinglunUserSize = 0;
        float pinglunAllSize = 0;
        int pinglunAllColor = 0;
        boolean modelCollect = false;
        android.graphics.drawable.Drawable modelCollectDrawable = null;
        int modelRank = 0;
        boolean modelRankInt1 = false;
        java.lang.String modelRankString0 = null;
        int dataIntIsLick = 0;
        boolean dataIntIsLick1 = false;
        android.graphics.drawable.Drawable dataIntIsLick1PointpointPointDrawableDef = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        int dataIntGoodNum = 0;
        java.lang.String dataIntGoodNumInt = null;
        int dataIntAccountNum = 0;
        java.lang.String dataIntAccountNumInt = null;
        com.velverio.postbar.bean.ClassifyBean dataTiebaType = null;
        java.lang.String dataClassifyBeanImg = null;
        boolean selfInverseSelf = false;
        com.velverio.postbar.bean.UserBean dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        int dataUserLevel = 0;
        java.lang.String dataUserLevelInt = null;
        int dataIntReturnNum = 0;
        java.lang.String dataIntReturnNumInt0 = null;
        int dataIntCountReply = 0;
        java.lang.String dataIntCountReplyString0 = null;
        android.view.View.OnClickListener pOnClickListener = null;
        boolean modelFollow = false;
        boolean showFollow = false;
        int modelFollowFollowGone = 0;

        // 0x81c1 is invalidate-all, collect, rank, all and model: every bit a model-derived value
        // depends on.
        if ((dirtyFlags & 0x81c1L) != 0) {
            if ((dirtyFlags & 0x8041L) != 0) {

                if (model != null) {
                    // read model.all
                    modelAll = model.isAll();
                }
                // With model.all true, pinglunAll gets sp_s_16 and colorBlack and pinglunUser gets
                // sp_s_12 and colorTextBlack; false swaps the two styles. A null model counts as
                // false.
                if(modelAll) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }

                // read model.all ? @color/colorTextBlack : @color/colorBlack
                pinglunUserColor = modelAll ? getColorFromResource(pinglunUser, R.color.colorTextBlack) : getColorFromResource(pinglunUser, R.color.colorBlack);
                // read model.all ? @dimen/sp_s_12 : @dimen/sp_s_16
                pinglunUserSize = modelAll ? pinglunUser.getResources().getDimension(R.dimen.sp_s_12) : pinglunUser.getResources().getDimension(R.dimen.sp_s_16);
                // read model.all ? @dimen/sp_s_16 : @dimen/sp_s_12
                pinglunAllSize = modelAll ? pinglunAll.getResources().getDimension(R.dimen.sp_s_16) : pinglunAll.getResources().getDimension(R.dimen.sp_s_12);
                // read model.all ? @color/colorBlack : @color/colorTextBlack
                pinglunAllColor = modelAll ? getColorFromResource(pinglunAll, R.color.colorBlack) : getColorFromResource(pinglunAll, R.color.colorTextBlack);
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                if (model != null) {
                    // read model.collect
                    modelCollect = model.isCollect();
                }
                // A null model leaves modelCollect false, giving icon_collect.
                if(modelCollect) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // read model.collect ? @drawable/icon_collect_true : @drawable/icon_collect
                modelCollectDrawable = modelCollect ? getDrawableFromResource(collect, R.drawable.icon_collect_true) : getDrawableFromResource(collect, R.drawable.icon_collect);
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                // read model.rank
                modelRank = model != null ? model.getRank() : 0;
                // Only a rank of exactly 1 selects a_xu; any other value, including the 0 used for
                // a null model, selects b_xu.
                modelRankInt1 = modelRank == 1;

                if(modelRankInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read model.rank == 1 ? @string/a_xu : @string/b_xu
                modelRankString0 = ((modelRankInt1) ? (selectDesc.getResources().getString(R.string.a_xu)) : (selectDesc.getResources().getString(R.string.b_xu)));
            }
        }
        // 0xfe2f also includes model bits 0x1 and 0x20, because the follow visibility computed in
        // here depends on the model as well as the post.
        if ((dirtyFlags & 0xfe2fL) != 0) {

            if ((dirtyFlags & 0x9002L) != 0) {

                        if (data != null) {
                            // read data.isLick
                            dataIntIsLick = data.getIsLick();
                        }
                        // Only isLick == 1 shows icon_point_true; 0, any other value or a null
                        // post shows icon_point.
                        dataIntIsLick1 = dataIntIsLick == 1;

                        if(dataIntIsLick1) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }

                        // read data.isLick == 1 ? @drawable/icon_point_true : @drawable/icon_point
                        dataIntIsLick1PointpointPointDrawableDef = dataIntIsLick1 ? getDrawableFromResource(point, R.drawable.icon_point_true) : getDrawableFromResource(point, R.drawable.icon_point);
            }
            if ((dirtyFlags & 0x8002L) != 0) {

                        if (data != null) {
                            // read data.content
                            dataContent = data.getContent();
                            // read data.createTime
                            dataCreateTime = data.getCreateTime();
                        }
            }
                if((dirtyFlags & 0xa002L) != 0) {

                        if (data != null) {
                            // read data.goodNum
                            dataIntGoodNum = data.getGoodNum();
                        }

                        // read String.valueOf(data.goodNum)
                        dataIntGoodNumInt = java.lang.String.valueOf(dataIntGoodNum);
                }
                if((dirtyFlags & 0xc002L) != 0) {

                        if (data != null) {
                            // read data.accountNum
                            dataIntAccountNum = data.getAccountNum();
                        }

                        // read String.valueOf(data.accountNum)
                        dataIntAccountNumInt = java.lang.String.valueOf(dataIntAccountNum);
                }
            if ((dirtyFlags & 0x8006L) != 0) {

                        if (data != null) {
                            // read data.tiebaType
                            dataTiebaType = data.getTiebaType();
                        }
                        // Re-registering slot 2 on the current tiebaType, which may be null, moves
                        // the listener off any previous one, so only the object now shown can
                        // trigger onChangeDataTiebaType.
                        updateRegistration(2, dataTiebaType);

                        if (dataTiebaType != null) {
                            // read data.tiebaType.img
                            dataClassifyBeanImg = dataTiebaType.getImg();
                        }
            }
            if ((dirtyFlags & 0x8223L) != 0) {

                        // read !data.self
                        selfInverseSelf = data != null ? !data.isSelf() : true;

                        if(selfInverseSelf) {
                                // This local bit is what gates reading model.follow further down.
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
            }
            if ((dirtyFlags & 0x800aL) != 0) {

                        if (data != null) {
                            // read data.user
                            dataUser = data.getUser();
                        }
                        // Slot 3 follows data.user the same way; a null user leaves the head image
                        // and nickname null and the level "0".
                        updateRegistration(3, dataUser);

                        if (dataUser != null) {
                            // read data.user.headImg
                            dataUserHeadImg = dataUser.getHeadImg();
                            // read data.user.nickName
                            dataUserNickName = dataUser.getNickName();
                            // read data.user.level
                            dataUserLevel = dataUser.getLevel();
                        }

                        // read String.valueOf(data.user.level)
                        dataUserLevelInt = java.lang.String.valueOf(dataUserLevel);
            }
            if ((dirtyFlags & 0x8402L) != 0) {

                        if (data != null) {
                            // read data.returnNum
                            dataIntReturnNum = data.getReturnNum();
                        }

                        // read String.valueOf(data.returnNum)
                        dataIntReturnNumInt0 = java.lang.String.valueOf(dataIntReturnNum);
            }
                if((dirtyFlags & 0x8802L) != 0) {

                        if (data != null) {
                            // read data.countReply
                            dataIntCountReply = data.getCountReply();
                        }

                        // read String.valueOf(data.countReply)
                        dataIntCountReplyString0 = java.lang.String.valueOf(dataIntCountReply);
                }
        }
            // When p is null the listener stays null, and the block below then removes the click
            // listeners from all seven views.
            if((dirtyFlags & 0x8010L) != 0 && p != null) {
                // setValue returns the shared instance only for a non-null handler, so its result
                // can be passed straight to setOnClickListener.
                OnClickListenerImpl pOnClickListener1 = (mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener;
                pOnClickListener = pOnClickListener1.setValue(p);
            }
            // model.follow is only read when the post is not the user's own
            if((dirtyFlags & 0x200000000L) != 0) {
                // A null model counts as not following, so showFollow becomes true.
                if (model != null) {
                    // read model.follow
                    modelFollow = model.isFollow();
                }
                showFollow = !modelFollow;
            }
            if((dirtyFlags & 0x8223L) != 0) {
                // Trace: data.self true gives selfInverseSelf false and the button GONE whatever
                // model.follow is; data.self false with model.follow false gives VISIBLE;
                // model.follow true gives GONE.
                if (!selfInverseSelf) {
                    showFollow = false;
                }
                if(showFollow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                modelFollowFollowGone = showFollow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same listener goes on seven views, so DetailImageP.onClick has only the clicked
            // view argument to tell them apart.
            if((dirtyFlags & 0x8010L) != 0) {

                this.collect.setOnClickListener(pOnClickListener);
                this.follow.setOnClickListener(pOnClickListener);
                this.pinglunAll.setOnClickListener(pOnClickListener);
                this.pinglunUser.setOnClickListener(pOnClickListener);
                this.point.setOnClickListener(pOnClickListener);
                this.selectDesc.setOnClickListener(pOnClickListener);
                this.tvReply.setOnClickListener(pOnClickListener);
            }
            if((dirtyFlags & 0x8101L) != 0) {

                // Runs under the same mask that computed the drawable, so a rebind that did not
                // touch collect leaves the icon alone.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collect, modelCollectDrawable);
            }
            if((dirtyFlags & 0x8223L) != 0) {

                this.follow.setVisibility(modelFollowFollowGone);
            }
            if((dirtyFlags & 0x800aL) != 0) {

                // The head image, nickname and level all come from data.user and share mask 0x800a
                // (invalidate-all, user, data), so a new user object refreshes all three together.
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(headImg, dataUserHeadImg, getDrawableFromResource(headImg, R.drawable.image_default));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, dataUserNickName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, dataUserLevelInt);
            }
            if((dirtyFlags & 0x8006L) != 0) {

                // read ImageBindingAdapter.bindingImg(backgroundImg, data.tiebaType.img, @drawable/image_default)
                com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(backgroundImg, dataClassifyBeanImg, getDrawableFromResource(backgroundImg, R.drawable.image_default));
            }
            if((dirtyFlags & 0xc002L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumText, dataIntAccountNumInt);
            }
            if((dirtyFlags & 0x8002L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dataCreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            }
            // Size and colour for both views are set together because one model.all value decides
            // both styles.
            if((dirtyFlags & 0x8041L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.pinglunAll, pinglunAllSize);
                this.pinglunAll.setTextColor(pinglunAllColor);
                android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.pinglunUser, pinglunUserSize);
                this.pinglunUser.setTextColor(pinglunUserColor);
            }
            // The point view gets its left drawable from isLick and its text from goodNum under
            // separate masks, so toggling the like does not rewrite the count.
            if((dirtyFlags & 0x9002L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.point, dataIntIsLick1PointpointPointDrawableDef);
            }
            if((dirtyFlags & 0xa002L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.point, dataIntGoodNumInt);
            }
            if((dirtyFlags & 0x8802L) != 0) {

                // The reply view shows countReply, while the share view below shows returnNum.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.reply, dataIntCountReplyString0);
            }
            if((dirtyFlags & 0x8081L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.selectDesc, modelRankString0);
            }
            if((dirtyFlags & 0x8402L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.share, dataIntReturnNumInt0);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every click is forwarded to; it is replaced on each pass through the
         * listener step.
         */
        private com.velverio.postbar.home_a.p.DetailImageP value;
        /**
         * Returning null for a null handler lets the caller install "no listener" instead of a
         * listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.DetailImageP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the current handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): data.tiebaType
        flag 3 (0x8L): data.user
        flag 4 (0x10L): p
        flag 5 (0x20L): model.follow
        flag 6 (0x40L): model.all
        flag 7 (0x80L): model.rank
        flag 8 (0x100L): model.collect
        flag 9 (0x200L): data.self
        flag 10 (0x400L): data.returnNum
        flag 11 (0x800L): data.countReply
        flag 12 (0x1000L): data.isLick
        flag 13 (0x2000L): data.goodNum
        flag 14 (0x4000L): data.accountNum
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
