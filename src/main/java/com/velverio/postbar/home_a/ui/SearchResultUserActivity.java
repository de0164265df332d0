/*
 * Shows the users that match a search key in a pull-to-refresh list, and opens a user's page when
 * a row is tapped. toThis passes the key as an extra. inits reads it into key, sets up the toolbar
 * and starts the first load through onRefresh. Every load goes through the presenter's initData,
 * which uses the base class's page counter: onRefresh resets it to 1 and load-more adds one.
 */
package com.velverio.postbar.home_a.ui;

import android.app.Activity;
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
import com.velverio.postbar.R;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.databinding.ItemUserListBinding;
import com.velverio.postbar.home_a.p.SearchResultUserP;

/**
 * Describe  搜索用户结果页面
 */
public class SearchResultUserActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SearchResultUserActivity.UserAdapter, UserBean> {
    /**
     * Built with a null view model, so the screen's only state beyond the list is this activity's
     * fields.
     */
    final SearchResultUserP p = new SearchResultUserP(this, null);
    /**
     * The search key. It is null if the "bean" extra is missing.
     */
    public String key;

    /**
     * The search key travels under the extra name "bean", which inits reads back.
     */
    public static void toThis(Activity activity, String key) {
        final Intent it = new Intent(activity, SearchResultUserActivity.class);
        it.putExtra("bean", key);
        activity.startActivity(it);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // key has to be read before onRefresh below starts the first load.
        key = getIntent().getStringExtra("bean");
        initToolBar();
        setTitle("搜索结果");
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
    public UserAdapter initAdapter() {
        return new UserAdapter();
    }

    @Override
    public void onRefresh() {
        // Setting page to 1 makes the next initData fetch the first page again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, after page 1 has loaded, this asks for page 2.
        page++;
        p.initData();
    }

    public class UserAdapter extends BindingQuickAdapter<UserBean, BindingViewHolder<ItemUserListBinding>> {
        public UserAdapter() {
            super(R.layout.item_user_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemUserListBinding> helper, final UserBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes on only when isFastDoubleClick returns true. Otherwise it is
                    // dropped.
                    if (!CommonUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The user page is opened by the tapped row's user id.
                    UserMainActivity.toThis(SearchResultUserActivity.this, item.getUserId());
                }
            });
        }
    }
}
