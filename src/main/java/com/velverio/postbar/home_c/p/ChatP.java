package com.velverio.postbar.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ChatBean;
import com.velverio.postbar.home_c.ui.ChatActivity;
import com.velverio.postbar.home_c.vm.ChatVM;

/**
 * Presenter of one conversation (ChatVM.groupId): loads its messages page by page, sends the typed
 * message and marks the conversation read.
 */
public class ChatP extends BasePresenter<ChatVM, ChatActivity> {

    public ChatP(ChatActivity view, ChatVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getPrivateList(getViewModel().getGroupId(), getView().page, getView().num),
                new ResultSubscriber<PageData<ChatBean>>() {
                    @Override
                    protected void onOk(PageData<ChatBean> data, String msg) {
                        // A message is drawn on the right when the signed-in user sent it.
                        for (ChatBean bean : data.getRecords()) {
                            bean.setSelf(TextUtils.equals(bean.getUserId(), SharedPreferencesUtil.queryUserID()));
                        }
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Clears the signed-in user's unread flag: type 1 for the "one" side, 2 for the "two" side.
     */
    public void setRead(int type) {
        execute(Apis.getUserService().setRead(getViewModel().getGroupId(), type), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
            }
        });
    }

    void send() {
        execute(Apis.getUserService().postSend(getViewModel().getGroupId(), SharedPreferencesUtil.queryUserID(),
                getViewModel().getInputContent()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                // The input is emptied and the conversation reloads with the new message.
                getViewModel().setInputContent(null);
                getView().onRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.publish:
                // Empty input only hides the keyboard and nothing is sent.
                if (TextUtils.isEmpty(getViewModel().getInputContent())) {
                    CommonUtils.hideSofe(getView());
                    return;
                }
                send();
                break;
        }
    }
}
