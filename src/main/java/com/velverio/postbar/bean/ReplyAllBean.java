/*
 * Pairs one top-level PostBarBean with the count of its second-level replies. The count is a plain
 * int that is set directly, not derived from other data.
 */
package com.velverio.postbar.bean;

public class ReplyAllBean {

    private PostBarBean oneLevel;
    private int twoLevelCount; //二级评论总数

    public PostBarBean getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(PostBarBean oneLevel) {
        this.oneLevel = oneLevel;
    }

    public int getTwoLevelCount() {
        return twoLevelCount;
    }

    public void setTwoLevelCount(int twoLevelCount) {
        this.twoLevelCount = twoLevelCount;
    }

}
