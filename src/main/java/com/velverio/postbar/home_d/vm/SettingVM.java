/*
 * Observable holder for the settings screen's cache label and push toggle; each setter stores the
 * value, then calls notifyPropertyChanged with the BR id generated from its @Bindable getter.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

public class SettingVM extends BaseViewModel<SettingVM> {

    /**
     * Shows "0KB" until SettingActivity.initFile supplies the computed size.
     */
    private String text_cache = "0KB";
    private boolean isSave;
    @Bindable
    public String getText_cache() {
        return text_cache;
    }

    public void setText_cache(String text_cache) {
        this.text_cache = text_cache;
        notifyPropertyChanged(BR.text_cache);
    }

    @Bindable
    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        this.isSave = save;
        notifyPropertyChanged(BR.save);
    }
}
