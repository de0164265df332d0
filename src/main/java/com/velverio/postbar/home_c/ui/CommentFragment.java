/*
 * Shows the replies tab as a swipe-refresh list of NoticeBean rows loaded by CommentFragmentP.
 * Refresh sets page to 1 and load-more increments it, and both then call the presenter's initData.
 * Becoming visible always refreshes. Tapping a row opens the post detail, tapping the avatar or
 * name opens the author's profile, and tapping the category label opens that category.
 */
package com.velverio.postbar.home_c.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.NoticeBean;
import com.velverio.postbar.databinding.ItemCommentLayoutBinding;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_c.p.CommentFragmentP;

import java.util.ArrayList;

/**
 * 回复
 */

public class CommentFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding,CommentFragment.CommentAdapter, NoticeBean> {

    /**
     * Presenter built with this fragment as its first argument; every load in this class goes
     * through its initData after page is set.
     */
    final CommentFragmentP p = new CommentFragmentP(this,null);
    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        // Wires the refresh view and list into the base class; no data is requested here, because
        // onSupportVisible does that.
        initSwipeView(dataBind.twink,dataBind.list);


    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    public void onRefresh() {
        // Reset before the call so loading restarts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading, so after page 1 the next request is page 2.
        page++;
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        // Reloads from page 1 each time the tab is shown again.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class CommentAdapter extends BindingQuickAdapter<NoticeBean, BindingViewHolder<ItemCommentLayoutBinding>> {
        public CommentAdapter(){
            super(R.layout.item_comment_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemCommentLayoutBinding> helper, final NoticeBean item) {
            // Hidden first because rows are reused; it is shown again only when an image is found
            // below.
            helper.getBinding().image.setVisibility(View.GONE);
            if (item.getParentTieBa()!=null&&!TextUtils.isEmpty(item.getParentTieBa().getPhoto())) {
                // The photo string may hold several images; only the first is stored in the bean,
                // before setData, so the binding can show it.
                ArrayList<String> images = CommonUtils.getImages(item.getParentTieBa().getPhoto());
                if (images.size() > 0) {
                    item.setImage(images.get(0));
                    helper.getBinding().image.setVisibility(View.VISIBLE);
                }
            }
            helper.getBinding().setData(item);
            if (item.getTiebaType()!=null)
                helper.getBinding().bar.setText(item.getTiebaType().getTypeName());

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getParentTieBa()!=null) {
                        // A parent post whose tiebaId is 0 falls back to its own id: tiebaId 0
                        // with id 57 opens detail 57, while tiebaId 12 opens 12.
                        DetailImageActivity.toThis(CommentFragment.this, item.getParentTieBa().getTiebaId() == 0 ? item.getParentTieBa().getId() : item.getParentTieBa().getTiebaId(), 0,102);
                    }else{
                        // Without a parent post, the notice's objId is used as the detail id.
                        DetailImageActivity.toThis(CommentFragment.this,item.getObjId(), 0,102);
                    }
                }
            });
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserMainActivity.toThis(getActivity(),item.getCreateUserId());

                }
            });
            helper.getBinding().name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserMainActivity.toThis(getActivity(),item.getCreateUserId());

                }
            });
            helper.getBinding().bar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the label text above, this opens the category only when the item has
                    // one.
                    if (item.getTiebaType()!=null)
                        DivActivity.toThis(getContext(),item.getTiebaType());

                }
            });
        }

    }

}
