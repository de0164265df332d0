/*
 * Binds the post-detail header layout to three inputs: a DetailImageVM model, a PostBarBean post
 * with its UserBean author, and a DetailImageP click handler. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, recomputes only the expressions whose inputs are marked, and writes only the
 * affected views. Local field slots 0, 1 and 2 observe the model, the post and the post's user,
 * and onFieldChange uses the same slot numbers to route each change. One shared
 * OnClickListenerImpl forwards clicks from nine views to the handler.
 */
package com.velverio.postbar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.postbar.BR;
import com.velverio.postbar.R;

public class HeadDetailImageLayoutBindingImpl extends HeadDetailImageLayoutBinding  {

    /**
     * No included sub-layouts, so the base class maps only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 17 to 23 of the bindings array to views that carry no bound expression, so they
     * are found by resource id. Slots 0 to 16 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayout, 17);
        sViewsWithIds.put(R.id.rl_video, 18);
        sViewsWithIds.put(R.id.video, 19);
        sViewsWithIds.put(R.id.feng, 20);
        sViewsWithIds.put(R.id.imageRecycler, 21);
        sViewsWithIds.put(R.id.score_layout, 22);
        sViewsWithIds.put(R.id.barLayout, 23);
    }
    // views
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. The constructor's invalidateAll then replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public HeadDetailImageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed to mapBindings is the size of the slot array, covering indices 0 to 23
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HeadDetailImageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots (model, post, post's user), matching the
        // ids used by updateRegistration and onFieldChange. Each view argument is picked by its
        // slot index.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[19]
            );
        // Clearing the binding tags frees each view's tag once its slot has been read.
        this.follow.setTag(null);
        this.headImg.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pinglunAll.setTag(null);
        this.pinglunUser.setTag(null);
        this.point.setTag(null);
        this.reply.setTag(null);
        this.selectDesc.setTag(null);
        this.share.setTag(null);
        this.toD.setTag(null);
        this.toPing.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the first
        // binding pass writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2000 is part of every
                // guard mask in executeBindings, so a full pass recomputes everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; it has no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false return tells the caller this layout has no variable with the given id. A value
        // of the wrong type for a known id fails at the cast.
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

    @Override
    public void setModel(@Nullable com.velverio.postbar.home_a.vm.DetailImageVM Model) {
        // Registering in slot 0 moves the observer to the new model, so later property changes
        // arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.postbar.bean.PostBarBean Data) {
        // Slot 1 observes the post. Its user is registered separately in slot 2 during
        // executeBindings, because the user object can change while the post stays the same.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.postbar.home_a.p.DetailImageP P) {
        // The handler is not observed, so only this setter can refresh the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the change as relevant and leads the base class to schedule a
        // rebind. Slots outside 0 to 2, or property ids not handled below, are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.postbar.home_a.vm.DetailImageVM) object, fieldId);
            case 1 :
                return onChangeData((com.velverio.postbar.bean.PostBarBean) object, fieldId);
            case 2 :
                return onChangeDataUser((com.velverio.postbar.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.postbar.home_a.vm.DetailImageVM Model, int fieldId) {
        // BR._all marks the whole model dirty (0x1). Each named property sets only its own bit, so
        // a rank change alone re-evaluates just the rank-dependent text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.follow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.velverio.postbar.bean.PostBarBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.returnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.countReply) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isLick) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.accountNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUser(com.velverio.postbar.bean.UserBean DataUser, int fieldId) {
        // Only whole-object notifications on the user rebind the avatar, nickname and level. A
        // change notified under a single property id returns false and is ignored.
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
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits, which a later pass will pick up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelf = false;
        java.lang.String stringValueOfModelRank = null;
        float modelAllViewJavaLangFloatPinglunAllAndroidDimenSp_s_16ViewFloat0f = 0f;
        float modelAllViewJavaLangFloatPinglunUserAndroidDimenSp_s_12ViewFloat0f = 0f;
        boolean modelRankInt1 = false;
        int modelAllColorTextBlackColorBlack = 0;
        android.graphics.drawable.Drawable iconPointTruePointIconPoint = null;
        com.velverio.postbar.bean.UserBean dataUser = null;
        int mModelAllColorColorTextBlack = 0;
        boolean mModelAll = false;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        java.lang.String stringValueOfDataAccountNum = null;
        java.lang.String stringValueOfDataUserLevelInt00 = null;
        int dataAccountNum = 0;
        boolean dataAccountNumInt0 = false;
        int dataAccountNumInt0ViewGONEViewVISIBLE = 0;
        int dataReturnNumInt0 = 0;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        boolean isLickInt1OmodelItemIsLick0 = false;
        boolean modelFollow = false;
        boolean dataSelfModelFollow = false;
        int modelFollowViewGONEViewVISIBLE = 0;
        int dataCountReplyInt0 = 0;
        int dataUserLevelInt0 = 0;
        int modelRank = 0;
        int dataIsLickInt1 = 0;
        int dataToNum = 0;
        java.lang.String stringValueOfDataGoodNum = null;
        java.lang.String stringValueOfDataCountReply = null;
        java.lang.String stringValueOfDataReturnNum = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.velverio.postbar.home_a.p.DetailImageP mP = this.mP;
        com.velverio.postbar.home_a.vm.DetailImageVM mModel = this.mModel;
        com.velverio.postbar.bean.PostBarBean mData = this.mData;

        // 0x2061 covers the model, Model.all, Model.rank and invalidate-all. The values computed
        // here are applied at the end of the method under the matching sub-masks.
        if ((dirtyFlags & 0x2061L) != 0) {


                if ((dirtyFlags & 0x2021L) != 0) {

                        if (mModel != null) {
                            // read Model.all
                            mModelAll = mModel.isAll();
                        }
                    // The bits set here above 0x2000 exist only in the local copy and only record
                    // which branch was taken; none of them is tested again in this method.
                    if((dirtyFlags & 0x2021L) != 0) {
                        if(mModelAll) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                    }
                        // The all flag swaps style between the two comment tabs. When all is true,
                        // pinglunAll gets sp_s_16 and colorBlack while pinglunUser gets sp_s_12
                        // and colorTextBlack; when false, the sizes and colors trade places. A
                        // null model leaves all false.
                        if(mModelAll) {
                            mModelAllColorColorTextBlack = getColorFromResource(pinglunUser, R.color.colorTextBlack);
                        }
                        else {
                            mModelAllColorColorTextBlack = getColorFromResource(pinglunUser, R.color.colorBlack);
                        }
                        if(mModelAll) {
                            modelAllViewJavaLangFloatPinglunUserAndroidDimenSp_s_12ViewFloat0f = pinglunUser.getResources().getDimension(R.dimen.sp_s_12);
                        }
                        else {
                            modelAllViewJavaLangFloatPinglunUserAndroidDimenSp_s_12ViewFloat0f = pinglunUser.getResources().getDimension(R.dimen.sp_s_16);
                        }
                        if(mModelAll) {
                            modelAllViewJavaLangFloatPinglunAllAndroidDimenSp_s_16ViewFloat0f = pinglunAll.getResources().getDimension(R.dimen.sp_s_16);
                        }
                        else {
                            modelAllViewJavaLangFloatPinglunAllAndroidDimenSp_s_16ViewFloat0f = pinglunAll.getResources().getDimension(R.dimen.sp_s_12);
                        }
                        if(mModelAll) {
                            modelAllColorTextBlackColorBlack = getColorFromResource(pinglunAll, R.color.colorBlack);
                        }
                        else {
                            modelAllColorTextBlackColorBlack = getColorFromResource(pinglunAll, R.color.colorTextBlack);
                        }
                }

                // A rank of exactly 1 selects string a_xu for selectDesc; any other value,
                // including 0 from a null model, selects b_xu.
                if ((dirtyFlags & 0x2041L) != 0) {

                        if (mModel != null) {
                            // read Model.rank
                            modelRank = mModel.getRank();
                        }


                        // read Model.rank == 1
                        modelRankInt1 = (modelRank) == (1);
                    if((dirtyFlags & 0x2041L) != 0) {
                        if(modelRankInt1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        if(modelRankInt1) {
                            stringValueOfModelRank = selectDesc.getResources().getString(R.string.a_xu);
                        }
                        else {
                            stringValueOfModelRank = selectDesc.getResources().getString(R.string.b_xu);
                        }
                }
        }

        // 0x3f97 covers every post-related bit plus the model and Model.follow bits. The model
        // bits are included because the follow-button expression below needs Data.self recomputed
        // when only Model.follow changes.
        if ((dirtyFlags & 0x3f97L) != 0) {


                // isLick equal to 1 picks icon_point_true for the point view's left drawable; 0 or
                // any other value picks icon_point.
                if ((dirtyFlags & 0x2402L) != 0) {

                        if (mData != null) {
                            // read Data.isLick
                            dataIsLickInt1 = mData.getIsLick();
                        }


                        // read Data.isLick == 1
                        isLickInt1OmodelItemIsLick0 = (dataIsLickInt1) == (1);
                    if((dirtyFlags & 0x2402L) != 0) {
                        if(isLickInt1OmodelItemIsLick0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        if(isLickInt1OmodelItemIsLick0) {
                            iconPointTruePointIconPoint = getDrawableFromResource(point, R.drawable.icon_point_true);
                        }
                        else {
                            iconPointTruePointIconPoint = getDrawableFromResource(point, R.drawable.icon_point);
                        }
                }
                if ((dirtyFlags & 0x2002L) != 0) {

                        if (mData != null) {
                            // read Data.content
                            dataContent = mData.getContent();
                            // read Data.createTime
                            dataCreateTime = mData.getCreateTime();
                        }
                }
                // With a null post, goodNum stays 0 and the point view shows "0". The other
                // counters below behave the same way.
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (mData != null) {
                            // read Data.goodNum
                            dataToNum = mData.getGoodNum();
                        }

                        // read String.valueOf(Data.goodNum)
                        stringValueOfDataGoodNum = java.lang.String.valueOf(dataToNum);
                }
                // accountNum drives two views. For 0, mboundView13 shows "0" and toPing becomes
                // GONE; for 5, it shows "5" and toPing is VISIBLE.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (mData != null) {
                            // read Data.accountNum
                            dataAccountNum = mData.getAccountNum();
                        }

                        // read String.valueOf(Data.accountNum)
                        stringValueOfDataAccountNum = java.lang.String.valueOf(dataAccountNum);


                        // read Data.accountNum == 0
                        dataAccountNumInt0 = (dataAccountNum) == (0);
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(dataAccountNumInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read Data.accountNum == 0 ? View.GONE : View.VISIBLE
                        dataAccountNumInt0ViewGONEViewVISIBLE = ((dataAccountNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // After this block dataSelf holds the negation, true for a post that is not the
                // viewer's own. It is the left operand of the follow-button condition.
                if ((dirtyFlags & 0x2093L) != 0) {

                        if (mData != null) {
                            // read Data.self
                            dataSelf = mData.isSelf();
                        }


                        // read !Data.self
                        dataSelf = !(dataSelf);
                    if((dirtyFlags & 0x2093L) != 0) {
                        if(dataSelf) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                // The user is re-registered in slot 2 on every post or user change, so observation
                // follows whichever user object the post currently holds. A null user leaves the
                // head image string null and the level text "0".
                if ((dirtyFlags & 0x2006L) != 0) {

                        if (mData != null) {
                            // read Data.user
                            dataUser = mData.getUser();
                        }
                        updateRegistration(2, dataUser);

                        if (dataUser != null) {
                            // read Data.user.headImg
                            dataHeadImg = dataUser.getHeadImg();
                            // read Data.user.nickName
                            dataNickName = dataUser.getNickName();
                            // read Data.user.level
                            dataUserLevelInt0 = dataUser.getLevel();
                        }
                        // read String.valueOf(Data.user.level)
                        stringValueOfDataUserLevelInt00 = java.lang.String.valueOf(dataUserLevelInt0);
                }
                if ((dirtyFlags & 0x2102L) != 0) {

                        if (mData != null) {
                            // read Data.returnNum
                            dataReturnNumInt0 = mData.getReturnNum();
                        }

                        // read String.valueOf(Data.returnNum)
                        stringValueOfDataReturnNum = java.lang.String.valueOf(dataReturnNumInt0);
                }
                if ((dirtyFlags & 0x2202L) != 0) {

                        if (mData != null) {
                            // read Data.countReply
                            dataCountReplyInt0 = mData.getCountReply();
                        }

                        // read String.valueOf(Data.countReply)
                        stringValueOfDataCountReply = java.lang.String.valueOf(dataCountReplyInt0);
                }
        }

        // Model.follow is read only when bit 0x80000000 was set, which happens when !Data.self is
        // true; this keeps the && short-circuit. Example: the viewer's own post gives dataSelf
        // false, the bit stays clear, modelFollow stays false and the button is hidden.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (mModel != null) {
                    // read Model.follow
                    modelFollow = mModel.isFollow();
                }

                // read !Model.follow
                modelFollow = !(modelFollow);
        }
        // The ternary is the && of the two negations, with modelFollow already false whenever the
        // right side was skipped.
        if ((dirtyFlags & 0x2093L) != 0) {

                // read !Data.self && !Model.follow
                dataSelfModelFollow = ((dataSelf) ? (modelFollow) : (false));
            if((dirtyFlags & 0x2093L) != 0) {
                if(dataSelfModelFollow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // the follow button is only shown for other users' posts that are not followed yet
                modelFollowViewGONEViewVISIBLE = ((dataSelfModelFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener object is created once and reused; only its target is replaced. setValue
        // returns null for a null handler, so all nine views then get a null listener.
        if ((dirtyFlags & 0x2008L) != 0) {



                if (mP != null) {
                    // read (mP::onClick)
                    pOnClickAndroidViewViewOnClickListener = (((this.mPOnClickAndroidViewViewOnClickListener == null) ? (this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPOnClickAndroidViewViewOnClickListener).setValue(mP));
                }
        }
        // Each write below uses the same mask that guarded its computation, so a view is touched
        // only when one of its inputs is dirty or on a full pass.
        if ((dirtyFlags & 0x2093L) != 0) {

                this.follow.setVisibility(modelFollowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // All nine views share one listener, so the handler's onClick receives the clicked
            // view and must tell the views apart itself.
            this.follow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.layout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.pinglunAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.pinglunUser.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.point.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectDesc.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.toD.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.toPing.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            // The avatar helper receives the user's headImg string together with the image_default
            // drawable from this layout's resources.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataUserLevelInt00);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfDataAccountNum);
            this.toPing.setVisibility(dataAccountNumInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.pinglunAll, modelAllViewJavaLangFloatPinglunAllAndroidDimenSp_s_16ViewFloat0f);
            this.pinglunAll.setTextColor(modelAllColorTextBlackColorBlack);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.pinglunUser, modelAllViewJavaLangFloatPinglunUserAndroidDimenSp_s_12ViewFloat0f);
            this.pinglunUser.setTextColor(mModelAllColorColorTextBlack);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // The point view carries both the like icon here and the goodNum text set below, under
            // separate masks so each updates on its own.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.point, iconPointTruePointIconPoint);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, stringValueOfDataGoodNum);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reply, stringValueOfDataCountReply);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectDesc, stringValueOfModelRank);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.share, stringValueOfDataReturnNum);
        }
}
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; the same instance is reused across rebinds.
         */
        private com.velverio.postbar.home_a.p.DetailImageP value;
        public OnClickListenerImpl setValue(com.velverio.postbar.home_a.p.DetailImageP value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener, so onClick
            // below only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Data
        flag 2 (0x4L): Data.user
        flag 3 (0x8L): P
        flag 4 (0x10L): Model.follow
        flag 5 (0x20L): Model.all
        flag 6 (0x40L): Model.rank
        flag 7 (0x80L): Data.self
        flag 8 (0x100L): Data.returnNum
        flag 9 (0x200L): Data.countReply
        flag 10 (0x400L): Data.isLick
        flag 11 (0x800L): Data.goodNum
        flag 12 (0x1000L): Data.accountNum
        flag 13 (0x2000L): invalidate all
        higher flags record the branches taken while binding
    flag mapping end*/
}
