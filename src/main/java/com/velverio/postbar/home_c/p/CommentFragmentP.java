/*
 * Loads one page of the signed-in user's type "1" notices into CommentFragment. initData reads
 * page and num from the view when it is called, so the fragment sets them before calling. Records
 * go to setData, and onFinish calls the view's onFinishLoad.
 */
package com.velverio.postbar.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.NoticeBean;
import com.velverio.postbar.home_c.ui.CommentFragment;

import kale.dbinding.BaseViewModel;

/**
 * Presenter of the reply notice tab: the notices of type "1" (replies) sent to the user.
 */
public class CommentFragmentP extends BasePresenter<BaseViewModel, CommentFragment> {

    public CommentFragmentP(CommentFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user id is read from SharedPreferencesUtil on every call, so the current signed-in
        // user is always used.
        execute(Apis.getUserService().getNoticeList(SharedPreferencesUtil.queryUserID(), "1",
                getView().page, getView().num), new ResultSubscriber<PageData<NoticeBean>>() {
            @Override
            protected void onOk(PageData<NoticeBean> data, String msg) {
                // Only the page's records reach the view. Other PageData fields are ignored.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
