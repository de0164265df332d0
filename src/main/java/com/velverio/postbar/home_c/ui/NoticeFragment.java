/*
 * Lists system notices as a swipe-refresh, load-more list fed by NoticeFragmentP. Refresh sets
 * page to 1, load-more increments it, and both call the presenter's initData. Becoming visible
 * triggers a refresh each time, and tapping a row opens NoticeActivity with that notice.
 */
package com.velverio.postbar.home_c.ui;

import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.SystemNotice;
import com.velverio.postbar.databinding.ItemNoticeLayoutBinding;
import com.velverio.postbar.home_c.p.NoticeFragmentP;

/**
 * 通知列表
 */

public class NoticeFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding,NoticeFragment.NoticeAdapter,SystemNotice> {
    final NoticeFragmentP p = new NoticeFragmentP(this,null);
    @Override
    public NoticeAdapter initAdapter() {
        return new NoticeAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Hooks the refresh view and list into the base class; no data is requested here, because
        // onSupportVisible does that.
        initSwipeView(dataBind.twink,dataBind.list);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }
    @Override
    public void onSupportVisible() {
        // Each time the tab becomes visible, the list restarts at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        // page goes 1, 2, 3 across successive load-more calls until a refresh resets it.
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class NoticeAdapter extends BindingQuickAdapter<SystemNotice, BindingViewHolder<ItemNoticeLayoutBinding>> {
        public NoticeAdapter(){
            super(R.layout.item_notice_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemNoticeLayoutBinding> helper, final SystemNotice item) {
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped SystemNotice is passed along; NoticeActivity expects it as a
                    // serializable extra named "bean".
                    toNewActivity(NoticeActivity.class,item);
                }
            });
        }

    }

}
