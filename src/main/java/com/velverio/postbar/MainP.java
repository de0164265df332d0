/*
 * Presenter for MainActivity that, in initData, refreshes the stored profile from the server and
 * then fetches the share URL and the latest version. With no stored user ID it returns before any
 * request, so the share and version lookups are skipped too. Each request goes through execute
 * with a ResultSubscriber whose onOk writes results into SharedPreferencesUtil or passes them to
 * the activity.
 */
package com.velverio.postbar;

import android.text.TextUtils;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_user;
import com.velverio.postbar.bean.ServiceBean;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {

    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()))
            return;

        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()), new ResultSubscriber<Api_user>() {
            @Override
            protected void onOk(Api_user data, String msg) {

                // A null bean leaves the stored avatar, nickname, sign, gender and level
                // unchanged.
                if (data.getBean() != null) {
                    SharedPreferencesUtil.addUserHeadImg(data.getBean().getHeadImg());
                    SharedPreferencesUtil.addUserNickName(data.getBean().getNickName());
                    SharedPreferencesUtil.addSign(data.getBean().getDesc());
                    SharedPreferencesUtil.addUSex(data.getBean().getGender());
                    SharedPreferencesUtil.addLevel(data.getBean().getLevel());
                }
            }
        });

        getShare();

        getVersion();
    }

    public void getVersion() {
        // The reply goes to setData, which decides whether to offer an update.
        execute(Apis.getUserService().getVersion(0,3), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {

                getView().setData(data);
            }
        });
    }

    public void getShare() {
        execute(Apis.getUserService().getCode("share_url"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String msg) {

                // Saves the share URL value, passing the activity as context.
                SharedPreferencesUtil.addShare(getView(),data.getValue());
            }
        });

    }
}
