package com.velverio.postbar.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * type 5 binds a third-party account to an existing one; RegisterActivity copies its type here.
 */
public class RegisterVM extends BaseViewModel<RegisterVM> {
    private String phone;
    private String password;
    private String code;
    private String inviteCode;
    private String areaNum;
    private int type;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(66);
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
        notifyPropertyChanged(8);
    }
}
