package com.velverio.mylibrary.http.api;

/**
 * The envelope of every server reply: a code that tells success from failure, a message and the
 * data.
 */
public interface IResult {

    boolean isOk();

    Object getData();

    String getMsg();

    int getCode();

    String getNowTime();
}
