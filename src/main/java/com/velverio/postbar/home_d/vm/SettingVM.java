package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SettingVM extends BaseViewModel<SettingVM> {

    /**
     * Shown until SettingActivity finishes measuring the cache.
     */
    private String text_cache = "0KB";
    private boolean isSave;
    @Bindable
    public String getText_cache() {
        return text_cache;
    }

    public void setText_cache(String text_cache) {
        this.text_cache = text_cache;
        // The argument is a data-binding property id. It must match the id generated for
        // getText_cache, or bound views will not refresh.
        notifyPropertyChanged(18);
    }

    @Bindable
    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        this.isSave = save;
        // As above, this id must match the one generated for isSave.
        notifyPropertyChanged(44);
    }
}
