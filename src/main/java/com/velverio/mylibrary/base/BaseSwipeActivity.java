package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

import java.util.List;

/**
 * A screen with a paged list: a pull-to-refresh layout around a RecyclerView with mAdapter. page
 * starts at 1 and num rows make a page. Pulling down calls onRefresh; reaching the end of the list
 * calls onLoadMoreRequested. The presenter hands each page to setData and calls onFinishLoad when
 * the request is over.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseActivity<B>
        implements BaseQuickAdapter.RequestLoadMoreListener {

    protected A mAdapter;
    protected RecyclerView mRecyclerView;
    protected View mEmptyView;

    public int page = 1;
    public int num = 10;

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView();
        inits(savedInstanceState);
    }

    /** Sets the screen up; mRecyclerView and mAdapter exist by then. */
    public abstract void inits(Bundle savedInstanceState);

    public abstract A initAdapter();

    /** The refresh layout around the list, or null for none. */
    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    /**
     * Connects the list and the refresh layout to onRefresh and onLoadMoreRequested. The adapter
     * is made once; calling this again only connects the refresh layout again.
     */
    @SuppressWarnings("unchecked")
    public void initSwipeView() {
        if (mAdapter == null) {
            mRecyclerView = getRecyclerView();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = initAdapter();
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mEmptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_view, mRecyclerView, false);
        }
        TwinklingRefreshLayout refreshLayout = getSwipeRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadmore(false);
            refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseSwipeActivity.this.onRefresh();
                }
            });
        }
    }

    /** Starts over from page 1; subclasses then load it. */
    public void onRefresh() {
        page = 1;
    }

    /** Page 1 replaces the rows, later pages append; a page shorter than num is the last. */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        if (page == 1) {
            mAdapter.setNewData(data);
            if (data == null || data.isEmpty()) {
                onEmptyState();
                return;
            }
        } else if (data != null) {
            mAdapter.addData(data);
        }
        if (data == null || data.size() < num) {
            onLoadMoreEnd();
        } else {
            onLoadMoreComplete();
        }
    }

    /** No rows on page 1: shows the empty view. */
    public void onEmptyState() {
        mAdapter.setEmptyView(mEmptyView);
    }

    /** The request is over: stops the refresh indicator. */
    public void onFinishLoad() {
        TwinklingRefreshLayout refreshLayout = getSwipeRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }

    public void onLoadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    public void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }
}
