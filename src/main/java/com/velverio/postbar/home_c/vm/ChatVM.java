/*
 * Holds the data-bound state for a chat screen: a hint text with a non-null default, the typed
 * input, and a group id.
 */
package com.velverio.postbar.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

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
        notifyPropertyChanged(BR.hintContent);
    }

    private String hintContent = "请输入内容";

    private int groupId;


    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    private String inputContent;
}
