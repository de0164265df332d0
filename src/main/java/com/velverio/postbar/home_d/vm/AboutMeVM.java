/*
 * Holds the app version text for a data-bound screen; setVersionName stores it and then notifies
 * BR.versionName so bound views re-read getVersionName.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

public class AboutMeVM extends BaseViewModel<AboutMeVM> {
    private String versionName;

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }
}
