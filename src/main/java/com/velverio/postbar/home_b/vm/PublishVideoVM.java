/*
 * View model of the publish screen for data binding. Bindable getters whose setters call
 * notifyPropertyChanged push changes to the bound views. isPublish, barId, classifyBean, beans and
 * level are plain fields with no notification. level has no setter and is never assigned here, so
 * it stays 0.
 */
package com.velverio.postbar.home_b.vm;

import android.databinding.Bindable;

import com.velverio.postbar.BR;
import com.velverio.postbar.bean.ClassifyBean;

import kale.dbinding.BaseViewModel;

import java.util.ArrayList;

/**
 * A new post (publish) or a reply to post barId. upType 0 attaches images (num of them), 1 a
 * video, whose upload state is up and upString. title is the text sent as the content.
 */
public class PublishVideoVM extends BaseViewModel<PublishVideoVM> {
    private String title;
    private int upType;
    private String videoPath;
    private boolean isUp;
    private String upString;
    private String typeName;
    private int num;
    private boolean isUpImage;
    private String videoUrlPath;
    private String videoImagePath;
    private boolean isPublish;
    private int barId;
    private ClassifyBean classifyBean;
    private ArrayList<ClassifyBean> beans;
    private int level;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Only the bindings that read title are refreshed by this call.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getUpType() {
        return upType;
    }

    public void setUpType(int upType) {
        this.upType = upType;
        notifyPropertyChanged(BR.upType);
    }

    @Bindable
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        notifyPropertyChanged(BR.videoPath);
    }

    @Bindable
    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
        // The binding id is BR.up, not BR.isUp, because data binding drops the "is" prefix from a
        // boolean getter.
        notifyPropertyChanged(BR.up);
    }

    @Bindable
    public String getUpString() {
        return upString;
    }

    public void setUpString(String upString) {
        this.upString = upString;
        notifyPropertyChanged(BR.upString);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public boolean isUpImage() {
        return isUpImage;
    }

    public void setUpImage(boolean upImage) {
        isUpImage = upImage;
        // As with isUp, the id comes from isUpImage with the prefix dropped, giving BR.upImage.
        notifyPropertyChanged(BR.upImage);
    }

    @Bindable
    public String getVideoUrlPath() {
        return videoUrlPath;
    }

    public void setVideoUrlPath(String videoUrlPath) {
        this.videoUrlPath = videoUrlPath;
        notifyPropertyChanged(BR.videoUrlPath);
    }

    @Bindable
    public String getVideoImagePath() {
        return videoImagePath;
    }

    public void setVideoImagePath(String videoImagePath) {
        this.videoImagePath = videoImagePath;
        notifyPropertyChanged(BR.videoImagePath);
    }

    public boolean isPublish() {
        return isPublish;
    }

    public void setPublish(boolean publish) {
        isPublish = publish;
    }

    public int getBarId() {
        return barId;
    }

    /**
     * No notification is sent, so a layout that reads barId keeps the value it had when it bound.
     */
    public void setBarId(int barId) {
        this.barId = barId;
    }

    public ClassifyBean getClassifyBean() {
        return classifyBean;
    }

    public void setClassifyBean(ClassifyBean classifyBean) {
        this.classifyBean = classifyBean;
    }

    /**
     * Returns the model's own list, so changes the caller makes to it change this model too.
     */
    public ArrayList<ClassifyBean> getBeans() {
        return beans;
    }

    public void setBeans(ArrayList<ClassifyBean> beans) {
        this.beans = beans;
    }

    /**
     * There is no setter and nothing here assigns level, so this returns 0.
     */
    public int getLevel() {
        return level;
    }
}
