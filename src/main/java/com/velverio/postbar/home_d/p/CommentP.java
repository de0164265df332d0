/*
 * Loads one page of the current user's comments. initData sends the stored user id with the
 * activity's page and num fields, then passes the page's records to setData. It calls onFinishLoad
 * from onFinish. The activity owns paging, so it must change page before calling initData for
 * another page.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.MyComment;
import com.velverio.postbar.home_d.ui.CommentActivity;

import kale.dbinding.BaseViewModel;

public class CommentP extends BasePresenter<BaseViewModel, CommentActivity> {


    public CommentP(CommentActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getMyComment(SharedPreferencesUtil.queryUserID(), getView().page, getView().num)
                , new ResultSubscriber<PageData<MyComment>>() {

                    @Override
                    protected void onOk(PageData<MyComment> data, String message) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // This sits in onFinish, apart from onOk, so ending the load is not tied
                        // to receiving data.
                        getView().onFinishLoad();
                    }
                });
    }


}
