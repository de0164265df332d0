/*
 * Changes the logged-in user's password. onClick validates the three password fields held in the
 * view model and, when they pass, calls initData. initData posts the stored user id, the current
 * password and the new password under a loading dialog. On success it shows a toast and finishes
 * the activity, so initData here is the submit step rather than a screen loader.
 */
package com.velverio.postbar.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.home_d.ui.ModifyPasswordActivity;
import com.velverio.postbar.home_d.vm.ModifyPasswordVM;

public class ModifyPasswordP extends BasePresenter<ModifyPasswordVM, ModifyPasswordActivity> {


    public ModifyPasswordP(ModifyPasswordActivity view, ModifyPasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View view) {
        // Requires the current password and both new entries to be non-empty, and the two new
        // entries to match, before going on to initData.
        if (view.getId() == R.id.sure) {
            // Each check shows a toast and returns at the first failure, so at most one message
            // appears per tap. Both empty-field cases use the same message.
            if (TextUtils.isEmpty(getViewModel().getPassword())) {
                CommonUtils.showToast(getView(), "请输入密码");
                return;
            }

            if (TextUtils.isEmpty(getViewModel().getNewPassword()) || TextUtils.isEmpty
                    (getViewModel().getNewPasswordAgain())) {
                CommonUtils.showToast(getView(), "请输入密码");
                return;
            }
            // Only the first new entry is sent, so this comparison is the only place the repeated
            // entry counts.
            if (!getViewModel().getNewPassword().equals(getViewModel().getNewPasswordAgain())) {
                CommonUtils.showToast(getView(), "两次密码不一致");
                return;
            }
            initData();
        }
    }

    @Override
    public void initData() {
        // View model values are read at call time. Calling initData directly skips every check in
        // onClick.
        execute(Apis.getUserService().postEditUserPassword(SharedPreferencesUtil.queryUserID(),
                getViewModel().getPassword(), getViewModel().getNewPassword()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().finish();
                    }
                });
    }
}
