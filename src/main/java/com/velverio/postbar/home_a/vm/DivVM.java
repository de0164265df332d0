/*
 * Keeps a category bean and a bindable collect flag for a category screen; only setCollect
 * notifies bound views, so replacing the bean does not refresh them.
 */
package com.velverio.postbar.home_a.vm;

import android.databinding.Bindable;

import com.velverio.postbar.BR;
import com.velverio.postbar.bean.ClassifyBean;

import kale.dbinding.BaseViewModel;

public class DivVM extends BaseViewModel<DivVM> {
    private ClassifyBean classifyBean;
    private boolean isCollect;

    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BR.collect);
    }

    public ClassifyBean getClassifyBean() {
        return classifyBean;
    }

    public void setClassifyBean(ClassifyBean classifyBean) {
        this.classifyBean = classifyBean;
    }
}
