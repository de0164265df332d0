// Stand-in for ShareSDK's PlatformDb: the signed-in account of a platform.
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;

    private String userIcon;

    private String userName;

    private String userGender;

    /**
     * Values live only in these fields, whereas ShareSDK's PlatformDb keeps the account stored
     * across launches.
     */
    void set(String userId, String userIcon, String userName, String userGender) {
        this.userId = userId;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userGender = userGender;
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
