/*
 * Holds the post detail returned by getTieInfo: the post itself and whether the requesting user
 * has collected it.
 */
package com.velverio.postbar.api;

import com.velverio.postbar.bean.PostBarBean;

public class Api_bar_detail {

    private boolean isCollect;
    private PostBarBean tieba;

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public PostBarBean getTieba() {
        return tieba;
    }

    public void setTieba(PostBarBean tieba) {
        this.tieba = tieba;
    }
}
