/*
 * Lists the forums the user follows, with pull-to-refresh and paging driven by the inherited page
 * field. Each row binds the item's tiebaType after filling in formatted follower and post counts.
 * Tapping a row opens that forum's screen.
 */
package com.velverio.postbar.home_d.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.databinding.ItemDivLayoutBinding;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_d.p.FollowDivP;

public class FollowDivActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, FollowDivActivity.DivAdapter, ClassifyBean> {

    /**
     * Built with a null model; requests depend only on the inherited page state.
     */
    final FollowDivP p = new FollowDivP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我关注的板块");
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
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
    public DivAdapter initAdapter() {
        return new DivAdapter();
    }

    @Override
    public void onRefresh() {
        // Reset before the request so a refresh always starts from page 1; load-more increments
        // instead.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    public class DivAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemDivLayoutBinding>> {

        public DivAdapter() {
            super(R.layout.item_div_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDivLayoutBinding> helper, ClassifyBean item) {
            // Rows whose tiebaType is null are not bound and keep whatever the recycled view last
            // showed. Their click does nothing.
            if (item.getTiebaType() != null) {
                helper.getBinding().setData(item.getTiebaType());
                // Builds labels from MyUser.getNum's formatting of the raw counts. The data is
                // bound again afterwards so the layout sees the new strings.
                item.getTiebaType().setCollectNumString("关注" + MyUser.getNum(item.getTiebaType().getCollectNum()));
                item.getTiebaType().setTiebaNumString("帖子" + MyUser.getNum(item.getTiebaType().getTiebaNum()));
                helper.getBinding().setData(item.getTiebaType());
            }
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation continues only when CommonUtils.isFastDoubleClick() returns true;
                    // otherwise the click is ignored.
                    if (!CommonUtils.isFastDoubleClick()){
                        return;
                    }
                    if (item.getTiebaType() != null) {
                        DivActivity.toThis(FollowDivActivity.this, item.getTiebaType());
                    }
                }
            });
        }

    }

}
