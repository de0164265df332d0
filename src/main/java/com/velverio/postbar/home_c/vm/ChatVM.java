package com.velverio.postbar.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ChatVM extends BaseViewModel<ChatVM> {

    @Bindable
    public String getHintContent() {
        return hintContent;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
        // Only the hint and the input text notify bound views; groupId changes never do, so
        // anything shown from it will not refresh.
        notifyPropertyChanged(19);
    }

    private String hintContent = "请输入内容";

    private int groupId;


    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(50);
    }

    /**
     * Starts as null, unlike the hint, which has a default text.
     */
    private String inputContent;
}
