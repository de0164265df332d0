/*
 * Lists the current user's comments in a pull-to-refresh, paged list. Refresh resets page to 1 and
 * load-more increments it, then each asks the presenter to load again. Each row is filled with the
 * stored nickname and avatar, and a thumbnail taken from the related post. Tapping a row opens
 * that post's detail screen.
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
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.MyComment;
import com.velverio.postbar.databinding.ItemCommentLayoutMyBinding;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_d.p.CommentP;

import java.util.ArrayList;

public class CommentActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, CommentActivity.CommentAdapter, MyComment> {
    /**
     * Created with a null model. This screen keeps no view model, and paging state lives in the
     * inherited page field.
     */
    final CommentP p = new CommentP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的评论");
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
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }

    @Override
    public void onRefresh() {
        // page is set before initData runs, so any read of it during the request sees the new
        // value.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    protected class CommentAdapter extends BindingQuickAdapter<MyComment, BindingViewHolder<ItemCommentLayoutMyBinding>> {
        public CommentAdapter() {
            super(R.layout.item_comment_layout_my, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCommentLayoutMyBinding> helper, MyComment item) {
            // Every row shows the nickname and avatar stored in preferences, overwriting whatever
            // the item carried.
            item.setNickName(SharedPreferencesUtil.queryUserNickName());
            item.setHeadImg(SharedPreferencesUtil.queryHeadImg());
            // Level-1 comments with a oneTieba take the first image of that post. Anything else,
            // including level 1 with no oneTieba, falls back to mainTieba. No image is set when
            // the chosen post has no photos or neither post is present.
            if (item.getOneTieba() != null && item.getLevel()==1) {
                ArrayList<String> list = CommonUtils.getImages(item.getOneTieba().getPhoto());
                if (list.size()>0){
                    item.setImage(list.get(0));
                }
            } else if (item.getMainTieba() != null){

                ArrayList<String> list = CommonUtils.getImages(item.getMainTieba().getPhoto());
                if (list.size()>0){
                    item.setImage(list.get(0));
                }
            }
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Passes the post ID, its closed flag and request code 102 to the detail
                        // screen.
                        DetailImageActivity.toThis(CommentActivity.this, item.getTiebaId(), item.getIsClose(), 102);
                }
            });
        }

    }

}
