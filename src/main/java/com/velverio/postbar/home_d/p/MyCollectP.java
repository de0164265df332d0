/*
 * Presenter for the user's collected posts. initData loads one page through getTieList, and point,
 * delete and addReturn each act on a single post. point toggles a like on the server and mirrors
 * it on the bean. delete asks the activity to drop the post by id once the server accepts.
 * addReturn reports an id to getAddReturnNum and ignores the response.
 */
package com.velverio.postbar.home_d.p;

import android.text.TextUtils;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_d.ui.MyCollectActivity;

import kale.dbinding.BaseViewModel;

public class MyCollectP extends BasePresenter<BaseViewModel, MyCollectActivity> {


    public MyCollectP(MyCollectActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // The null, "2", "1" and null arguments are fixed, so between calls only the user id and
        // the activity's page and num can vary.
        execute(Apis.getUserService().getTieList(SharedPreferencesUtil.queryUserID(), null, "2", "1",
                null, getView().page, getView().num), new ResultSubscriber<PageData<PostBarBean>>() {

            @Override
            protected void onOk(PageData<PostBarBean> data, String message) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void point(final PostBarBean circleBean) {
        // A null or empty id sends the user to login.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(getView(), 6);
            return;
        }
        execute(Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber() {

                    @Override
                    protected void onOk(Object data, String message) {
                        // Local state changes only in onOk, flipping isLick between 1 and 0 and
                        // moving goodNum with it. For example, isLick 1 with goodNum 5 becomes 0
                        // and 4, and isLick 0 with goodNum 5 becomes 1 and 6.
                        if (circleBean.getIsLick() == 1) {
                            circleBean.setIsLick(0);
                            // The count is never lowered below zero, so an unlike at goodNum 0
                            // leaves it at 0.
                            if (circleBean.getGoodNum() > 0) {
                                circleBean.setGoodNum(circleBean.getGoodNum() - 1);
                            }
                        } else {
                            circleBean.setIsLick(1);
                            circleBean.setGoodNum(circleBean.getGoodNum() + 1);
                        }
                    }
                });
    }

    public void delete(final PostBarBean circleBean) {
        execute(Apis.getUserService().getDelete(circleBean.getId(), SharedPreferencesUtil.queryUserID()), new
                ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Object data, String message) {
                        // The list is changed only from onOk, so the post stays shown unless the
                        // delete request reaches onOk.
                        getView().remove(circleBean.getId());
                    }
                });
    }

    public void addReturn(int id) {
        execute(Apis.getUserService().getAddReturnNum(id), new ResultSubscriber() {

            @Override
            protected void onOk(Object data, String message) {

            }
        });
    }
}
