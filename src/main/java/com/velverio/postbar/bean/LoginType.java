package com.velverio.postbar.bean;

/**
 * What a third-party sign-in returned: the platform name and the account on that platform.
 */
public class LoginType {

    private String name;
    private String userId;
    private String userIcon;
    private String userName;
    private String userGender;

    public LoginType(String name, String userId, String userIcon, String userName, String userGender) {
        this.name = name;
        this.userId = userId;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userGender = userGender;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserGender() {
        return userGender;
    }
}
