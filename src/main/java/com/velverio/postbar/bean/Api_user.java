/*
 * Plain data holder with a UserBean and a set of int counters: zero, one, two, three, five, type
 * and collect counts. It has no observable base, so nothing is notified when a setter runs.
 */
package com.velverio.postbar.bean;

public class Api_user {

    private UserBean user;
    private int oneCount;
    private int twoCount;
    private int threeCount;
    private int zeroCount;
    private int fiveCount;
    private int collectCount;

    public int getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }

    private int typeCount;

    public int getOneCount() {
        return oneCount;
    }

    public void setOneCount(int oneCount) {
        this.oneCount = oneCount;
    }

    public int getTwoCount() {
        return twoCount;
    }

    public void setTwoCount(int twoCount) {
        this.twoCount = twoCount;
    }

    public int getThreeCount() {
        return threeCount;
    }

    public void setThreeCount(int threeCount) {
        this.threeCount = threeCount;
    }

    public int getZeroCount() {
        return zeroCount;
    }

    public void setZeroCount(int zeroCount) {
        this.zeroCount = zeroCount;
    }

    public int getFiveCount() {
        return fiveCount;
    }

    public void setFiveCount(int fiveCount) {
        this.fiveCount = fiveCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    /**
     * The user field is read and written through getBean and setBean rather than a getUser pair.
     * Anything that maps properties by JavaBeans accessor names therefore sees this property as
     * bean.
     */
    public UserBean getBean() {
        return user;
    }

    public void setBean(UserBean user) {
        this.user = user;
    }

}
