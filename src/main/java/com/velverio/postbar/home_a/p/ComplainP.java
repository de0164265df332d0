/*
 * Sends a complaint about the item whose id the activity holds. A commit click first checks that
 * the view model has content. It then posts that content with the user id and photo, and on
 * success the activity returns RESULT_OK and closes. The photo button only asks the activity to
 * check permissions.
 */
package com.velverio.postbar.home_a.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.home_a.ui.ComplainActivity;
import com.velverio.postbar.home_a.vm.ComplainVM;

public class ComplainP extends BasePresenter<ComplainVM, ComplainActivity> {
    public ComplainP(ComplainActivity activity, ComplainVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // Sends an empty string as the fourth argument, and shows a loading dialog while the
        // request runs.
        execute(Apis.getUserService().postJubao(SharedPreferencesUtil.queryUserID(), getViewModel().getContent(), "", getView().id, getViewModel().getPhoto()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj, String message) {
                CommonUtils.showToast(getView(),"提交成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Blank content stops here with a toast, so no request is sent.
                if (TextUtils.isEmpty(getViewModel().getContent())) {
                    CommonUtils.showToast(getView(), "请输入投诉内容");
                    return;
                }
                initData();
                break;
            case R.id.addphoto:
                getView().checkPermission();
                break;

        }
    }
}
