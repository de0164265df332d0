/*
 * Callbacks a post list fires per post: more, point, share and toDetail receive the PostBarBean,
 * and toUser receives only a user id.
 */
package com.velverio.postbar.adapter;

import com.velverio.postbar.bean.PostBarBean;

public interface ItemClick {

    void more(PostBarBean bean);

    void point(PostBarBean bean);

    void share(PostBarBean bean);

    void toDetail(PostBarBean bean);

    void toUser(String userId);

}
