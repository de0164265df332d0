package com.velverio.postbar.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.postbar.BR;

/**
 * One chat message. userId is the sender; self is set on the client and picks the side the
 * message is drawn on.
 */
public class ChatBean extends BaseMyObservable {

    private String userId;
    private String content;
    private String createTime;
    private boolean isSelf;

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }
}
