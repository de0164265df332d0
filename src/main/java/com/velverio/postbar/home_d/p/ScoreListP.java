/*
 * Works on one post identified by the activity's tieId. initData loads a page of score entries for
 * that post into the activity's list. sendScore posts a score and text from the current user under
 * a loading dialog, then calls the activity's ondissmis.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_score_list;
import com.velverio.postbar.home_d.ui.ScoreListActivity;

import kale.dbinding.BaseViewModel;

public class ScoreListP extends BasePresenter<BaseViewModel, ScoreListActivity> {


    public ScoreListP(ScoreListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This request sends only tieId and paging, with no user id, so the list covers the post
        // rather than the current user.
        execute(Apis.getUserService().getTieAccountList(getView().tieId, getView().page, getView().num),
                new ResultSubscriber<PageData<Api_score_list>>() {

                    @Override
                    protected void onOk(PageData<Api_score_list> data, String message) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }

    public void sendScore(int score, String content) {
        // The sent score is not added to the list here, and only ondissmis runs on success, so the
        // displayed entries do not change from this call.
        execute(Apis.getUserService().postSendScore(getView().tieId, SharedPreferencesUtil.queryUserID(),
                score, content),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(Object data, String message) {
                            getView().ondissmis();
                    }
                });
    }
}
