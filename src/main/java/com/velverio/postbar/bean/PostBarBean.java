/*
 * Models one post or reply as an observable object that list rows and detail screens can bind to
 * directly. Screen code later changes the like state, counters, num and self through setters that
 * raise change events, so bound views redraw without the list being reloaded. Being Serializable,
 * the whole object can be written out and restored through Java serialization.
 */
package com.velverio.postbar.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import com.velverio.postbar.BR;

/**
 * A post, or a reply at any level (level 0 main post, 1 and 2 replies; tiebaId is the root post of
 * a reply). user is the post author and userInfo the reply author. The counters, isLick, num and
 * self notify observers; self, num and showContent are set on the client.
 */
public class PostBarBean extends BaseMyObservable implements Serializable {

    private int id;
    private String userId;
    private UserBean user;
    private UserBean userInfo;
    private ClassifyBean tiebaType;
    private int typeId;
    private int tiebaId;
    private int level;
    private int floor;
    /**
     * 1 is an image post, 2 a video post.
     */
    private int type;
    private String content;
    /**
     * One URL or a comma-separated list; the cover for a video post.
     */
    private String photo;
    private String video;
    private String createTime;
    private int goodNum;
    private int isLick;
    private int returnNum;
    private int countReply;
    private int readNum;
    private int accountNum;
    /**
     * 0 means deleted.
     */
    private int isDel;
    /**
     * 1 means locked.
     */
    private int isClose;
    private int num;
    private boolean isSelf;
    private String showContent;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUser() {
        return user;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public ClassifyBean getTiebaType() {
        return tiebaType;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTiebaId() {
        return tiebaId;
    }

    public int getLevel() {
        return level;
    }

    public int getFloor() {
        return floor;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVideo() {
        return video;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Bindable marks this getter for the binding layer, which rereads goodNum when BR.goodNum
     * changes; the setter below must pass that same id, or bound views keep the old count.
     */
    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(BR.goodNum);
    }

    @Bindable
    public int getIsLick() {
        return isLick;
    }

    public void setIsLick(int isLick) {
        this.isLick = isLick;
        notifyPropertyChanged(BR.isLick);
    }

    @Bindable
    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
        notifyPropertyChanged(BR.returnNum);
    }

    @Bindable
    public int getCountReply() {
        return countReply;
    }

    public void setCountReply(int countReply) {
        this.countReply = countReply;
        notifyPropertyChanged(BR.countReply);
    }

    /**
     * readNum has a setter but no change event, so a new value shows only when the bound view is
     * rebound for another reason.
     */
    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    /**
     * Bindable but with no setter here, so this value changes on screen only when the whole object
     * is rebound.
     */
    @Bindable
    public int getAccountNum() {
        return accountNum;
    }

    public int getIsDel() {
        return isDel;
    }

    /**
     * Setting isDel raises no change event; code that marks a post deleted has to refresh the view
     * itself.
     */
    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsClose() {
        return isClose;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * num raises a change event like the counters, so a count placed here on the client redraws at
     * once.
     */
    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    /**
     * Notifying BR.self lets views bound to this flag switch at once, without the list being
     * rebound.
     */
    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    public String getShowContent() {
        return showContent;
    }

    /**
     * showContent raises no change event, so it should be set before the object is bound to a
     * view.
     */
    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }
}
