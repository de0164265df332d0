/*
 * Presenter for the profile tab. initData fills the view model either from placeholders or from a
 * user-info request, and onClick routes taps on profile entries to their screens. With a null
 * stored user id, initData sets only a placeholder nickname and a balance of "0". Otherwise the
 * response fills counts, profile fields and score, and it also writes head image, nickname, sign
 * and gender to SharedPreferences. onClick opens settings and suggestion freely but sends other
 * entries to login when no user id is stored.
 */
package com.velverio.postbar.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.Api_user;
import com.velverio.postbar.home_d.HomeDFragment;
import com.velverio.postbar.home_d.ui.CommentActivity;
import com.velverio.postbar.home_d.ui.FollowDivActivity;
import com.velverio.postbar.home_d.ui.FollowListActivity;
import com.velverio.postbar.home_d.ui.MyCollectActivity;
import com.velverio.postbar.home_d.ui.MyInfoActivity;
import com.velverio.postbar.home_d.ui.MyScoreActivity;
import com.velverio.postbar.home_d.ui.MyTieActivity;
import com.velverio.postbar.home_d.ui.SettingActivity;
import com.velverio.postbar.home_d.ui.SuggestionActivity;
import com.velverio.postbar.home_d.vm.HomeDFragmentVM;

public class HomeDFragmentP extends BasePresenter<HomeDFragmentVM, HomeDFragment> {


    public HomeDFragmentP(HomeDFragment view, HomeDFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Only null counts as logged out here, while onClick treats an empty id the same as null.
        if (SharedPreferencesUtil.queryUserID() == null) {

            // Returns before any request, so every other view model field keeps whatever value it
            // already had.
            getViewModel().setNickName("未登录");
            getViewModel().setBalance("0");
            return;
        }

        execute(Apis.getUserService().postGetUserInfo(SharedPreferencesUtil.queryUserID()), new
                ResultSubscriber<Api_user>() {
                    @Override
                    protected void onOk(Api_user api_user, String message) {

                        // Set before the bean check, so the collect count updates even when the
                        // response carries no bean.
                        getViewModel().setCollectCount(api_user.getCollectCount());

                        // Without a bean, no further fields change and nothing is written to
                        // SharedPreferences.
                        if(api_user.getBean() == null){
                            return;
                        }
                            // The balance is the account formatted by TimeUtils.doubleUtil, while
                            // setAccount below gets the raw value. getEmpirical feeds both
                            // setScore and setJing.
                            getViewModel().setBalance(TimeUtils.doubleUtil(api_user.getBean().getAccount()));
                            getViewModel().setHeadImg(api_user.getBean().getHeadImg());
                            getViewModel().setNickName(api_user.getBean().getNickName());
                            getViewModel().setSign(api_user.getBean().getDesc());
                            getViewModel().setGender(api_user.getBean().getGender());
                            getViewModel().setFollowNum(api_user.getBean().getGuanzhuNum());
                            getViewModel().setFansNum(api_user.getBean().getFensiNum());
                            getViewModel().setScore(api_user.getBean().getEmpirical());
                            // This count comes from the response itself rather than from its bean.
                            getViewModel().setFollowDivNum(api_user.getTypeCount());
                            getViewModel().setAccount(api_user.getBean().getAccount());
                            getViewModel().setJing(api_user.getBean().getEmpirical());


                            // Head image and nickname are read back from the view model just set,
                            // so the stored values match what the screen shows.
                            SharedPreferencesUtil.addUserHeadImg(getViewModel().getHeadImg());
                            SharedPreferencesUtil.addUserNickName(getViewModel().getNickName());
                            SharedPreferencesUtil.addSign(api_user.getBean().getDesc());
                            SharedPreferencesUtil.addUSex(api_user.getBean().getGender());

                    }
                });

    }

    @Override
    public void onClick(View view) {
        // Every branch below runs only when isFastDoubleClick returns true.
        if (!CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Settings and suggestion are handled before the login test, so they open even when logged
        // out.
        if (view.getId() == R.id.me_setting) {
            getView().toNewActivity(SettingActivity.class);
            return;
        }
        if(view.getId() == R.id.me_suggestion){
            getView().toNewActivity(SuggestionActivity.class);
            return;
        }
        // All remaining entries need a stored user id. Without one, MyUser.login is called and no
        // screen opens.
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            MyUser.login(getView(), 6);
            return;
        }
        // Ids not listed here match no case and do nothing.
        switch (view.getId()) {
            case R.id.me_collect:
                getView().toNewActivity(MyCollectActivity.class);
                break;
            case R.id.me_image:
                getView().toNewActivity(MyInfoActivity.class);
                break;
            case R.id.me_follow:  //我的关注
                // Follow and fans open the same FollowListActivity and differ only in the 1 or 2
                // passed to toThis.
                FollowListActivity.toThis(getView().getContext(), 1);
                break;
            case R.id.me_fans:   //我的粉丝
                FollowListActivity.toThis(getView().getContext(), 2);
                break;
            case R.id.me_assess:   //我的评论
                getView().toNewActivity(CommentActivity.class);
                break;
            case R.id.me_score:   //我的积分
                getView().toNewActivity(MyScoreActivity.class);
                break;
            case R.id.me_post_bar:
                getView().toNewActivity(MyTieActivity.class);
                break;
            case R.id.me_follow_div:
                getView().toNewActivity(FollowDivActivity.class);
                break;
        }
    }
}
