/*
 * Shows the forgotten-password form: init sets up the toolbar and title, then binds a RegisterVM
 * and the ResetPasswordP that checks and submits it.
 */
package com.velverio.postbar.login.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityResetPasswordBinding;
import com.velverio.postbar.login.p.ResetPasswordP;
import com.velverio.postbar.login.vm.RegisterVM;

/**
 * 忘记密码: a code sent to the phone, then a new password.
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    /**
     * A RegisterVM is reused here; ResetPasswordP reads only its phone, code and password, and
     * never its type.
     */
    final RegisterVM model = new RegisterVM();
    final ResetPasswordP p = new ResetPasswordP(this, model);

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
