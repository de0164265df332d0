package com.velverio.postbar.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityRegisterBinding;
import com.velverio.postbar.login.p.RegisterP;
import com.velverio.postbar.login.vm.RegisterVM;

/**
 * 注册 (type 2), 注册 after a first third-party login (type 3), 绑定账号 (type 5).
 * The signed-in user goes back in "bean" with RESULT_OK.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    final RegisterVM model = new RegisterVM();
    final RegisterP p = new RegisterP(this, model);

    public int type;
    public String headImg;
    public String openId;
    public int loginType;

    /**
     * Opens the screen for a third-party account, for a result under the request code type.
     */
    public static void toThis(Activity activity, int type, int loginType, String openId, String headImg) {
        Intent in = new Intent(activity, RegisterActivity.class);
        in.putExtra("type", type);
        in.putExtra("loginType", loginType);
        in.putExtra("openId", openId);
        in.putExtra("headImg", headImg);
        activity.startActivityForResult(in, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 2);
        loginType = getIntent().getIntExtra("loginType", 0);
        openId = getIntent().getStringExtra("openId");
        headImg = getIntent().getStringExtra("headImg");
        // RegisterP reads the bind type from the model.
        model.setType(type);
        dataBind.title.setText(type == 5 ? "绑定账号" : "注册");

        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
