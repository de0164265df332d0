package com.velverio.postbar.bean;

/**
 * What a third-party sign-in returned: the platform name and the account on that platform (its id
 * and avatar; the name and gender it also passes are not used).
 */
public class LoginType {

    private String name;
    private String userId;
    private String userIcon;

    public LoginType(String name, String userId, String userIcon, String userName, String userGender) {
        this.name = name;
        this.userId = userId;
        this.userIcon = userIcon;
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
}
