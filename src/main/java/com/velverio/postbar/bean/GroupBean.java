package com.velverio.postbar.bean;

/**
 * The last message of a conversation, with its time.
 */
public class GroupBean {

    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
