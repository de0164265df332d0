package com.velverio.postbar.bean;

/**
 * A version record (code is the version code, url the APK) or a dictionary entry (value).
 */
public class ServiceBean {

    private String code;
    private String url;
    private String value;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }
}
