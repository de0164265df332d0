/*
 * Shows the replies nested under one first-level reply, with that reply drawn as a list header,
 * and a box to answer it or one of its replies. inits reads the reply and lock flag from the
 * intent, binds SecondReplyVM and SecondReplyP to the layout, builds the header, then runs
 * onRefresh for the first page. onLoadMoreRequested advances page before asking the presenter
 * again. Tapping a row writes the reply target and hint into the model that the presenter also
 * holds.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.databinding.ActivitySecondReplyBinding;
import com.velverio.postbar.databinding.HeadSecondLayoutBinding;
import com.velverio.postbar.databinding.ItemChatDetailLayoutBinding;
import com.velverio.postbar.databinding.ItemImageGoodsLayoutBinding;
import com.velverio.postbar.home_a.p.SecondReplyP;
import com.velverio.postbar.home_a.vm.SecondReplyVM;

/**
 * Describe  楼中楼: the replies under one first-level reply (barBean) and the box to answer it
 */
public class SecondReplyActivity extends BaseSwipeActivity<ActivitySecondReplyBinding, SecondReplyActivity.ReplyAdapter, PostBarBean> {

    /**
     * The presenter on the next line is built over this instance, so model must be initialised
     * first; swapping the two field lines would hand the presenter null.
     */
    final SecondReplyVM model = new SecondReplyVM();
    final SecondReplyP p = new SecondReplyP(this, model);
    /**
     * Set from the intent in inits; the header and every row's click handler read it.
     */
    public PostBarBean barBean;

    /**
     * The reply travels under "bean" and the post's lock flag under "lock". A sent reply returns
     * RESULT_OK, so the detail screen reloads.
     */
    public static void toThis(Activity activity, boolean isLock, PostBarBean bean) {
        Intent intent = new Intent(activity, SecondReplyActivity.class);
        intent.putExtra("lock", isLock);
        intent.putExtra("bean", bean);
        // The caller tells this screen's result apart from others by request code 101.
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("回复详情");
        barBean = (PostBarBean) getIntent().getSerializableExtra("bean");
        // A missing extra counts as unlocked.
        model.setLock(getIntent().getBooleanExtra("lock", false));
        dataBind.setModel(model);
        dataBind.setP(p);

        // The header is inflated with no parent and bound by hand, then added as a plain view; it
        // gets the same model as the page and the reply itself as data.
        View view = LayoutInflater.from(this).inflate(R.layout.head_second_layout, null);
        HeadSecondLayoutBinding headBinding = DataBindingUtil.bind(view);
        headBinding.setModel(model);
        headBinding.setData(barBean);
        ImageAdapter imageAdapter = new ImageAdapter();
        headBinding.imageRecycler.setLayoutManager(new LinearLayoutManager(this));
        headBinding.imageRecycler.setAdapter(imageAdapter);
        imageAdapter.setNewData(CommonUtils.getImages(barBean.getPhoto()));
        // Added before the first load, so the header sits above the first page of replies.
        mAdapter.addHeaderView(view);
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_reply;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ReplyAdapter initAdapter() {
        return new ReplyAdapter();
    }

    /**
     * Also runs after a send: the input empties and the next send goes to the reply again.
     */
    @Override
    public void onRefresh() {
        // Order: the base refresh runs, then the reply target is reset, and only then is the first
        // page requested.
        super.onRefresh();
        p.refreshWishReplay();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page moves on before the request, so the presenter asks for the next page rather than
        // the same one.
        page++;
        p.initData();
    }

    /**
     * The header stays when the list is empty, so no empty view is shown.
     */
    @Override
    public void onEmptyState() {
        onLoadMoreEnd();
    }

    public class ReplyAdapter extends BindingQuickAdapter<PostBarBean, BindingViewHolder<ItemChatDetailLayoutBinding>> {

        public ReplyAdapter() {
            // No rows at first; pages arrive through the base list screen.
            super(R.layout.item_chat_detail_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatDetailLayoutBinding> helper, final PostBarBean item) {
            helper.getBinding().setNum(item.getNum());
            helper.getBinding().setData(item);
            helper.getBinding().content.setText(item.getContent());
            // This screen has no like or score action for a reply.
            helper.getBinding().point.setVisibility(View.GONE);
            helper.getBinding().ping.setVisibility(View.GONE);
            // Each bind makes a new image adapter and layout manager, so a recycled row never
            // keeps the photos of the reply it showed before.
            ImageAdapter imageAdapter = new ImageAdapter();
            helper.getBinding().imageRecycler.setLayoutManager(new LinearLayoutManager(SecondReplyActivity.this));
            helper.getBinding().imageRecycler.setAdapter(imageAdapter);
            imageAdapter.setNewData(CommonUtils.getImages(item.getPhoto()));
            // The next send answers the tapped reply. A locked post keeps the target on the reply.
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.isLock()) return;
                    // replyWishId takes the tapped reply while oneId stays the first-level reply's
                    // id, so the answer stays under this thread. A nickname N gives the hint "回复
                    // N"; without userInfo it is "回复 " alone.
                    model.setReplyWishId(item.getId());
                    model.setOneId(barBean.getId() + "");
                    model.setHintString("回复 " + (item.getUserInfo() == null ? "" : item.getUserInfo().getNickName()));
                }
            });
        }
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageGoodsLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, String item) {
            // Loads through Glide tied to this activity; each path becomes a full address through
            // AppConstant.getImageUrl.
            Glide.with(SecondReplyActivity.this).load(AppConstant.getImageUrl(item)).into(helper.getBinding().image);
        }
    }
}
