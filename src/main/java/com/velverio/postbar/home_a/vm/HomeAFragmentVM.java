/*
 * Holds the category list for a home fragment as a plain field with no change notification, so
 * views must be refreshed by whoever sets it.
 */
package com.velverio.postbar.home_a.vm;

import com.velverio.postbar.bean.ClassifyBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class HomeAFragmentVM extends BaseViewModel<HomeAFragmentVM> {
    private ArrayList<ClassifyBean> classifyBeans;

    public ArrayList<ClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public void setClassifyBeans(ArrayList<ClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }
}
