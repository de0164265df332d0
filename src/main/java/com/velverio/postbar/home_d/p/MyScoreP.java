/*
 * Loads one page of the current user's score records. initData sends the stored user id with the
 * activity's page and num to getAccountList. It passes the page's records to setData and calls
 * onFinishLoad from onFinish.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_score;
import com.velverio.postbar.home_d.ui.MyScoreActivity;

import kale.dbinding.BaseViewModel;

public class MyScoreP extends BasePresenter<BaseViewModel, MyScoreActivity> {


    public MyScoreP(MyScoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // No paging state is kept here, so calling initData twice without changing the activity's
        // page requests the same page again.
        execute(Apis.getUserService().getAccountList(SharedPreferencesUtil.queryUserID(),
                getView().page, getView().num), new ResultSubscriber<PageData<Api_score>>() {

            @Override
            protected void onOk(PageData<Api_score> data, String message) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
