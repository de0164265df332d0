/*
 * Runs the second-level reply screen for the post in the activity's barBean. initData loads a page
 * of that post's replies, and send publishes the view model's input as a reply. The reply target
 * is replyWishId, or the post's own id when replyWishId is 0, and refreshWishReplay clears input,
 * hint, oneId and replyWishId back to that default. While the view model is locked, both clicks
 * and the reset are ignored.
 */
package com.velverio.postbar.home_a.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.SecondReplyActivity;
import com.velverio.postbar.home_a.vm.SecondReplyVM;

import java.util.ArrayList;

public class SecondReplyP extends BasePresenter<SecondReplyVM, SecondReplyActivity> {
    public SecondReplyP(SecondReplyActivity activity, SecondReplyVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // The post id, page and num all come from the activity, so barBean must be set before this
        // runs.
        execute(
                Apis.getUserService().getSecondReplyList(getView().barBean.getId(),
                        getView().page, getView().num),
                new ResultSubscriber<ArrayList<PostBarBean>>() {
                    @Override
                    protected void onOk(ArrayList<PostBarBean> result,String msg) {
                        getView().setData(result);
                    }
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                }
        );

    }

    /**
     * The last argument is the reply target: with barBean id 42 and replyWishId 0 it is "42", and
     * with replyWishId 57 it is "57". typeId, type and tiebaId are taken from barBean.
     */
    void send() {
        execute(
                Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null, getViewModel().getInputContent(),
                        null, null,0,0, getView().barBean.getTypeId()+"", 2, getView().barBean.getType(),
                        getView().barBean.getId()+"", getView().barBean.getTiebaId(), ((getViewModel().getReplyWishId() == 0) ?
                                getView().barBean.getId() : getViewModel().getReplyWishId())+""),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result,String msg) {
                         // The reply count on the shared barBean is raised locally, and RESULT_OK
                         // is set so a caller that started this screen for a result gets an OK
                         // code. onRefresh then reloads the list.
                         getView().barBean.setNum(getView().barBean.getNum()+1);
                        CommonUtils.showToast(getView(), "发表成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().onRefresh();
                    }
                }
        );
    }

    public void refreshWishReplay() {

        // While locked, the reply target and input are left untouched.
        if (getViewModel().isLock()) return;
        getViewModel().setInputContent(null);
        getViewModel().setHintString("评论..");
        getViewModel().setOneId(null);
        getViewModel().setReplyWishId(0);
        CommonUtils.hideSofe(getView());
    }

    @Override
    public void onClick(View v) {
        // While locked, no button acts, even before the double-click check.
        if (getViewModel().isLock()) return;
        if (!CommonUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.publish:
                // Empty input sends nothing and only calls CommonUtils.hideSofe.
                if (TextUtils.isEmpty(getViewModel().getInputContent())) {
                    CommonUtils.hideSofe(getView());
                    return;
                }
                // Login is checked only after content is present, so the login screen opens only
                // when there is something to send.
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }
                send();
                break;
        }
    }
}
