/*
 * Plain holder pairing a numeric id with a ClassifyBean category stored under tiebaType, with only
 * getters and setters.
 */
package com.velverio.postbar.api;

import com.velverio.postbar.bean.ClassifyBean;

public class Api_classify {

    private int id;

    private ClassifyBean tiebaType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ClassifyBean getTiebaType() {
        return tiebaType;
    }

    public void setTiebaType(ClassifyBean tiebaType) {
        this.tiebaType = tiebaType;
    }
}
