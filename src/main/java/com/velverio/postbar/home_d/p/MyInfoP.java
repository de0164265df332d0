/*
 * Edits the user's profile. onClick starts the activity's image permission flow or gender dialog,
 * and on save checks that a head image and nickname are set before calling initData. initData
 * posts both stored ids with nickname, head image, gender and sign from the view model. On success
 * it shows a toast, sets RESULT_OK and finishes.
 */
package com.velverio.postbar.home_d.p;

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
import com.velverio.postbar.home_d.ui.MyInfoActivity;
import com.velverio.postbar.home_d.vm.MyInfoVM;

public class MyInfoP extends BasePresenter<MyInfoVM, MyInfoActivity> {


    public MyInfoP(MyInfoActivity view, MyInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // queryID and queryUserID are two separate stored values, sent as the first two arguments.
        execute(Apis.getUserService().postEditUserInfo(SharedPreferencesUtil.queryID(), SharedPreferencesUtil
                .queryUserID(), getViewModel().getNickName(), getViewModel().
                getHeadImg(), getViewModel().getGender(), getViewModel().getSign()), new
                ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Object data, String message) {

                            CommonUtils.showToast(getView(), "保存成功");
                            // RESULT_OK is set before finish so the activity that started this one
                            // receives it as the result.
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                getView().checkPermission();
                break;
            case R.id.select_sex:
                getView().showSexDialog();
                break;
            case R.id.save:
                // The head image is checked first, so when both are missing only the image toast
                // appears. Gender and sign are sent without any check.
                if (TextUtils.isEmpty(getViewModel().getHeadImg())) {
                    CommonUtils.showToast(getView(), "请上传头像");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getNickName())) {
                    CommonUtils.showToast(getView(), "请填写昵称");
                    return;
                }
                initData();
                break;
        }
    }


    private void save() {

    }
}
