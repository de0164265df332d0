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

    public Api_messag getGroup() {
        return group;
    }

    public boolean isHello() {
        return isHello;
    }
}
