/*
 * Holds the nickname, avatar, signature and gender of the profile form for data binding; each
 * setter stores the value and notifies its BR id so bound views refresh.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

/**
 * The profile being edited. gender 1 is a boy, anything else a girl.
 */
public class MyInfoVM extends BaseViewModel<MyInfoVM> {
    private String nickName;
    /**
     * In the profile test this stays null until the cropped avatar is uploaded, then holds the key
     * the server stored it under; that same key is saved as the user's headImg.
     */
    private String headImg;
    private String sign;
    private int gender;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }
}
