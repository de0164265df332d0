/*
 * Runs the registration screen: it sends the SMS code, validates the form, and submits either a
 * registration or an account binding. The mode comes from two places: RegisterActivity.type 2 or 3
 * selects registration, and otherwise a view-model type of 5 selects binding. Every success path
 * returns the LoginSuccessBean as the "bean" extra with RESULT_OK and finishes the activity.
 */
package com.velverio.postbar.login.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.LoginSuccessBean;
import com.velverio.postbar.login.ui.RegisterActivity;
import com.velverio.postbar.login.vm.RegisterVM;

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {
    public RegisterP(RegisterActivity view, RegisterVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Registration takes priority: when the activity's type is 2 or 3 the view model's type is
        // never consulted, and any other combination sends nothing.
        if (getView().type == 2 || getView().type == 3) {//普通注册

            // Without an invite code, the first postRegister form sends headImg and openId; with
            // one, the second form sends the invite code, openId and area number instead.
            if(TextUtils.isEmpty(getViewModel().getInviteCode())) {
                // The login type is sent as a string only when openId is present, so loginType 2
                // becomes "2"; a plain phone registration sends null.
                execute(Apis.getLoginRegisterService().postRegister(getViewModel().getPhone(),
                        getViewModel().getPassword(),
                        getViewModel().getCode(),
                        getView().headImg,
                        getView().openId,
                        TextUtils.isEmpty(getView().openId) ? null : (getView().loginType+"")),
                        new ResultSubscriber<LoginSuccessBean>(
                                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                            @Override
                            protected void onOk(LoginSuccessBean user, String msg) {
                                CommonUtils.showToast(getView(), "注册成功");
                                Intent intent = new Intent();
                                intent.putExtra("bean", user);
                                getView().setResult(Activity.RESULT_OK, intent);
                                getView().finish();
                            }
                        });
            }else{
                // Here the login type comes before openId, the reverse of the order in the form
                // above.
                execute(Apis.getLoginRegisterService().postRegister(getViewModel().getPhone(),
                        getViewModel().getPassword(),
                        getViewModel().getCode(),
                        getViewModel().getInviteCode(),
                        TextUtils.isEmpty(getView().openId) ? null : (getView().loginType+""),
                        getView().openId,
                        getViewModel().getAreaNum()),
                        new ResultSubscriber<LoginSuccessBean>(
                                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                            @Override
                            protected void onOk(LoginSuccessBean user, String msg) {
                                CommonUtils.showToast(getView(), "注册成功");
                                Intent intent = new Intent();
                                intent.putExtra("bean", user);
                                getView().setResult(Activity.RESULT_OK, intent);
                                getView().finish();
                            }
                        });
            }
        } else if (getViewModel().getType() == 5) {//绑定账号
            // Binding links the third-party openId and login type to the entered phone and
            // password; this request is built without a loading dialog.
            execute(Apis.getLoginRegisterService().postBindAccount(getView().openId,
                    getView().loginType,
                    getViewModel().getPhone(),
                    getViewModel().getPassword()),
                    new ResultSubscriber<LoginSuccessBean>() {
                        @Override
                        protected void onOk(LoginSuccessBean user, String msg) {
                            CommonUtils.showToast(getView(), "绑定成功");
                            Intent intent = new Intent();
                            intent.putExtra("bean", user);
                            getView().setResult(Activity.RESULT_OK, intent);
                            getView().finish();
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_return:
                getView().finish();
                break;
            case R.id.register_send://获取验证码
                // Only emptiness of the phone is checked before the code request.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                sendCode(getViewModel().getPhone(), (TextView) view);
                break;
            case R.id.register_btn://点击注册
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "请输入密码");
                    return;
                }

                // Phone and password are required in every mode, but the SMS code is required in
                // every mode except binding (type 5).
                if (getViewModel().getType() != 5) {
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "请输入验证码");
                        return;
                    }
                }

                initData();
                break;
        }
    }


    void sendCode(String phone, TextView view) {

        // On success, the button counts down 120000 ms and the send time is stored as the
        // registration SMS time.
        execute(Apis.getLoginRegisterService().getRegisterSendSms(phone),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        CommonUtils.showToast(getView(), "发送成功");
                        sendTime(view, 120000);

                        SharedPreferencesUtil.addSendRegisterMessageTime(System.currentTimeMillis());
                    }

                });

    }

    /**
     * millisInFuture is the countdown length in milliseconds, and the given label updates every
     * second.
     */
    public void sendTime(TextView countIdentify, long millisInFuture) {
        new CountDownTimerUtils(countIdentify, millisInFuture, 1000).start();
    }
}
