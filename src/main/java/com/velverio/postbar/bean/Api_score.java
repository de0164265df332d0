package com.velverio.postbar.bean;

/**
 * A row of the user's points log: the points (account) and what they were for (log).
 */
public class Api_score {

    private int account;
    private String log;
    private String createTime;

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
