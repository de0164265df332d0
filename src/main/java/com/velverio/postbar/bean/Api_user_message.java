package com.velverio.postbar.bean;

/**
 * The conversation with another user, as opened from that user's page.
 */
public class Api_user_message {

    private UserBean other;
    private Api_messag group;
    private boolean isHello;

    public UserBean getOther() {
        return other;
    }

    public void setOther(UserBean other) {
        this.other = other;
    }

    public Api_messag getGroup() {
        return group;
    }

    public void setGroup(Api_messag group) {
        this.group = group;
    }

    public boolean isHello() {
        return isHello;
    }

    public void setHello(boolean hello) {
        isHello = hello;
    }
}
