/*
 * Shows a paged list of classifications matching a search keyword. toThis passes the keyword as
 * the extra "bean", inits stores it in key and loads the first page, and onRefresh and
 * onLoadMoreRequested adjust page before calling the presenter. Each row shows formatted follow
 * and post counts and opens DivActivity for its item on tap.
 */
package com.velverio.postbar.home_a.ui;

import android.content.Context;
import android.content.Intent;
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
import com.velverio.postbar.home_a.p.SearchResultDivP;

/**
 * Describe  搜索结果页面
 */
public class SearchResultDivActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SearchResultDivActivity.DivAdapter, ClassifyBean> {
    final SearchResultDivP p = new SearchResultDivP(this, null);
    /**
     * Search keyword; it is set in inits from the "bean" extra.
     */
    public String key;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    public static void toThis(Context activity, String key) {
        final Intent it = new Intent(activity, SearchResultDivActivity.class);
        it.putExtra("bean", key);
        activity.startActivity(it);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        key = getIntent().getStringExtra("bean");
        initToolBar();
        setTitle("搜索结果");
        // The first page is requested as soon as the screen is set up.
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
    public DivAdapter initAdapter() {
        return new DivAdapter();
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the presenter loads page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request so the presenter loads the next page.
        page++;
        p.initData();
    }

    public class DivAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemDivLayoutBinding>> {
        public DivAdapter() {
            // The adapter starts with no data; rows arrive through the base class.
            super(R.layout.item_div_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDivLayoutBinding> helper, ClassifyBean item) {
            // The labels are rebuilt on every bind and written into the item before setData, so
            // the binding reads the new strings.
            item.setCollectNumString("关注" + MyUser.getNum(item.getCollectNum()));
            item.setTiebaNumString("帖子" + MyUser.getNum(item.getTiebaNum()));
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation proceeds only when CommonUtils.isFastDoubleClick() returns true.
                    if (!CommonUtils.isFastDoubleClick()) {
                        return;
                    }
                    DivActivity.toThis(mContext, item);
                }
            });
        }
    }
}
