/*
 * Envelope that every declared service call is parsed into: payload in data, plus message, status
 * code and server time.
 */
package com.velverio.postbar.api;

import com.velverio.mylibrary.http.api.IResult;

/**
* 服务器返回数据的格式
*/
public class Result<T> implements IResult {

    private T data;
    private String msg;
    private int code;
    private String nowTime;

    public Result() {
    }

    public T getData() {
        return this.data;
    }

    /**
     * Codes below 2000 count as success, so 1999 passes and 2000 fails.
     */
    public boolean isOk() {
        return this.code < 2000;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getNowTime() {
        return nowTime;
    }
}
