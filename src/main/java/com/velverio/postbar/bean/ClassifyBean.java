/*
 * Describes one category node that can nest: twoTypes holds child ClassifyBean entries and
 * tiebaType points to another ClassifyBean, so instances form a tree. It is Serializable and
 * extends BaseMyObservable. Only the select and bar-host flags are @Bindable and notify through
 * BR.select and BR.barHost; the counts, texts and hierarchy fields are plain accessors. Two
 * convenience constructors copy one name into both name and typeName.
 */
package com.velverio.postbar.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;
import com.velverio.postbar.BR;

public class ClassifyBean extends BaseMyObservable implements Serializable
{

    private String content;

    private boolean isBarHost; //是否吧主

    public String getUserId() {
        return userId;
    }
    /**
     * The getter isBarHost maps to the binding property barHost, which matches the BR.barHost id
     * that setBarHost notifies.
     */
    @Bindable
    public boolean isBarHost() {
        return isBarHost;
    }

    public void setBarHost(boolean barHost) {
        isBarHost = barHost;
        notifyPropertyChanged(BR.barHost);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserOneId() {
        return userOneId;
    }

    public void setUserOneId(String userOneId) {
        this.userOneId = userOneId;
    }

    private String userId;
    private String userOneId;

    public ClassifyBean getTiebaType() {
        return tiebaType;
    }

    public void setTiebaType(ClassifyBean tiebaType) {
        this.tiebaType = tiebaType;
    }

    /**
     * This is a reference of the same type, so serializing an instance also writes the referenced
     * ClassifyBean and its fields.
     */
    private ClassifyBean tiebaType;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCollectNumString() {
        return collectNumString;
    }

    public void setCollectNumString(String collectNumString) {
        this.collectNumString = collectNumString;
    }

    public String getTiebaNumString() {
        return tiebaNumString;
    }

    public void setTiebaNumString(String tiebaNumString) {
        this.tiebaNumString = tiebaNumString;
    }

    /**
     * Counts are kept twice, as text in these string fields and as the ints below. The setters do
     * not keep the two in step, so each one has to be set on its own.
     */
    private String collectNumString;
    private String tiebaNumString;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    private String img;
    private int collectNum;
    private int tiebaNum;

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getTiebaNum() {
        return tiebaNum;
    }

    public void setTiebaNum(int tiebaNum) {
        this.tiebaNum = tiebaNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<ClassifyBean> getTwoTypes() {
        return twoTypes;
    }

    public void setTwoTypes(ArrayList<ClassifyBean> twoTypes) {
        this.twoTypes = twoTypes;
    }

    //二级分类
    private ArrayList<ClassifyBean> twoTypes;

    /**
     * Sets name and typeName from the same argument, so getName and getTypeName agree right after
     * construction; isSelect stays false.
     */
    public ClassifyBean(int id, String name) {
        this.id = id;
        this.typeName = name;
        this.name = name;
    }

    /**
     * Works like the two-argument form but also sets the initial selection. It assigns the field
     * directly, so no property change is notified here.
     */
    public ClassifyBean(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.typeName = name;
        this.isSelect = isSelect;
    }

    /**
     * Leaves every field at its default: null strings and list, zero ints and false flags.
     */
    public ClassifyBean() {
    }


    private int rank;

    /**
     * id : 11
     * name : 分类
     * level : 1
     * isDel : 1
     * typeName : 分类
     * type : 1
     * parentId : 0
     * rank : 1
     */

    private int level;

    private int isDel;

    private String typeName;
    private int type;
    private int parentId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private int id;

    private String name;
    private boolean isSelect;

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The value is stored first and BR.select is then notified on every call, even when the value
     * has not changed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }


    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
