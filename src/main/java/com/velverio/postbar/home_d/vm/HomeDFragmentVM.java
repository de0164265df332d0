package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The "me" tab: the signed-in user's profile and counts. balance and account are both the points,
 * score and jing both the experience.
 */
public class HomeDFragmentVM extends BaseViewModel<HomeDFragmentVM> {
    private String nickName;
    private String headImg;
    private String sign;
    private int gender;
    private int followNum;
    private int fansNum;
    private int followDivNum;
    private int account;
    private int jing;
    private int score;
    private String balance;
    private int collectCount;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(5);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(43);
    }

    @Bindable
    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
        notifyPropertyChanged(36);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getFollowDivNum() {
        return followDivNum;
    }

    public void setFollowDivNum(int followDivNum) {
        this.followDivNum = followDivNum;
        notifyPropertyChanged(39);
    }

    @Bindable
    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
        notifyPropertyChanged(69);
    }

    @Bindable
    public int getJing() {
        return jing;
    }

    public void setJing(int jing) {
        this.jing = jing;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(17);
    }

    @Bindable
    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
        notifyPropertyChanged(56);
    }
}
