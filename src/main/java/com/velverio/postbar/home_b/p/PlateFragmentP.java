/*
 * Presenter behind each board tab. initData picks the source from the view's type: 0 loads the
 * followed boards and any other value loads the full board list. Both paths pass their results to
 * the view's setData and end the load with onFinishLoad.
 */
package com.velverio.postbar.home_b.p;

import android.text.TextUtils;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.home_b.ui.PlateFragment;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class PlateFragmentP extends BasePresenter<BaseViewModel, PlateFragment> {

    public PlateFragmentP(PlateFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (getView().type == 0) {
            getFollow();
        } else {
            getClassify();
        }
    }

    /**
     * With no stored user ID the follow tab gets an empty list and no request is made. On this
     * path onFinishLoad is not called, because it runs only inside the subscriber.
     */
    void getFollow() {
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            getView().setData(new ArrayList<ClassifyBean>());
        } else {
            // The request is paged by the view's page and num, and the fragment advances page
            // before a load more.
            execute(Apis.getUserService().getFollowClassifyList(SharedPreferencesUtil.queryUserID(), getView().page,
                    getView().num), new ResultSubscriber<PageData<ClassifyBean>>() {
                @Override
                protected void onOk(PageData<ClassifyBean> data, String msg) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
        }
    }

    void getClassify() {
        // This list is fetched unpaged: page and num are not sent, so the whole list comes at once
        // and load more ends there.
        execute(Apis.getUserService().getClassifyList(null), new ResultSubscriber<ArrayList<ClassifyBean>>() {

            @Override
            protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                getView().setData(data);
                getView().onLoadMoreEnd();
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}
