/*
 * Loads one page of users that match the activity's key through getUserList, using the activity's
 * page and num. The page's records go to setData, and onFinishLoad runs in onFinish.
 */
package com.velverio.postbar.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.home_a.ui.SearchResultUserActivity;

import kale.dbinding.BaseViewModel;

public class SearchResultUserP extends BasePresenter<BaseViewModel, SearchResultUserActivity> {


    public SearchResultUserP(SearchResultUserActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    @Override
    public void initData() {
        // Paging state lives in the activity and is read at call time, so the activity must change
        // page before calling initData to get the next page.
        execute(
                Apis.getUserService().getUserList( getView().key, getView().page, getView().num),
                new ResultSubscriber<PageData<UserBean>>() {
                    @Override
                    protected void onOk(PageData<UserBean> result,String msg) {
                        getView().setData(result.getRecords());
                    }
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                }
        );
    }

}
