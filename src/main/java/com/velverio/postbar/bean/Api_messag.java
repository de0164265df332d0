/*
 * Holds one message-list entry as parsed data: a creation time, two UserBean references (user and
 * other), a GroupBean, two user ids, a nickname, a head image and several int counters. It extends
 * BaseMyObservable, and only the three read counters are @Bindable properties whose setters call
 * notifyPropertyChanged. Every other field is a plain getter and setter pair, so changing it does
 * not refresh any bound view.
 */
package com.velverio.postbar.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.postbar.BR;

public class Api_messag extends BaseMyObservable {

    private String createTime;
    private UserBean user;
    private UserBean other;
    private GroupBean groupLeave;
    private int read;
    private String oneUserId;
    private String twoUserId;
    private int isOne;
    private String nickName;
    private String headImg;
    private int id;
    private int oneRead;
    private int twoRead;


    @Bindable
    public int getRead() {
        return read;
    }

    /**
     * The value is stored before BR.read is notified, so a bound view that re-reads getRead sees
     * the new number. setOneRead and setTwoRead follow the same order with their own BR ids.
     */
    public void setRead(int read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }

    @Bindable
    public int getOneRead() {
        return oneRead;
    }

    public void setOneRead(int oneRead) {
        this.oneRead = oneRead;
        notifyPropertyChanged(BR.oneRead);
    }

    @Bindable
    public int getTwoRead() {
        return twoRead;
    }

    public void setTwoRead(int twoRead) {
        this.twoRead = twoRead;
        notifyPropertyChanged(BR.twoRead);
    }

    public int getIsOne() {
        return isOne;
    }

    public void setIsOne(int isOne) {
        this.isOne = isOne;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getOther() {
        return other;
    }

    public void setOther(UserBean other) {
        this.other = other;
    }

    public GroupBean getGroupLeave() {
        return groupLeave;
    }

    public void setGroupLeave(GroupBean groupLeave) {
        this.groupLeave = groupLeave;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOneUserId() {
        return oneUserId;
    }

    public void setOneUserId(String oneUserId) {
        this.oneUserId = oneUserId;
    }

    public String getTwoUserId() {
        return twoUserId;
    }

    public void setTwoUserId(String twoUserId) {
        this.twoUserId = twoUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
