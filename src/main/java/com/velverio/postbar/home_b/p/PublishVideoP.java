/*
 * Presenter for the screen that publishes a post or reply with a video or images. onClick routes
 * the taps. The video button asks the view to check permission unless an upload is in progress.
 * select_type loads the board classifications, or reuses them, before showing the picker. publish
 * checks the title, the classification and the upload state before initData sends the post. The
 * classification list is cached in the view model, so a later select_type shows the picker without
 * a new request. On success initData shows a toast, sets RESULT_OK and finishes the activity.
 */
package com.velverio.postbar.home_b.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.home_b.ui.PublishVideoActivity;
import com.velverio.postbar.home_b.vm.PublishVideoVM;

import java.util.ArrayList;

public class PublishVideoP extends BasePresenter<PublishVideoVM, PublishVideoActivity> {

    public PublishVideoP(PublishVideoActivity view, PublishVideoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A video post (upType 1 in publish mode) sends the video cover path, otherwise the view's
        // images (a reply to a video post has images too). The type flag becomes 1 for upType 0 and
        // 2 otherwise. barId 0 sends the picked classification id, the view model level and a
        // trailing null. Otherwise it sends typeId, level 1 and "0".
        execute(Apis.getUserService().postPublish(SharedPreferencesUtil.queryUserID(), null,
                getViewModel().getTitle(),
                getViewModel().getVideoUrlPath(),
                getViewModel().getUpType() == 1 && getViewModel().isPublish() ? getViewModel().getVideoImagePath() : getView().getImages(),
                getView().getWidth(),
                getView().getHeight(), getViewModel().getBarId() == 0 ? getViewModel().getClassifyBean().getId() + "" : getView().typeId + "",
                getViewModel().getBarId() == 0 ? getViewModel().getLevel() : 1, getViewModel().getUpType() == 0 ? 1 : 2, null,
                getViewModel().getBarId(), getViewModel().getBarId() == 0 ? null : "0"), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data, String msg) {
                CommonUtils.showToast(getView(), "发布成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    void getClassify() {
        // A null or empty cache triggers the fetch and a non-empty one is reused. The filtering
        // below therefore runs only when a fetch runs.
        if (getViewModel().getBeans() != null && getViewModel().getBeans().size() > 0) {
            getView().showPick();
        } else {
            execute(Apis.getUserService().getClassifyList(null), new ResultSubscriber<ArrayList<ClassifyBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                @Override
                protected void onOk(ArrayList<ClassifyBean> data, String msg) {
                    // For example, a logged-in user at level 5 whose list has types [0, 1, 2]
                    // keeps [0, 2]. At level 8 or above all three are kept.
                    if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID()) || SharedPreferencesUtil.queryLevel() < 8) {//未登录或等级低于8时去掉类型为1的分类
                        ArrayList<ClassifyBean> classifyBeans = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getType() != 1) {
                                classifyBeans.add(data.get(i));
                            }
                        }
                        getViewModel().setBeans(classifyBeans);
                    } else {
                        getViewModel().setBeans(data);
                    }
                    getView().showPick();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.video:
                // While isUp is set, a new video pick is refused with a toast.
                if (!getViewModel().isUp()) {
                    getView().checkPermission();
                } else {
                    CommonUtils.showToast(getView(), "正在上传，请稍后...");
                }
                break;
            case R.id.publish:
                // Without a stored user ID the tap is ignored without any toast.
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getTitle())) {
                    CommonUtils.showToast(getView(), "请填写内容");
                    return;
                } else if (getViewModel().getBarId() == 0 && getViewModel().getClassifyBean() == null) {
                    CommonUtils.showToast(getView(), "请填写分类");
                    return;
                }
                // Images and replies publish once judgeUp reports ready. A video post needs the
                // upload finished, a video URL and a cover image.
                if (getViewModel().getUpType() == 0 || !getViewModel().isPublish()) {
                    if (getView().judgeUp()) {
                        initData();
                    }
                } else {
                    // The checks run in order: an upload in progress, then a missing video URL,
                    // then a missing cover path. initData runs only when all three pass.
                    if (getViewModel().isUp()) {
                        CommonUtils.showToast(getView(), "正在上传，请稍后...");
                    } else if (TextUtils.isEmpty(getViewModel().getVideoUrlPath())) {
                        CommonUtils.showToast(getView(), "请上传视频");
                    } else if (TextUtils.isEmpty(getViewModel().getVideoImagePath())) {
                        CommonUtils.showToast(getView(), "等待上传");
                    } else {
                        initData();
                    }
                }
                break;
            case R.id.select_type:
                getClassify();
                break;
        }
    }
}
