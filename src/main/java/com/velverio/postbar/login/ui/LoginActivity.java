/*
 * Hosts the login form and finishes a sign-in. The layout binds LoginVM and LoginP. Third-party
 * results come in through mHandler and go back to LoginP.login. For an account with no user yet,
 * showSelectUser offers a register screen or a bind screen, and onActivityResult passes the user
 * they return to success. success stores the user in SharedPreferencesUtil, then either opens
 * MainActivity or returns RESULT_OK, depending on the type extra read in init.
 */
package com.velverio.postbar.login.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MainActivity;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.LoginSuccessBean;
import com.velverio.postbar.bean.LoginType;
import com.velverio.postbar.databinding.ActivityLoginBinding;
import com.velverio.postbar.databinding.DialogSelectNewUserLayoutBinding;
import com.velverio.postbar.login.p.LoginP;
import com.velverio.postbar.login.vm.LoginVM;

/**
 * 登录: password or SMS code (LoginVM.type 6 / 1), QQ and WeChat.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Built with the activity so that the layout and LoginP hold this same model instance.
     */
    final LoginVM model = new LoginVM();
    final LoginP p = new LoginP(this, model);

    /**
     * MyUser.login sends the request code as "type"; MyUser.exitLogin sends none and leaves this 0.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read before binding. It is 0 when the extra is missing, and 0 later makes success open
        // MainActivity instead of returning a result; the tests start the screen with 6 and expect
        // RESULT_OK.
        type = getIntent().getIntExtra("type", 0);
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    /**
     * A third-party sign-in: what 1 carries the LoginType that LoginP built.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                LoginType loginType = (LoginType) msg.obj;
                // The no-argument Handler takes the looper of the thread that constructed the
                // activity, so this login call runs there. msg.obj must hold a LoginType, or the
                // cast fails.
                p.login(loginType.getUserId(), loginType.getName(), loginType.getUserIcon());
            }
        }
    };

    /**
     * Keeps the signed-in user and goes back to the caller, or to the home screen after a log-out.
     */
    public void success(LoginSuccessBean bean) {
        // All seven values are written before the screen finishes or MainActivity starts, so
        // whatever runs next already sees the new user.
        SharedPreferencesUtil.addUserID(bean.getUserId());
        SharedPreferencesUtil.addID(bean.getId());
        SharedPreferencesUtil.addLevel(bean.getLevel());
        SharedPreferencesUtil.addUserNickName(bean.getNickName());
        SharedPreferencesUtil.addUserHeadImg(bean.getHeadImg());
        SharedPreferencesUtil.addUSex(bean.getGender());
        SharedPreferencesUtil.addSign(bean.getDesc());

        // Example: after logging out from settings the intent carries no type, so type is 0 and
        // MainActivity opens; a screen started with type 6 instead sets RESULT_OK for its caller.
        if (type == 0) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            setResult(RESULT_OK);
        }
        // Finishes in both branches, so the login screen never stays behind the next screen.
        finish();
    }

    /**
     * The third-party account has no user yet: register a new one or bind an existing one.
     */
    public void showSelectUser(final int loginType, final String openId, final String headImg) {
        // Inflated without a parent because the view becomes the content of the BottomDialog built
        // below.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_new_user_layout, null);
        DialogSelectNewUserLayoutBinding binding = DataBindingUtil.bind(view);
        final BottomDialog dialog = new BottomDialog(this, view, true);
        binding.newUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3 is both the register screen's type and its request code, so the result comes
                // back to onActivityResult under 3.
                RegisterActivity.toThis(LoginActivity.this, 3, loginType, openId, headImg);
                dialog.dismiss();
            }
        });
        binding.oldUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 5 opens the bind form, and its result likewise returns under request code 5.
                RegisterActivity.toThis(LoginActivity.this, 5, loginType, openId, headImg);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Register (2, 3) and bind (5) hand back the signed-in user in "bean".
        if ((requestCode == 2 || requestCode == 3 || requestCode == 5) && resultCode == RESULT_OK && data != null) {
            // The null check drops a return with no data. The cast expects the LoginSuccessBean
            // that the register and bind screens put under "bean".
            success((LoginSuccessBean) data.getSerializableExtra("bean"));
        }
    }
}
