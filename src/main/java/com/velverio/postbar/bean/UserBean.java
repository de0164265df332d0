package com.velverio.postbar.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import com.velverio.postbar.BR;

/**
 * A user as the server sends it: author of posts and replies, row of the follow and fan lists.
 * Only isFollow notifies observers; it is set on the client.
 */
public class UserBean extends BaseMyObservable implements Serializable {

    private String userId;
    private String nickName;
    private String headImg;
    private String desc;
    private int gender;
    private int level;
    private int guanzhuNum;
    private int fensiNum;
    private int account;
    private int empirical;
    private boolean isFollow;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getDesc() {
        return desc;
    }

    public int getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public int getGuanzhuNum() {
        return guanzhuNum;
    }

    public int getFensiNum() {
        return fensiNum;
    }

    public int getAccount() {
        return account;
    }

    public int getEmpirical() {
        return empirical;
    }

    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.follow);
    }
}
