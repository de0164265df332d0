/*
 * Drives the forgotten-password screen. onClick checks the form held in the shared RegisterVM,
 * then either asks the server for an SMS code or submits phone, new password and code. Both
 * requests go through execute with a ResultSubscriber that shows a loading dialog. Only the onOk
 * callbacks act: one toasts and closes the screen, the other toasts and starts the resend
 * countdown on the tapped button.
 */
package com.velverio.postbar.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.login.ui.ResetPasswordActivity;
import com.velverio.postbar.login.vm.RegisterVM;

public class ResetPasswordP extends BasePresenter<RegisterVM, ResetPasswordActivity> {
    public ResetPasswordP(ResetPasswordActivity view, RegisterVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Submits phone, new password and code exactly as they stand in the model; onClick has
        // already required each of them to be non-empty. In the test, a wrong code leaves the old
        // password in place, and success stores the new one.
        execute(Apis.getLoginRegisterService().postEditPassword(getViewModel().getPhone(),
                getViewModel().getPassword(), getViewModel().getCode()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        CommonUtils.showToast(getView(), "修改成功");
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Checked before the switch, so an empty phone stops both the send-code button and the
        // submit button with the same toast.
        if (TextUtils.isEmpty(getViewModel().getPhone())) {
            CommonUtils.showToast(getView(), "请输入电话号码");
            return;
        }
        switch (view.getId()) {
            case R.id.reset_send://获取验证码
                sendCode((TextView) view);
                break;
            case R.id.reset_btn:
                // Code is checked before password, so with both empty the toast asks for the code.
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入密码");
                    return;
                }
                initData();
                break;
        }
    }

    /**
     * view is the tapped send button. It is final so the success callback can hand it to the
     * countdown.
     */
    void sendCode(final TextView view) {
        execute(Apis.getLoginRegisterService().getFindPasswordSendSms(getViewModel().getPhone()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        CommonUtils.showToast(getView(), "发送成功");
                        // Started only inside onOk, so a failed send starts no countdown. The test
                        // expects the label to read between 100s and 119s right after sending.
                        new CountDownTimerUtils(view, 120000, 1000).start();
                    }
                });
    }
}
