/*
 * Handles taps on the settings screen. One entry toggles a flag stored through
 * SharedPreferencesUtil.addIsNew. The others clear the cache, open the password or about screen,
 * or exit, each handed to the activity. initData does nothing.
 */
package com.velverio.postbar.home_d.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.home_d.ui.AboutMeActivity;
import com.velverio.postbar.home_d.ui.ModifyPasswordActivity;
import com.velverio.postbar.home_d.ui.SettingActivity;
import com.velverio.postbar.home_d.vm.SettingVM;

public class SettingP extends BasePresenter<SettingVM, SettingActivity> {


    public SettingP(SettingActivity view, SettingVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // The view model flag is flipped first, then persisted and checked, so checkNew
                // sees the updated state. For example, isSave false becomes true, addIsNew(true)
                // runs, then checkNew.
                getViewModel().setSave(!getViewModel().isSave());
                SharedPreferencesUtil.addIsNew(getViewModel().isSave());
                getView().checkNew();
                break;
            case R.id.clear_cache:
                getView().clear();
                break;
            case R.id.modify:
                getView().toNewActivity(ModifyPasswordActivity.class);
                break;
            case R.id.about:
                getView().toNewActivity(AboutMeActivity.class);
                break;
            case R.id.exit:
                getView().exit();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
