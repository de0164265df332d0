/*
 * Shows the change-password form and binds its view model and presenter to the layout. Nothing
 * starts on open; any submit runs through bindings the layout declares.
 */
package com.velverio.postbar.home_d.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityModifyPasswordBinding;
import com.velverio.postbar.home_d.p.ModifyPasswordP;
import com.velverio.postbar.home_d.vm.ModifyPasswordVM;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    final ModifyPasswordVM model = new ModifyPasswordVM();
    final ModifyPasswordP p = new ModifyPasswordP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改密码");

        // The layout reads input from the model and reaches the presenter through these two
        // bindings, so both must be set before interaction.
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}
