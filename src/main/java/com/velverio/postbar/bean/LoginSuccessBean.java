package com.velverio.postbar.bean;

import java.io.Serializable;

/**
 * The signed-in user, as every login, register and bind call returns it. It travels back from
 * RegisterActivity in the "bean" extra.
 */
public class LoginSuccessBean implements Serializable {

    private int id;
    private String userId;
    private String nickName;
    private String headImg;
    private String desc;
    private int gender;
    private int level;

    public int getId() {
        return id;
    }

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
}
