package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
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
 * A fragment with a paged list, set up by initSwipeView (with a pull-to-refresh layout) or
 * initRecycler (list only). page starts at 1 and num rows make a page. Pulling down calls
 * onRefresh; reaching the end of the list calls onLoadMoreRequested. The presenter hands each page
 * to setData and calls onFinishLoad when the request is over.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseFragment<B, A>
        implements BaseQuickAdapter.RequestLoadMoreListener {

    protected A mAdapter;
    protected RecyclerView mRecyclerView;
    /** Null when only initRecycler was used. */
    protected TwinklingRefreshLayout mRefreshLayout;
    protected View mEmptyView;

    public int page = 1;
    public int num = 10;

    public abstract A initAdapter();

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /** Connects the refresh layout and the list, so pull-to-refresh and load-more call onRefresh and onLoadMoreRequested. */
    public void initSwipeView(TwinklingRefreshLayout refresh, RecyclerView list) {
        mRefreshLayout = refresh;
        refresh.setEnableLoadmore(false);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeListFragment.this.onRefresh();
            }
        });
        initRecycler(list);
    }

    /** Sets the list up with the adapter from initAdapter and load-more. */
    @SuppressWarnings("unchecked")
    public void initRecycler(RecyclerView list) {
        mRecyclerView = list;
        list.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        list.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, list);
        mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.base_empty_view, list, false);
    }

    /** Starts over from page 1; subclasses then load it. */
    @Override
    public void onRefresh() {
        page = 1;
    }

    /** Page 1 replaces the rows, later pages append; a page shorter than num is the last. */
    @SuppressWarnings("unchecked")
    public void setData(List<T> list) {
        if (page == 1) {
            mAdapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                onEmptyState();
                return;
            }
        } else if (list != null) {
            mAdapter.addData(list);
        }
        if (list == null || list.size() < num) {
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
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
        }
    }

    public void onLoadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    public void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }
}
