/*
 * Fetches classify items that match the activity's key through getClassifyList and shows them in
 * one batch. setData receives the list, load-more is then closed, and onFinishLoad runs in
 * onFinish.
 */
package com.velverio.postbar.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.home_a.ui.SearchResultDivActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class SearchResultDivP extends BasePresenter<BaseViewModel, SearchResultDivActivity> {

    public SearchResultDivP( SearchResultDivActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        execute(
                Apis.getUserService().getClassifyList( getView().key),
                new ResultSubscriber<ArrayList<ClassifyBean>>() {
                    @Override
                    protected void onOk(ArrayList<ClassifyBean> result,String msg) {
                        getView().setData(result);
                        // The request takes no page or num, so the whole result arrives at once
                        // and load-more is closed right after the data is set.
                        getView().onLoadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        // Ending the load state sits in onFinish, apart from onOk.
                        getView().onFinishLoad();
                    }
                }
        );
    }
}
