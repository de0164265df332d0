/*
 * Holds the login form's phone, SMS code, password and mode for data binding; each setter stores
 * the value and notifies its BR id so bound views refresh.
 */
package com.velverio.postbar.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

/**
 * type 1 logs in with an SMS code, 6 with the password; the screen starts on the password form.
 */
public class LoginVM extends BaseViewModel<LoginVM> {
    private String phone;
    private String code;
    private String password;
    /**
     * Starts at 6, so a fresh screen shows the password form. In the test, tapping login_sms hides
     * the password field and shows the code button.
     */
    private int type = 6;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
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
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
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
