/*
 * Carries one system notice as read-only title, body and time, and can be passed whole through
 * Java serialization.
 */
package com.velverio.postbar.bean;

import java.io.Serializable;

/**
 * A system notice. log holds HTML.
 */
public class SystemNotice implements Serializable {

    private String title;
    private String log;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}
