/*
 * Loads one page of the signed-in user's conversations into PrivateMessageFragment. The user id
 * comes from SharedPreferencesUtil, and page and num are read from the view at call time. Records
 * go to setData, and onFinish calls onFinishLoad to close the loading state.
 */
package com.velverio.postbar.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_messag;
import com.velverio.postbar.home_c.ui.PrivateMessageFragment;

import kale.dbinding.BaseViewModel;

/**
 * Presenter of the private message tab: the user's conversations, paged by the view.
 */
public class PrivateMessageFragmentP extends BasePresenter<BaseViewModel, PrivateMessageFragment> {

    public PrivateMessageFragmentP(PrivateMessageFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user id is read on every call rather than kept, so it always belongs to whoever is
        // signed in now.
        execute(Apis.getUserService().getPrivateMessageList(SharedPreferencesUtil.queryUserID(),
                getView().page, getView().num), new ResultSubscriber<PageData<Api_messag>>() {
            @Override
            protected void onOk(PageData<Api_messag> data, String msg) {
                // Only the records are used. Other PageData fields are ignored.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
