/*
 * Searches posts by the activity's key through getTieList and offers per-post delete, like and
 * return actions. initData reads page and num from the activity and sends the records to setData,
 * with onFinishLoad in onFinish. point needs a stored user ID and opens login with code 6
 * otherwise. delete removes the post from the view only after the server succeeds.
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
import com.velverio.postbar.home_a.ui.SearchResultTieActivity;

import kale.dbinding.BaseViewModel;

public class SearchResultTieP extends BasePresenter<BaseViewModel, SearchResultTieActivity> {
    public SearchResultTieP(SearchResultTieActivity activity, BaseViewModel baseViewModel) {
        super(activity, baseViewModel);
    }

    @Override
    public void initData() {
        // Unlike the home list, the classify argument here is null, the third argument is fixed at
        // "1", and the key fills the fifth slot, so results depend only on the key and the paging
        // fields.
        execute(
                Apis.getUserService().getTieList(SharedPreferencesUtil.queryUserID(),
                        null, "1",null, getView().key,  getView().page, getView().num),
                new ResultSubscriber<PageData<PostBarBean>>() {
                    @Override
                    protected void onOk(PageData<PostBarBean> result,String msg) {
                        getView().setData(result.getRecords());
                    }
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                }
        );
    }

    /**
     * The loading dialog is built on the activity itself, and the post leaves the list only in
     * onOk.
     */
    public void delete( final PostBarBean bean) {

        execute(
                Apis.getUserService().getDelete(bean.getId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        getView().delete(bean.getId());

                    }
                }
        );
    }

    public void point(PostBarBean circleBean) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(getView(), 6);
            return;
        }
        // The server performs the toggle, and onOk then mirrors it locally using the bean's
        // current isLick.
        execute(
                Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
                    @Override
                    protected void onOk(Object result, String msg) {

                        if (circleBean.getIsLick() == 1) {
                            circleBean.setIsLick(0);
                            // Unliking keeps goodNum at zero or above: 1 becomes 0 and 0 stays 0.
                            // Liking adds one, so 4 becomes 5.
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
     * The response is discarded and nothing local changes.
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
