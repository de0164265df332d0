/*
 * Holds the state of a second-level reply screen: the parent reply id, the target reply id, the
 * input box hint and text, a total count, the post bean and lock and self flags. Setters for the
 * hint, input, count and self flag notify bound views. The lock flag, ids and post setters do not,
 * and isLock has no @Bindable, so layouts cannot observe it.
 */
package com.velverio.postbar.home_a.vm;

import android.databinding.Bindable;

import com.velverio.postbar.BR;
import com.velverio.postbar.bean.PostBarBean;

import kale.dbinding.BaseViewModel;

public class SecondReplyVM extends BaseViewModel<SecondReplyVM> {
    private String oneId;
    /**
     * The replied-to id is an int, while oneId is kept as a String.
     */
    private int replyWishId;
    /**
     * The hint shows the default comment prompt until setHintString replaces it.
     */
    private String hintString = "评论..";
    private String inputContent;
    private int allNum;
    private PostBarBean circleBean;
    private boolean isLock;
    private boolean isSelf;

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    public PostBarBean getCircleBean() {
        return circleBean;
    }

    public void setCircleBean(PostBarBean circleBean) {
        this.circleBean = circleBean;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }
    @Bindable
    public String getHintString() {
        return hintString;
    }

    public void setHintString(String hintString) {
        this.hintString = hintString;
        notifyPropertyChanged(BR.hintString);
    }
    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }
    @Bindable
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
        // Views bound to allNum refresh when the count changes.
        notifyPropertyChanged(BR.allNum);
    }

}
