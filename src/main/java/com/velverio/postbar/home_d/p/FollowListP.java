/*
 * Loads users related to the current user and lets the screen follow one of them. initData sends
 * the stored user id, the view model's type and the activity's paging, marks each returned user as
 * followed, and hands the list to setData. follow posts a follow request for one user under a
 * loading dialog and stores the server's Boolean reply on that user.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.UserBean;
import com.velverio.postbar.home_d.ui.FollowListActivity;
import com.velverio.postbar.home_d.vm.FollowListVM;

import java.util.ArrayList;

public class FollowListP extends BasePresenter<FollowListVM, FollowListActivity> {


    public FollowListP(FollowListActivity view, FollowListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserList(SharedPreferencesUtil.queryUserID()
                , getViewModel().getType(), getView().page, getView().num), new ResultSubscriber<ArrayList<UserBean>>() {

            @Override
            protected void onOk(ArrayList<UserBean> data, String message) {
                // Each entry is flagged as followed before display, whatever the type value. A
                // later follow call overwrites that one user's flag.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setFollow(true);
                }
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });

    }

    public void follow(UserBean user) {
        execute(Apis.getUserService().postUserFollow(SharedPreferencesUtil.queryUserID(), user.getUserId()),
                new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Boolean data, String message) {
                        // Takes the server's reply as the new state instead of toggling locally,
                        // so the flag matches what the server reports.
                        user.setFollow(data);
                    }
                });

    }
}
