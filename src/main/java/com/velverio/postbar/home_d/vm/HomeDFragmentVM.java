/*
 * Carries the signed-in user's profile and counters to the "me" tab through data binding. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching BR id, so any
 * view bound to that getter re-reads it; a setter that skipped the call would leave the screen
 * showing the old value. The class does no loading or checking itself: whatever code fills it
 * decides the values, and a getter returns null for a string or 0 for a number until its setter
 * runs.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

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
    /**
     * Kept as a String while account is an int, so a view bound to balance shows whatever text the
     * setter was given, with no number formatting here.
     */
    private String balance;
    private int collectCount;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    /**
     * Every setter follows the same order: assign the field first, then notify. Bound views call
     * the getter when notified, so it already returns the new value.
     */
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

    @Bindable
    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
        notifyPropertyChanged(BR.followNum);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        notifyPropertyChanged(BR.fansNum);
    }

    @Bindable
    public int getFollowDivNum() {
        return followDivNum;
    }

    public void setFollowDivNum(int followDivNum) {
        this.followDivNum = followDivNum;
        notifyPropertyChanged(BR.followDivNum);
    }

    @Bindable
    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public int getJing() {
        return jing;
    }

    public void setJing(int jing) {
        this.jing = jing;
        notifyPropertyChanged(BR.jing);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
        notifyPropertyChanged(BR.collectCount);
    }
}
