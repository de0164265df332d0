/*
 * Shows one private conversation and lets the signed-in user send to it. toThis packs the title,
 * groupId, isHello and isTwo. inits binds ChatVM and ChatP to the layout, reverses the list,
 * stores groupId in the model, marks the conversation read for the right side, and then loads
 * through onRefresh. ChatP.initData reads page and num from this activity and marks each message
 * as self or not. ChatAdapter uses that flag to choose the right or left avatar view.
 */
package com.velverio.postbar.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.LoadMoreRefreshView;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.ChatBean;
import com.velverio.postbar.databinding.ActivityChatBinding;
import com.velverio.postbar.databinding.ItemChatMessageLayoutBinding;
import com.velverio.postbar.home_c.p.ChatP;
import com.velverio.postbar.home_c.vm.ChatVM;

/**
 * 私聊
 */
public class ChatActivity extends BaseSwipeActivity<ActivityChatBinding, ChatActivity.ChatAdapter, ChatBean> {

    /**
     * Shared by the layout binding and the presenter. The presenter reads groupId from it for
     * loading, sending and marking read.
     */
    final ChatVM model = new ChatVM();
    /**
     * Needs this activity for page and num, and the model for groupId.
     */
    final ChatP p = new ChatP(this, model);

    /**
     * name is the title (the other user's nickname); isHello marks a conversation with no message
     * yet; isTwo is true when the signed-in user is the "two" side of the group.
     */
    public static void toThis(Activity activity, String name, int groupId, boolean isHello, boolean isTwo) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("groupId", groupId);
        intent.putExtra("isHello", isHello);
        intent.putExtra("isTwo", isTwo);
        activity.startActivity(intent);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("name"));
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.twink.setHeaderView(new LoadMoreRefreshView(this));
        // Pages come newest first: the newest message is drawn at the bottom, older pages above.
        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).setReverseLayout(true);
        // Set before setRead and onRefresh below, because both send groupId. The default is 0 when
        // the extra is missing.
        model.setGroupId(getIntent().getIntExtra("groupId", 0));
        // The greeting hint is set only for a conversation with no messages yet.
        if (getIntent().getBooleanExtra("isHello", false)) {
            model.setHintContent("打个招呼吧");
        }
        // A user on the "two" side clears type 2; anyone else clears type 1.
        p.setRead(getIntent().getBooleanExtra("isTwo", false) ? 2 : 1);
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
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
    public ChatAdapter initAdapter() {
        return new ChatAdapter();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, then the presenter fetches with the view's current page.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // With the reversed layout, the next page holds older messages, drawn above the current
        // ones.
        page++;
        p.initData();
    }

    public class ChatAdapter extends BindingQuickAdapter<ChatBean, BindingViewHolder<ItemChatMessageLayoutBinding>> {

        public ChatAdapter() {
            super(R.layout.item_chat_message_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatMessageLayoutBinding> helper, ChatBean item) {
            helper.getBinding().setData(item);
            // Avatars come from the cache filled by the list and the user page, keyed by user id.
            String headImg = SharedPreferencesUtil.queryHeadImg(item.getUserId());
            // Only the user's own messages fall back to the argument-less queryHeadImg. Another
            // user's message with no cached avatar keeps null.
            if (item.isSelf() && headImg == null) {
                headImg = SharedPreferencesUtil.queryHeadImg();
            }
            // The self flag picks rcRight or rcLeft. The default drawable is passed along with the
            // image path.
            ImageBindingAdapter.bindingImg(item.isSelf() ? helper.getBinding().rcRight : helper.getBinding().rcLeft,
                    headImg, getResources().getDrawable(R.drawable.image_default));
        }
    }
}
