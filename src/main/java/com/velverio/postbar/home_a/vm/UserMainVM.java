/*
 * Backs the user-profile header: follow, fans and div counts, whether the viewer follows this user
 * (collect), whether the page is the viewer's own, and the profile user's id. Bindable setters
 * notify so the header binding updates. The user id is set once from the launching intent and is
 * not observed.
 */
package com.velverio.postbar.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import com.velverio.postbar.BR;

public class UserMainVM extends BaseViewModel<UserMainVM> {
    /**
     * The number of users this user follows; the follow state of the viewer is collect.
     */
    private int follow;
    private int div;
    private int fans;
    private String userId;
    private boolean collect;
    /**
     * Set once in UserMainActivity.inits by comparing the stored login id with userId.
     */
    private boolean isSelf;

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    @Bindable
    public boolean isCollect() {
        return collect;
    }

    /**
     * The profile screen puts this value into its result as "bean" when it finishes with a change.
     */
    public void setCollect(boolean collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

    @Bindable
    public int getDiv() {
        return div;
    }

    public void setDiv(int div) {
        this.div = div;
        notifyPropertyChanged(BR.div);
    }

    @Bindable
    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    @Bindable
    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
        notifyPropertyChanged(BR.fans);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Does not notify, because the id is read directly rather than bound.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
