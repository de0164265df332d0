/*
 * Loads one page of system notices into NoticeFragment, using the page and num the view holds at
 * call time. Records go to setData, and onFinish calls onFinishLoad to end the view's loading
 * state.
 */
package com.velverio.postbar.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.SystemNotice;
import com.velverio.postbar.home_c.ui.NoticeFragment;

import kale.dbinding.BaseViewModel;

/**
 * Presenter of the system notice tab, paged by the view's page and num.
 */
public class NoticeFragmentP extends BasePresenter<BaseViewModel, NoticeFragment> {

    public NoticeFragmentP(NoticeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No user id is sent here. This overload takes only the paging values, unlike the reply
        // tab, which also passes the user id and type "1".
        execute(Apis.getUserService().getNoticeList(getView().page, getView().num),
                new ResultSubscriber<PageData<SystemNotice>>() {
                    @Override
                    protected void onOk(PageData<SystemNotice> data, String msg) {
                        // Only the records of the page are handed to the view.
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}
