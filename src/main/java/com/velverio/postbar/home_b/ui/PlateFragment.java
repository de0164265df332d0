/*
 * Two-column grid of boards with pull-to-refresh and paged loading. type is read from the
 * arguments in initView. PlateFragmentP uses it to choose followed boards (0) or all boards, and
 * the adapter uses it to choose which object to bind and open. Refresh resets page to 1 and load
 * more increments it, and only then is the presenter called, because the presenter reads page back
 * from this fragment. Tapping a card or its follow button opens DivActivity for that board.
 */
package com.velverio.postbar.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.utils.UIUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.databinding.ItemPlateLayoutBinding;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_b.p.PlateFragmentP;

public class PlateFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, PlateFragment.PlateAdapter, ClassifyBean> {

    /**
     * Public so that PlateFragmentP and the adapter can read it. It is set from the "type"
     * argument in initView.
     */
    public int type;

    /**
     * Created with a null view model, because the presenter uses only this fragment through
     * getView.
     */
    final PlateFragmentP p = new PlateFragmentP(this, null);

    public static PlateFragment newInstance(int type) {
        PlateFragment fragment = new PlateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PlateAdapter initAdapter() {
        return new PlateAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.list);
        // This assumes the fragment was built by newInstance, which stores the "type" argument.
        type = getArguments().getInt("type");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // page is reset before the request because the presenter reads it straight from this
        // fragment.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advancing page first makes the request ask for the next page, for example moving from
        // page 1 to page 2.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }


    protected class PlateAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemPlateLayoutBinding>> {

        public PlateAdapter() {
            super(R.layout.item_plate_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPlateLayoutBinding> holder, final ClassifyBean item) {
            // Each bind sets full-width, wrap-content params on the card.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.getBinding().item.setLayoutParams(layoutParams);
            // Position parity sets the gutter. Even positions get 10dp left and top padding, and
            // odd ones get 10dp top and right padding, so neither column pads the middle gap. For
            // example, position 3 gets (0, 10dp, 10dp, 0).
            if (holder.getPosition() % 2 == 0) {
                holder.getBinding().item.setPadding((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0, 0);
            } else {
                holder.getBinding().item.setPadding(0, (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
            }
            // On the follow tab an item may wrap its board in getTiebaType, and that board is
            // bound when present; otherwise the item itself is bound. The prefixed count strings
            // are set before setData so the layout shows counts formatted by MyUser.getNum.
            if (type == 0 && item.getTiebaType() != null) {
                item.getTiebaType().setCollectNumString("关注" + MyUser.getNum(item.getTiebaType().getCollectNum()));
                item.getTiebaType().setTiebaNumString("帖子" + MyUser.getNum(item.getTiebaType().getTiebaNum()));
                holder.getBinding().setData(item.getTiebaType());
            } else {
                item.setCollectNumString("关注" + MyUser.getNum(item.getCollectNum()));
                item.setTiebaNumString("帖子" + MyUser.getNum(item.getTiebaNum()));
                holder.getBinding().setData(item);
            }
            holder.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card and the follow button both open the board. The follow tab passes
                    // the wrapped board rather than the item, where there is one, as bound above.
                    if (type == 0 && item.getTiebaType() != null) {
                        DivActivity.toThis(mContext, item.getTiebaType());
                    } else {
                        DivActivity.toThis(mContext, item);
                    }
                }
            });
            holder.getBinding().follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0 && item.getTiebaType() != null) {
                        DivActivity.toThis(mContext, item.getTiebaType());
                    } else {
                        DivActivity.toThis(mContext, item);
                    }
                }
            });
        }
    }
}
