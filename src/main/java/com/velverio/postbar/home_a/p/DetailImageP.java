/*
 * Drives a post's detail screen: it loads the post, its replies page by page and a short score
 * list, and handles every button on the screen. Liking, following, replying, collecting and rating
 * first need a stored user id, or they open login with code 6 and stop. While the view model is
 * locked they return silently. Results go into the view model, into the shared PostBarBean, or to
 * the view. The tieId field links two steps: the ping click stores the post id, and sendScore
 * later posts with it.
 */
package com.velverio.postbar.home_a.p;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.adapter.DouDialog;
import com.velverio.postbar.adapter.ShareDialog;
import com.velverio.postbar.api.Api_bar_detail;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_score_list;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.bean.ReplyAllBean;
import com.velverio.postbar.home_a.ui.DetailImageActivity;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_a.vm.DetailImageVM;
import com.velverio.postbar.home_b.ui.PublishVideoActivity;
import com.velverio.postbar.home_d.ui.ScoreListActivity;

import java.util.ArrayList;

public class DetailImageP extends BasePresenter<DetailImageVM, DetailImageActivity> {
    public DetailImageP(DetailImageActivity activity, DetailImageVM viewModel) {
        super(activity, viewModel);
    }

    /**
     * Id of the post to be rated. The ping click sets it and sendScore reads it, so calling
     * sendScore before any ping click sends 0.
     */
    public int tieId;

    @Override
    public void initData() {
        // The all-replies filter is sent as 1 and the user-only filter as 2; for example, after a
        // pinglun_user click isAll is false and 2 goes out. Rank comes from the view model, while
        // page and size come from the view.
        execute(Apis.getUserService().getDynamicReplyList(getViewModel().getId(), getViewModel().getRank(), getViewModel().isAll() ? 1 : 2, getView().page, getView().num), new ResultSubscriber<ArrayList<ReplyAllBean>>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(ArrayList<ReplyAllBean> list, String message) {
                getView().setData(list);
            }
        });
    }

    public void getScore() {
        // Sends the post id with the fixed arguments 1 and 3, and passes the returned records to
        // the view.
        execute(Apis.getUserService().getTieAccountList(getViewModel().getId(), 1, 3), new ResultSubscriber<PageData<Api_score_list>>() {
            @Override
            protected void onOk(PageData<Api_score_list> data, String message) {
                getView().setScoreList(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // Tells the view to end its loading state.
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // The switch runs only when isFastDoubleClick returns true; otherwise the click is
        // dropped.
        if (!CommonUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.point:
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }
                if (getViewModel().isLock())
                    return;
                point(getViewModel().getBarBean());
                break;

            case R.id.share:
                // The shared content is built from fixed parts: the default drawable as bitmap, no
                // image URL, and the app name as title. The summary is the post content, or an
                // empty string when no post is loaded.
                new ShareDialog(getView(), new ShareDialog.ImageCallBack() {
                    @Override
                    public Bitmap getBitMap() {
                        return BitmapFactory.decodeResource(getView().getResources(), R.drawable.image_default);
                    }

                    @Override
                    public String getImageUrl() {
                        return null;
                    }

                    @Override
                    public String getTitle() {
                        return getView().getResources().getString(R.string.app_name);
                    }

                    @Override
                    public String getSummary() {
                        if (getViewModel().getBarBean() == null) {
                            return "";
                        }
                        return getViewModel().getBarBean().getContent();
                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public void shareSuccess() {
                        if (viewModel.getBarBean() == null) {
                            return;
                        }
                        // The local return count goes up first, and then addReturn reports the
                        // share. Its response is not used, so the local count stays raised
                        // whatever the server answers.
                        viewModel.getBarBean().setReturnNum(viewModel.getBarBean().getReturnNum() + 1);
                        addReturn(viewModel.getId());
                    }

                    @Override
                    public void shareFailure() {

                    }
                }).show();
                break;
            case R.id.follow:
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }
                if (getViewModel().isLock())
                    return;
                if (getViewModel().getBarBean() == null) {
                    return;
                }
                // The author of the post cannot follow themselves, so the button does nothing
                // here.
                if (getViewModel().getBarBean().isSelf()) {
                    return;
                }
                follow(getViewModel().getBarBean().getUserId());
                break;

            case R.id.tv_reply:
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }
                if (getViewModel().isLock())
                    return;
                // A post type of 2 is passed as the true flag, along with the post id and its
                // typeId.
                PublishVideoActivity.thThis(getView(), getViewModel().getBarBean().getType() == 2, getViewModel().getId(), getViewModel().getBarBean().getTypeId(), false);
                break;
            case R.id.collect:
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }
                if (getViewModel().isLock())
                    return;
                collect();
                break;

            case R.id.layout:
            // The author's page opens only after the post has loaded.
            if (getViewModel().getBarBean()!=null)
                UserMainActivity.toThis(getView(), getViewModel().getBarBean().getUserId());
                break;

            case R.id.pinglun_all:
                // initData reads this filter flag on its next request, after the view refreshes.
                getViewModel().setAll(true);
                getView().onRefresh();
                break;

            case R.id.pinglun_user:
                getViewModel().setAll(false);
                getView().onRefresh();
                break;

            case R.id.select_desc:
                getView().showLanHuaDialog();
                break;

            case R.id.toD:
                if(getViewModel().getBarBean()!=null)
                new DouDialog(getView(), getViewModel().getBarBean().getContent()).show();
                break;

            case R.id.ping:
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }

                if (getViewModel().isLock())
                    return;
                // Stores the post id for sendScore, then shows the rating popup. The author's name
                // and avatar are passed when they are known, otherwise nulls.
                tieId = getViewModel().getId();
                if (getViewModel().getBarBean() != null && getViewModel().getBarBean().getUser() != null)
                    getView().showPopu(getViewModel().getBarBean().getUser().getNickName(), getViewModel().getBarBean().getUser().getHeadImg());
                else
                    getView().showPopu(null, null);
                break;

            case R.id.to_ping:
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                    MyUser.login(getView(), 6);
                    return;
                }
                // Needs login but not the unlocked state. The score list opens only when the post
                // and its author are loaded, and the lock state is passed along to it.
                if (viewModel.getBarBean() != null && viewModel.getBarBean().getUser() != null)
                    ScoreListActivity.thThis(getView(), viewModel.getId(),viewModel.isLock(), viewModel.getBarBean().getUser().getNickName(), viewModel.getBarBean().getUser().getHeadImg());
                break;

        }
    }

    /**
     * Reports one share of the post; the response is ignored.
     */
    public void addReturn(int tieId) {
        execute(Apis.getUserService().getAddReturnNum(tieId), new ResultSubscriber() {
            @Override
            protected void onOk(Object obj, String message) {

            }
        });
    }

    public void sendScore(int score, String content) {
        // Rates the post in the tieId field, not the view model id. On success the view closes its
        // popup.
        execute(Apis.getUserService().postSendScore(tieId, SharedPreferencesUtil.queryUserID(), score, content), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj, String message) {
                getView().ondissmis();
            }
        });
    }

    public void judgeFollow(String userId) {
        // A logged-out user is skipped quietly here, while the click handlers open login instead.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            return;
        }
        execute(Apis.getUserService().getUserIsFollow(SharedPreferencesUtil.queryUserID(), userId), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean isFollow, String message) {
                getViewModel().setFollow(isFollow);
            }
        });
    }

    public void follow(String userId) {
        // The follow state is taken from the server's reply, not by flipping the local flag.
        execute(Apis.getUserService().postUserFollow(SharedPreferencesUtil.queryUserID(), userId), new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Boolean isFollow, String message) {
                getViewModel().setFollow(isFollow);
            }
        });
    }

    public void collect() {
        execute(Apis.getUserService().postTieCollect(SharedPreferencesUtil.queryUserID(), getViewModel().getId()), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer count, String message) {
                // A reply of 1 means collected and any other value means not collected, so 0 gives
                // false.
                getViewModel().setCollect(count == 1);
            }
        });
    }

    public void getDetail() {
        execute(Apis.getUserService().getTieInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getId()), new ResultSubscriber<Api_bar_detail>() {
            @Override
            protected void onOk(Api_bar_detail bean, String message) {
                // The collect state comes from the detail reply, and the post bean goes to the
                // view.
                getViewModel().setCollect(bean.isCollect());
                getView().setDetail(bean.getTieba());
            }
        });
    }

    public void point(PostBarBean circle) {
        // The login check is repeated because point can be called apart from the click handler.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(getView(), 6);
            return;
        }
        execute(Apis.getUserService().getPoint(circle.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
            @Override
            protected void onOk(Object obj, String message) {
                // The local like state flips only after the server accepts. A liked post with
                // goodNum 5 becomes unliked with 4, and an unliked one with 5 becomes liked with
                // 6. The guard keeps the count at 0 when a liked post already shows 0.
                if (circle.getIsLick() == 1) {
                    circle.setIsLick(0);
                    if (circle.getGoodNum() > 0)
                        circle.setGoodNum(circle.getGoodNum() - 1);
                } else {
                    circle.setIsLick(1);
                    circle.setGoodNum(circle.getGoodNum() + 1);
                }
            }
        });
    }

    public void delete() {
        execute(Apis.getUserService().getDelete(viewModel.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj, String message) {
                // On success the loaded bean gets setIsDel(0), and the activity returns RESULT_OK
                // and closes.
                getViewModel().getBarBean().setIsDel(0);
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
