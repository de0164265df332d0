/*
 * Shows a pull-to-refresh, load-more list of Api_score rows separated by dividers, with each row
 * bound directly to its item. Refresh sets page to 1 and load-more raises it by one; both then
 * call p.initData.
 */
package com.velverio.postbar.home_d.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.Api_score;
import com.velverio.postbar.databinding.ItemMyScoreLayoutBinding;
import com.velverio.postbar.home_d.p.MyScoreP;

public class MyScoreActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyScoreActivity.ScoreAdapter, Api_score> {

    final MyScoreP p = new MyScoreP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("评价分数");
        // The divider is added once, before the first load starts.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        onRefresh();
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
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes a refresh start the list over instead of continuing from the
        // last page loaded.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }


    public class ScoreAdapter extends BindingQuickAdapter<Api_score,BindingViewHolder<ItemMyScoreLayoutBinding>> {

        public ScoreAdapter(){
            // The adapter starts with a null data list.
            super(R.layout.item_my_score_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyScoreLayoutBinding> helper, Api_score item) {
            // The whole item goes to the row binding, so the layout decides which fields are
            // shown.
            helper.getBinding().setData(item);
        }
    }
}
