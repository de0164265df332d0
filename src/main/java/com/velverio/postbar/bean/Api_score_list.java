package com.velverio.postbar.bean;

/**
 * A score given to a post: who gave it (createUserId, createUser), the points (account) and the
 * comment (log).
 */
public class Api_score_list {

    private String createUserId;
    private UserBean createUser;
    private int account;
    private String log;
    private String createTime;

    public String getCreateUserId() {
        return createUserId;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public int getAccount() {
        return account;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}
