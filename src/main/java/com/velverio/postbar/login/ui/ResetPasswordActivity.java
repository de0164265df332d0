package com.velverio.postbar.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.databinding.ActivityResetPasswordBinding;
import com.velverio.postbar.login.vm.RegisterVM;

/**
 * 忘记密码: a code sent to the phone, then a new password.
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    final RegisterVM model = new RegisterVM();
    final BasePresenter<RegisterVM, ResetPasswordActivity> p = new BasePresenter<RegisterVM, ResetPasswordActivity>(this, model) {

        @Override
        public void initData() {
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
            if (TextUtils.isEmpty(getViewModel().getPhone())) {
                CommonUtils.showToast(getView(), "请输入电话号码");
                return;
            }
            switch (view.getId()) {
                case R.id.reset_send://获取验证码
                    sendCode((TextView) view);
                    break;
                case R.id.reset_btn:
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

        void sendCode(final TextView view) {
            execute(Apis.getLoginRegisterService().getFindPasswordSendSms(getViewModel().getPhone()),
                    new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {
                        @Override
                        protected void onOk(Object o, String msg) {
                            CommonUtils.showToast(getView(), "发送成功");
                            new CountDownTimerUtils(view, 120000, 1000).start();
                        }
                    });
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("忘记密码");

        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
