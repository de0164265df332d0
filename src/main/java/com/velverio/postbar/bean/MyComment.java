/*
 * Holds one of the current user's replies as a row for a list screen, pairing it with the reply it
 * answers and the root post so both levels can be shown together. Apart from the three display
 * fields below, it offers getters only.
 */
package com.velverio.postbar.bean;

/**
 * A reply of mine, with the reply it answers (oneTieba) and the root post (mainTieba). headImg,
 * nickName and image are filled in on the client.
 */
public class MyComment {

    private String content;
    private String createTime;
    private int level;
    private int tiebaId;
    private int isClose;
    private ClassifyBean tiebaType;
    private PostBarBean oneTieba;
    private PostBarBean mainTieba;
    /**
     * Only these three fields have setters, so they are the only values the code here can change
     * after the object is built.
     */
    private String headImg;
    private String nickName;
    private String image;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public int getTiebaId() {
        return tiebaId;
    }

    public int getIsClose() {
        return isClose;
    }

    public ClassifyBean getTiebaType() {
        return tiebaType;
    }

    public PostBarBean getOneTieba() {
        return oneTieba;
    }

    public PostBarBean getMainTieba() {
        return mainTieba;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
