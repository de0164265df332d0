/*
 * The two actions of MyUser.showMoreDialog: tvA calls tousu and tvB calls delete.
 */
package com.velverio.postbar.adapter;

public interface MoreCallBack {

    void tousu();

    void delete();
}
