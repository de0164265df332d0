/*
 * Holds the bindable state for a post-detail screen: follow, collect, point and lock flags, a
 * rank, a show-all toggle, the post id and the loaded post. Each bindable setter calls
 * notifyPropertyChanged so bound views refresh. The post bean and id setters do not notify, so
 * views bound to them must be refreshed in some other way.
 */
package com.velverio.postbar.home_a.vm;

import android.databinding.Bindable;

import com.velverio.postbar.BR;
import com.velverio.postbar.bean.PostBarBean;

import kale.dbinding.BaseViewModel;

public class DetailImageVM extends BaseViewModel<DetailImageVM> {
    private boolean isPoint;
    private boolean isLock;
    private PostBarBean barBean;
    /**
     * Starts as true, so the show-all mode is on until setAll(false).
     */
    private boolean isAll = true;
    /**
     * Rank starts at 1.
     */
    private int rank = 1;
    private int id;
    private boolean isCollect;
    private boolean isFollow;

    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.follow);
    }

    public PostBarBean getBarBean() {
        return barBean;
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    public void setBarBean(PostBarBean barBean) {
        // Sets the post without notifying, unlike the flag setters.
        this.barBean = barBean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BR.collect);
    }

    @Bindable
    public boolean isPoint() {
        return isPoint;
    }

    public void setPoint(boolean point) {
        isPoint = point;
        notifyPropertyChanged(BR.point);
    }

    @Bindable
    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
        notifyPropertyChanged(BR.lock);
    }

    @Bindable
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
        notifyPropertyChanged(BR.all);
    }
}
