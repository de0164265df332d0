/*
 * Drives the login screen for three routes: SMS code, password, and third-party accounts through
 * ShareSDK. The view model's type picks SMS mode (1) or password mode (6); onClick validates the
 * input and calls initData, and a successful response goes to LoginActivity.success. Third-party
 * authorization posts a LoginType to the activity's handler. login then queries the server with
 * the openId, and for an unlinked account it hands the type, openId and avatar to showSelectUser.
 */
package com.velverio.postbar.login.p;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.LoginSuccessBean;
import com.velverio.postbar.bean.LoginType;
import com.velverio.postbar.login.ui.LoginActivity;
import com.velverio.postbar.login.ui.RegisterActivity;
import com.velverio.postbar.login.ui.ResetPasswordActivity;
import com.velverio.postbar.login.vm.LoginVM;

import java.util.HashMap;

public class LoginP extends BasePresenter<LoginVM, LoginActivity>{

    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData(){
        //验证码登录
        if (getViewModel().getType() == 1 && getViewModel().getCode() != null) {
            execute(Apis.getLoginRegisterService().postSmsLogin(getViewModel().getPhone(), getViewModel().getCode()),
                    new ResultSubscriber<LoginSuccessBean>(
                            new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                        @Override
                        protected void onOk(LoginSuccessBean user, String msg) {
                            getView().success(user);
                        }
                    });
            //密码登录
        } else {

            // A null password, or one shorter than 6 characters, stops here with a toast before
            // any request.
            if (getViewModel().getPassword() == null || getViewModel().getPassword().length() < 6) {
                CommonUtils.showToast(getView(), "请输入6-16位密码");
                return;
            }
            execute(Apis.getLoginRegisterService().postLogin(getViewModel().getPhone(), getViewModel().getPassword()),
                    new ResultSubscriber<LoginSuccessBean>(
                            new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                        @Override
                        protected void onOk(LoginSuccessBean user, String msg) {
                            getView().success(user);
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        // The handler goes on only when CommonUtils.isFastDoubleClick returns true; otherwise the
        // click is ignored.
        if (!CommonUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.login_sms:
                // Type 1 selects SMS mode and 6 selects password mode; initData and the login
                // button both read this value.
                getViewModel().setType(1);
                break;
            case R.id.login_by_password:
                getViewModel().setType(6);
                break;
            case R.id.login_code:
                // The phone goes through judgePhone before a code is requested; if it fails,
                // nothing is sent.
                if (!CommonUtils.judgePhone(getViewModel().getPhone(), getView())) return;
                loginSendSms((TextView) view);

                break;

            case R.id.tv_login_btn:
                // This button checks that the phone is non-empty, and the code in the SMS form or
                // the password in the password form, before initData runs.
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "请输入电话号码");
                    return;
                }
                // In SMS mode (type 1) the code is checked and the toast asks for the verification
                // code; in any other mode the password is checked.
                if (TextUtils.isEmpty(getViewModel().getType() == 1 ? getViewModel().getCode() : getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), getViewModel().getType() == 1 ? "请输入验证码" : "请输入密码");
                    return;
                }

                initData();
                break;
            case R.id.login_qq:
                thirdLogin(QQ.NAME);
                break;
            case R.id.login_wx:
                thirdLogin(Wechat.NAME);
                break;
            case R.id.tv_login_reset:
                // Both screens open through toNewActivity, with 0 for password reset and 2 for
                // registration.
                getView().toNewActivity(ResetPasswordActivity.class,0);
                break;
            case R.id.tv_login_register:
                getView().toNewActivity(RegisterActivity.class,2);
                break;
        }

    }

    /**
     * Starts a countdown on the given label with a one-second tick; loginSendSms builds its own
     * timer instead of calling this.
     */
    public void sendTime(TextView countIdentify, long value) {
        new CountDownTimerUtils(countIdentify, value, 1000).start();
    }


    /**
     * After a successful send, the label counts down 120000 ms in 1000 ms steps, which is 120
     * ticks, and the send time is stored in preferences.
     */
    void loginSendSms(TextView countIdentify) {
        execute(Apis.getLoginRegisterService().getLoginSendSms(getViewModel().getPhone()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        CommonUtils.showToast(getView(), "发送成功");
                        new CountDownTimerUtils(countIdentify, 120000, 1000).start();

                        SharedPreferencesUtil.addSendLoginrMessageTime(System.currentTimeMillis());
                    }

                });

    }

    void thirdLogin(final String platformName) {
        final Platform loginPlatform = ShareSDK.getPlatform(platformName);
        // ShareSDK.getPlatform returns null for an unknown platform name, and then the method does
        // nothing.
        if (loginPlatform == null)
            return;
        // Any existing authorization is removed first, so authorize starts a fresh grant for this
        // login.
        if (loginPlatform.isAuthValid()) {
            loginPlatform.removeAccount(true);
        }
        // 调用SDK提供的方法将isSSOSetting设置为false
        loginPlatform.SSOSetting(false);

        // 绑定回调
        loginPlatform.setPlatformActionListener(new PlatformActionListener() {

            // Errors and cancellations are ignored, so the screen gets no message in those cases.
            @Override
            public void onError(Platform arg0, int action, Throwable arg2) {

            }

            // 授权成功以后对信息做些什么
            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> map) {
                // Only the authorizing action produces a message; its LoginType carries the
                // platform name plus the user id, icon, name and gender from the platform DB.
                if (action == Platform.ACTION_AUTHORIZING) {

                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    //通过DB获取各种数据
                    Message msg = new Message();
                    msg.what = 1;


                    msg.obj = new LoginType(
                            platformName,
                            platDB.getUserId(),
                            platDB.getUserIcon(),
                            platDB.getUserName(),
                            platDB.getUserGender());
                    // The result is sent through the activity's mHandler as what = 1, not by
                    // calling the view directly.
                    getView().mHandler.sendMessage(msg);
                }

            }

            @Override
            public void onCancel(Platform arg0, int action) {

            }
        });

        // ShareSDK receives this activity before authorize runs.
        ShareSDK.setActivity(getView());
        // 授权
        loginPlatform.authorize();

    }

    /**
     * 获取登录信息
     *
     * @param openId
     * @param platformName
     */
    public void login(String openId, String platformName,String headImg) {
        // The platformName string from the third-party result is mapped to the numeric type the server
        // expects.
        final int loginType = MyUser.getLoginThirdType(platformName);


        // The openId and the numeric login type go to postLoginByToken.
        execute(Apis.getLoginRegisterService().postLoginByToken(openId,loginType),
                new ResultSubscriber<LoginSuccessBean>(
                        new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(LoginSuccessBean user, String msg) {
                        // A null user in a successful response means no linked account, so the
                        // view gets the type, openId and avatar through showSelectUser.
                        if (user == null) {
                            getView().showSelectUser(loginType,openId,headImg);
                        } else
                            getView().success(user);
                    }

                    @Override
                    protected void onError(final String message, int code) {
                        // Error code 2004 leads to the same showSelectUser call, after the default
                        // handling in super.onError.
                        super.onError(message, code);
                        if(code == 2004){
                            getView().showSelectUser(loginType,openId,headImg);
                        }
                    }

                });

    }

}
