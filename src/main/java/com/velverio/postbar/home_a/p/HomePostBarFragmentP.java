/*
 * Drives the paged post list in HomePostBarFragment. initData builds getTieList arguments from the
 * fragment's classifyType, classifyId, page and num, sends the records to setData, and calls
 * onFinishLoad in onFinish. delete, point and addReturn each act on a single post: delete removes
 * the post from the view by id once the server accepts it, and point mirrors a like toggle on the
 * bean in place. addReturn only notifies the server. point needs a stored user ID and opens login
 * otherwise.
 */
package com.velverio.postbar.home_a.p;

import android.text.TextUtils;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.HomePostBarFragment;

import kale.dbinding.BaseViewModel;

public class HomePostBarFragmentP extends BasePresenter<BaseViewModel, HomePostBarFragment> {

    public HomePostBarFragmentP(HomePostBarFragment fragment, BaseViewModel viewModel) {
        super(fragment, viewModel);
    }


    @Override
    public void initData() {
        // When classifyType is 1, the list is fetched only for logged-in users at level 8 or
        // higher. Otherwise the view gets null and no request is sent.
        if (getView().classifyType == 1 && (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()) || SharedPreferencesUtil.queryLevel() < 8)) {
            //未登陆或者用户等级小于8级
            getView().setData(null);
            // Returning here also skips onFinishLoad, because that is only reached through the
            // request's onFinish.
            return;
        }
        // The arguments come from classifyId. 0 gives (null, "3", null), -1 gives (null, "2", "2"),
        // and any other value, e.g. 5, gives ("5", "2", null).
        execute(
                Apis.getUserService().getTieList(SharedPreferencesUtil.queryUserID(),
                        getView().classifyId == 0 || getView().classifyId == -1 ? null : getView().classifyId + "", getView().classifyId == 0 ? "3" : "2", getView().classifyId == -1 ? "2" : null,
                        null,getView().page, getView().num),
                new ResultSubscriber<PageData<PostBarBean>>() {
                    @Override
                    protected void onOk(PageData<PostBarBean> result, String msg) {
                        getView().setData(result.getRecords());
                    }

                    // This is kept apart from onOk, so ending the fragment's load state follows
                    // the request finishing rather than records arriving.
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                }
        );
    }

    /**
     * The view drops the post by id only in onOk, after the server call succeeds. The loading
     * dialog uses the fragment's activity as its context.
     */
    public void delete( final PostBarBean bean) {

        execute(
                Apis.getUserService().getDelete(bean.getId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber(new SimpleLoadDialog(getView().getActivity(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        getView().delete(bean.getId());

                    }
                }
        );
    }

    /**
     * The server call performs the toggle, and onOk copies the result onto the bean, where isLick
     * 1 means liked.
     */
    public void point(PostBarBean circleBean) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(getView(), 6);
            return;
        }
        execute(
                Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object result, String msg) {

                        if (circleBean.getIsLick() == 1) {
                            circleBean.setIsLick(0);
                            // Unliking never takes goodNum below zero: a count of 3 becomes 2, and
                            // 0 stays 0. Liking always adds one.
                            if (circleBean.getGoodNum() > 0)
                                circleBean.setGoodNum(circleBean.getGoodNum() - 1);
                        } else {
                            circleBean.setIsLick(1);
                            circleBean.setGoodNum(circleBean.getGoodNum() + 1);
                        }
                    }
                }
        );
    }

    /**
     * The response is ignored, so nothing on screen changes after this call.
     */
    public void addReturn( int id) {
        execute(
                Apis.getUserService().getAddReturnNum(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object result, String msg) {
                    }
                }
        );
    }
}
