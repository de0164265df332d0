/*
 * Holds one notice record: ids, a title and log text, two int type codes, an isRed value and a
 * creation time. It also links to the related ClassifyBean, the parent PostBarBean and the
 * creating UserBean. It is a plain class without observable support, so bound views are not told
 * when a setter runs.
 */
package com.velverio.postbar.bean;

public class NoticeBean
{

    /**
     * id : 6
     * title : 恭喜您的帖子上达到18热门,加油，继续努力哦
     * log : 恭喜您的帖子上达到18热门,加油，继续努力哦
     * objId : 18
     * noticeType : 1
     * createUserId : 0
     * isRed : 0
     * createTime : 2018-08-03 17:26:08
     */

    private int id;
    private String title;
    private String log;
    private int objId;
    private int noticeType;
    /**
     * The creator is stored two ways, as this id string and as the createUser object, and nothing
     * here keeps the two consistent.
     */
    private String createUserId;
    private int isRed;
    private String createTime;

    /**
     * This is a second int code next to noticeType, with its own field and accessors.
     */
    private int type;

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public PostBarBean getParentTieBa() {
        return parentTieBa;
    }

    public void setParentTieBa(PostBarBean parentTieBa) {
        this.parentTieBa = parentTieBa;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ClassifyBean getTiebaType() {
        return tiebaType;
    }

    public void setTiebaType(ClassifyBean tiebaType) {
        this.tiebaType = tiebaType;
    }

    private ClassifyBean tiebaType;
    /**
     * parentTieBa, tiebaType and createUser are nested objects that stay null until a setter or a
     * parser fills them.
     */
    private PostBarBean parentTieBa;
    private UserBean createUser;

    public String getNoticeUserId() {
        return noticeUserId;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * noticeUserId is a string like createUserId, while id and objId are ints.
     */
    private String noticeUserId;

    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getIsRed() {
        return isRed;
    }

    public void setIsRed(int isRed) {
        this.isRed = isRed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
