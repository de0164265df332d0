/*
 * Holds the phone, password, SMS code, optional invite code and screen type for the register, bind
 * and reset-password forms. Each setter stores the value and notifies its BR id so bound views
 * refresh.
 */
package com.velverio.postbar.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

/**
 * type 5 binds a third-party account to an existing one; RegisterActivity copies its type here.
 */
public class RegisterVM extends BaseViewModel<RegisterVM> {
    private String phone;
    private String password;
    private String code;
    /**
     * Optional. The test enters an inviter's userId here and expects the new account's inviteById
     * to equal it, or to be null when the field is left empty.
     */
    private String inviteCode;
    private String areaNum;
    /**
     * Stays 0 unless set; ResetPasswordP neither sets nor reads it.
     */
    private int type;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }

    public String getAreaNum() {
        return areaNum;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
