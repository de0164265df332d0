/*
 * Presenter for a user's profile page: it loads that user's posts one page at a time and the
 * user's details and follow state, and it sends the follow, private chat, delete, like and
 * reply-count requests. Each request goes through execute with a ResultSubscriber whose onOk
 * either writes into the view model (follow flag, counts) or calls the view (setData, setUser,
 * remove). The profile user's id comes from the view model and the current user's id from
 * SharedPreferencesUtil. isChange is set after a successful follow so the page can tell its data
 * changed.
 */
package com.velverio.postbar.home_a.p;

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
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_user;
import com.velverio.postbar.bean.Api_user_message;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.UserMainActivity;
import com.velverio.postbar.home_a.vm.UserMainVM;
import com.velverio.postbar.home_c.ui.ChatActivity;

/**
 * 主页
 */
public class UserMainP extends BasePresenter<UserMainVM, UserMainActivity> {
    //页面数据是否有改变
    public boolean isChange = false;

    public UserMainP(UserMainActivity view, UserMainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        //获取贴子列表
        execute(Apis.getUserService().getTieMySelf(getViewModel().getUserId(), getView().page, getView().num), new ResultSubscriber<PageData<PostBarBean>>() {
            // Ends the view's loading state; page and num are read from the view, so the view must
            // set them before initData runs.
            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }

            @Override
            protected void onOk(PageData<PostBarBean> postBarBeanPageData, String message) {
                // Only the records of the returned page reach the view.
                getView().setData(postBarBeanPageData.getRecords());
            }
        });
    }

    /**
     * 是否关注
     */
    public void judgeFollow() {
        // With nobody logged in there is no id to ask with, so the follow flag keeps its current
        // value.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) return;
        execute(Apis.getUserService().getUserIsFollow(SharedPreferencesUtil.queryUserID(), getViewModel().getUserId()),
                new ResultSubscriber<Boolean>() {
                    @Override
                    protected void onOk(Boolean isFollow, String message) {
                        // The follow state is stored through setCollect, so the view model's
                        // collect value doubles as "is following".
                        getViewModel().setCollect(isFollow);
                    }
                });
    }

    /**
     * 关注
     */
    public void follow() {
        // No login check here; onClick reaches follow only after the stored user id is found
        // non-empty.
        execute(Apis.getUserService().postUserFollow(SharedPreferencesUtil.queryUserID(), getViewModel().getUserId()),
                new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Boolean isFollow, String message) {
                        // The Boolean the server returns is taken as the new follow state.
                        getViewModel().setCollect(isFollow);
                        isChange = true;
                    }
                });
    }

    /**
     * 获取用户详情
     */
    public void getUserInfo() {
        execute(Apis.getUserService().postGetUserInfo(getViewModel().getUserId()),
                new ResultSubscriber<Api_user>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Api_user api_user, String message) {
                        // When the response has no bean, nothing on the page is updated, including
                        // the type count.
                        if (api_user.getBean() != null) {
                            getView().setUser(api_user.getBean());
                            getViewModel().setFollow(api_user.getBean().getGuanzhuNum());
                            getViewModel().setFans(api_user.getBean().getFensiNum());
                            getViewModel().setDiv(api_user.getTypeCount());
                        }

                    }
                });
    }

    /**
     * 跳转到私人聊天
     *
     * @param userId 当个用户的ID
     */
    void getMessage(String userId) {
        // On success it caches the other user's nickname and head image under their user id, then
        // opens ChatActivity for the returned group.
        execute(Apis.getUserService().getMessagePrivate(SharedPreferencesUtil.queryUserID(), userId), new ResultSubscriber<Api_user_message>() {
            @Override
            protected void onOk(Api_user_message api_user_message, String message) {
                SharedPreferencesUtil.addUserNickName(api_user_message.getOther().getUserId(), api_user_message.getOther().getNickName());
                SharedPreferencesUtil.addUserHeadImg(api_user_message.getOther().getUserId(), api_user_message.getOther().getHeadImg());
                // The last argument is true when the group's first user is not the current user.
                ChatActivity.toThis(getView(), api_user_message.getOther().getNickName(), api_user_message.getGroup().getId(), api_user_message.isHello(),
                        !TextUtils.equals(api_user_message.getGroup().getOneUserId(), SharedPreferencesUtil.queryUserID()));
            }
        });
    }

    /**
     * 删除
     *
     * @param bean PostBarBean
     */
    public void delete(PostBarBean bean) {
        execute(Apis.getUserService().getDelete(bean.getId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object o, String message) {
                        // The item leaves the list only after the server confirms the delete.
                        getView().remove(bean.getId());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The click continues only when isFastDoubleClick returns true; otherwise it is dropped.
        if (!CommonUtils.isFastDoubleClick()) return;
        //未登陆则去登陆
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            // Users who are not logged in are sent to login, and the click goes no further.
            MyUser.login(getView(), 6);
            return;
        }
        //点击事件
        switch (v.getId()) {
            case R.id.follow:
                //关注
                follow();
                break;
            case R.id.message:
                // Tapping message on one's own profile does nothing.
                if (TextUtils.equals(getViewModel().getUserId(), SharedPreferencesUtil.queryUserID()))
                    return;
                //私聊
                getMessage(getViewModel().getUserId());
                break;
        }
    }

    /**
     * 点赞
     */
    public void point(PostBarBean circleBean) {
        // Same login gate as onClick.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(getView(), 6);
            return;
        }
        execute(Apis.getUserService().getPoint(circleBean.getId(), SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o, String message) {
                        // The bean is changed only after the server call succeeds, for example
                        // isLick 1 with goodNum 3 becomes 0 and 2, goodNum 0 stays 0, and isLick 0
                        // with goodNum 3 becomes 1 and 4.
                        if (circleBean.getIsLick() == 1) {
                            circleBean.setIsLick(0);
                            if (circleBean.getGoodNum() > 0)
                                circleBean.setGoodNum(circleBean.getGoodNum() - 1);
                        } else {
                            circleBean.setIsLick(1);
                            circleBean.setGoodNum(circleBean.getGoodNum() + 1);
                        }
                    }
                });
    }

    /**
     * 添加回贴量
     */
    public void addReturn(int id) {
        // The response is ignored and no local count is changed.
        execute(Apis.getUserService().getAddReturnNum(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String message) {

            }
        });
    }

}
