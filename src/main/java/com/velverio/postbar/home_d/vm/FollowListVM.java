/*
 * Holds which follow list a screen shows as the bindable int type; setType stores it and then
 * notifies BR.type so bound views refresh.
 */
package com.velverio.postbar.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

/**
 * type 1 lists the users I follow, 2 my fans.
 */
public class FollowListVM extends BaseViewModel<FollowListVM> {
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
