/*
 * Lists private conversations, with dividers between rows, loaded by PrivateMessageFragmentP. It
 * pages the same way as the other tabs: refresh sets page to 1, load-more increments it, and
 * becoming visible refreshes. Each row is rewritten before binding so that it shows whichever
 * participant is not the signed-in user. A tap caches both participants' names and avatars and
 * then opens ChatActivity.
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
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.Api_messag;
import com.velverio.postbar.databinding.ItemChatLayoutBinding;
import com.velverio.postbar.home_c.p.PrivateMessageFragmentP;

/**
 * 私信
 */

public class PrivateMessageFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding,PrivateMessageFragment.PrivateMessageAdapter,Api_messag> {

    final PrivateMessageFragmentP p = new PrivateMessageFragmentP(this,null);
    @Override
    public PrivateMessageAdapter initAdapter() {
        return new PrivateMessageAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        initSwipeView(dataBind.twink,dataBind.list);
        // Added once when the view is set up; the other tabs use this same layout without
        // dividers.
        dataBind.list.addItemDecoration(new RecycleViewDivider(getContext()));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        p.initData();
    }

    @Override
    public void onSupportVisible() {
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    protected class PrivateMessageAdapter extends BindingQuickAdapter<Api_messag, BindingViewHolder<ItemChatLayoutBinding>> {
        public PrivateMessageAdapter(){
            super(R.layout.item_chat_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemChatLayoutBinding> helper, final Api_messag item) {
            // If the stored user id equals oneUserId, the signed-in user is side one, so the row
            // shows getOther with side one's read flag; otherwise it shows getUser with side two's
            // read flag.
            if (TextUtils.equals(item.getOneUserId(), SharedPreferencesUtil.queryUserID())) {
                // isOne is written into the bean and read again by the click handler below.
                item.setIsOne(1);
                if (item.getOther() != null) {
                    item.setNickName(item.getOther().getNickName());
                    item.setHeadImg(item.getOther().getHeadImg());
                }
                item.setRead(item.getOneRead());
            } else {
                item.setIsOne(0);
                if (item.getUser() != null) {
                    item.setNickName(item.getUser().getNickName());
                    item.setHeadImg(item.getUser().getHeadImg());
                }
                item.setRead(item.getTwoRead());
            }
            // Bound only after the name, avatar and read fields have been filled in above.
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continues only when isFastDoubleClick returns true; otherwise the tap is
                    // ignored.
                    if (!CommonUtils.isFastDoubleClick())return;
                    if (item.getOther() != null) {
                        // getOther is stored under twoUserId and getUser under oneUserId, so each
                        // cached name and avatar is keyed by that participant's id.
                        SharedPreferencesUtil.addUserNickName(item.getTwoUserId(),item.getOther().getNickName());
                        SharedPreferencesUtil.addUserHeadImg(item.getTwoUserId(),item.getOther().getHeadImg());
                    }
                    if (item.getUser() != null) {
                        SharedPreferencesUtil.addUserNickName(item.getOneUserId(),item.getUser().getNickName());
                        SharedPreferencesUtil.addUserHeadImg(item.getOneUserId(),item.getUser().getHeadImg());
                    }
                    // Picks the counterpart's nickname: getOther when isOne is 1, getUser when it
                    // is 0, or null when that side is missing.
                    String name =item.getIsOne()==1?(item.getOther()==null?null:item.getOther().getNickName()) :(item.getUser()==null?null:item.getUser().getNickName());
                   // The last argument is true only when the signed-in user is not side one.
                   ChatActivity.toThis(getActivity(),name,item.getId(),false,item.getIsOne()==0);
                }
            });
        }

    }

}
