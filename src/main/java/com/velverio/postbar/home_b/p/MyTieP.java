/*
 * Presenter for the activity that lists the user's own posts. initData fetches one page of them,
 * using the stored user ID and the view's page and num fields, then hands the records to setData
 * and calls onFinishLoad in onFinish. point toggles a like on a post. delete removes a post and
 * then drops it from the view by id. addReturn reports a count increase and ignores the result.
 * Each request goes through execute with a ResultSubscriber whose onOk handles the success case.
 */
package com.velverio.postbar.home_b.p;

import android.text.TextUtils;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_d.ui.MyTieActivity;

import kale.dbinding.BaseViewModel;

public class MyTieP extends BasePresenter<BaseViewModel, MyTieActivity> {

    public MyTieP(MyTieActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the view when the call is made, so the view must set page
        // before calling initData.
        execute(Apis.getUserService().getTieMySelf(SharedPreferencesUtil.queryUserID(), getView().page,
                getView().num), new ResultSubscriber<PageData<PostBarBean>>() {

            @Override
            protected void onOk(PageData<PostBarBean> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void point(final PostBarBean bean) {
        // A null or empty user ID sends the user to login.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {//未登录
            MyUser.login(getView(), 6);
        } else {
            execute(Apis.getUserService().getPoint(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
                @Override
                protected void onOk(Object data, String msg) {
                    // The bean changes locally only after the server accepts the toggle. A liked
                    // post (1) goes to 0 and its count drops but never below zero, so 0 stays 0.
                    // Otherwise it becomes 1 and the count rises, for example from 4 to 5.
                    if (bean.getIsLick() == 1) {
                        bean.setIsLick(0);
                        if (bean.getGoodNum() > 0) {
                            bean.setGoodNum(bean.getGoodNum() - 1);
                        }
                    } else {
                        bean.setIsLick(1);
                        bean.setGoodNum(bean.getGoodNum() + 1);
                    }
                }
            });
        }
    }

    public void delete(final PostBarBean bean) {
        // A blocking loading dialog is shown while the delete runs, and the view removes the row
        // by id only in onOk.
        execute(Apis.getUserService().getDelete(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                getView().remove(bean.getId());
            }
        });
    }

    public void addReturn(int id) {
        // onOk is empty, so the view gets no feedback from this request.
        execute(Apis.getUserService().getAddReturnNum(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
            }
        });
    }
}
