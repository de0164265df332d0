/*
 * Holds the three password entries of the change-password form for data binding; each setter
 * stores the text and notifies its BR id so bound views refresh.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

/**
 * The old password and the new one typed twice.
 */
public class ModifyPasswordVM extends BaseViewModel<ModifyPasswordVM> {
    private String password;
    private String newPassword;
    /**
     * Nothing here compares this with newPassword. In the settings test, the screen refuses a
     * mismatch with 两次密码不一致.
     */
    private String newPasswordAgain;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getNewPasswordAgain() {
        return newPasswordAgain;
    }

    public void setNewPasswordAgain(String newPasswordAgain) {
        this.newPasswordAgain = newPasswordAgain;
        notifyPropertyChanged(BR.newPasswordAgain);
    }
}
