/*
 * Loads one page of the classifications the current user follows. The stored user id and the
 * activity's page and num go to getFollowClassifyList. The page's records go to setData, and
 * onFinishLoad runs from onFinish.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.home_d.ui.FollowDivActivity;

import kale.dbinding.BaseViewModel;

public class FollowDivP extends BasePresenter<BaseViewModel, FollowDivActivity> {


    public FollowDivP(FollowDivActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {


        // page and num are read from the activity when the request is built, so changing them
        // later does not affect a request already sent.
        execute(Apis.getUserService().getFollowClassifyList(SharedPreferencesUtil.queryUserID(),
                getView().page, getView().num), new ResultSubscriber<PageData<ClassifyBean>>() {

            @Override
            protected void onOk(PageData<ClassifyBean> data, String message) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
