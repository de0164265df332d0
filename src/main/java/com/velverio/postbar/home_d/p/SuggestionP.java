/*
 * Submits the feedback text held in the view model as a suggestion. A loading dialog shows while
 * the request runs. On success it shows a confirmation toast and closes the screen.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.home_d.ui.SuggestionActivity;
import com.velverio.postbar.home_d.vm.SuggestionVM;

public class SuggestionP extends BasePresenter<SuggestionVM, SuggestionActivity> {
    public SuggestionP(SuggestionActivity view, SuggestionVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The request carries the stored user ID, the content from the view model and a fixed
        // category label. The activity only finishes from onOk, so a failed request leaves the
        // screen open with the text still entered.
        execute(Apis.getUserService().postSuggestion(SharedPreferencesUtil.queryUserID(), getViewModel().getContent(), "意见反馈"), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj, String msg) {
                CommonUtils.showToast(getView(), "提交成功");
                getView().finish();
            }
        });
    }
}
