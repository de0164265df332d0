package com.velverio.postbar.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

/**
 * The complaint text and its uploaded photo. photo stays null until a photo is uploaded; the
 * binding shows the add placeholder while it is null.
 */
public class ComplainVM extends BaseViewModel<ComplainVM> {
    private String content;
    private String photo;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }
}
