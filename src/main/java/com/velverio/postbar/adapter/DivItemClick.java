/*
 * Adds toDiv, which takes a ClassifyBean, to the ItemClick callbacks.
 */
package com.velverio.postbar.adapter;

import com.velverio.postbar.bean.ClassifyBean;

public abstract class DivItemClick implements ItemClick {

    public abstract void toDiv(ClassifyBean bean);
}
