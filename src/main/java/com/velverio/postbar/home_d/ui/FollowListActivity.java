/*
 * Lists either followed users or followers, chosen by the "type" intent extra, with paged loading
 * through the presenter. The view model holds the type and is bound into every row, so the layout
 * and the follow button can tell the two modes apart. Tapping a row remembers it in oldBean and
 * opens that user's page. A result with request code 102 then writes the returned follow state
 * back onto that remembered row.
 */
package com.velverio.postbar.home_d.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.databinding.ItemFollowListBinding;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_d.p.FollowListP;
import com.velverio.postbar.home_d.vm.FollowListVM;

public class FollowListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, FollowListActivity.FollowAdapter, UserBean> {

    final FollowListVM model = new FollowListVM();
    final FollowListP p = new FollowListP(this, model);

    /**
     * type 1 opens the followed-users list; any other value shows followers.
     */
    public static void toThis(Context context, int type) {
        Intent intent = new Intent(context, FollowListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // A missing extra defaults to 1, the followed-users list.
        model.setType(getIntent().getIntExtra("type", 1));
        if (model.getType() == 1) {
            setTitle("我关注的人");
        } else {
            setTitle("粉丝");
        }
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
    public FollowAdapter initAdapter() {
        return new FollowAdapter();
    }

    @Override
    public void onRefresh() {
        // Unlike the sibling lists, this calls the base refresh instead of resetting page itself,
        // then reloads.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    /**
     * Row last opened from this list; null until a row is tapped. A later result updates it.
     */
    private UserBean oldBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == RESULT_OK && data != null) {
                // A missing "bean" extra counts as still followed.
                boolean isFollow = data.getBooleanExtra("bean", true);
                if (oldBean != null) {
                    oldBean.setFollow(isFollow);
                }
            }
        }
    }

    public class FollowAdapter extends BindingQuickAdapter<UserBean, BindingViewHolder<ItemFollowListBinding>> {

        public FollowAdapter() {
            super(R.layout.item_follow_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFollowListBinding> helper, UserBean data) {
            // Every row gets the same view model so its layout can read the list type.
            helper.getBinding().setModel(model);
            helper.getBinding().setData(data);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oldBean = data;
                    UserMainActivity.toThis(FollowListActivity.this, data.getUserId());
                }
            });
            helper.getBinding().follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only unfollowing from the followed-users list asks for confirmation. Follow
                    // toggles anywhere else go straight to the presenter.
                    if (model.getType() == 1 && data.isFollow()) {
                        new AlertDialog.Builder(FollowListActivity.this)
                                .setMessage("是否取消关注")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        p.follow(data);
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .create().show();
                    } else {
                        p.follow(data);
                    }
                }
            });

        }

    }


}
