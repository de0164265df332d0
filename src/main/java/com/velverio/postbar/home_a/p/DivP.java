/*
 * Shows and changes whether the stored user follows the item held in the view model's classify
 * bean. judgeFollow reads the current state from the server, and follow toggles it through
 * postCollect. After a toggle, follow updates the bean's collect count, its display string and the
 * view model's collect flag. onClick needs a stored user ID, and opens login with request code 6
 * if there is none. Both requests read getClassifyBean().getId(), so the bean must be set before
 * either is called.
 */
package com.velverio.postbar.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.home_a.ui.DivActivity;
import com.velverio.postbar.home_a.vm.DivVM;

public class DivP extends BasePresenter<DivVM, DivActivity> {

    public DivP( DivActivity activity, DivVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * The server's Boolean goes straight into setCollect, and the collect count is left as it is,
     * so this only syncs the flag when the screen opens.
     */
    public void judgeFollow(){
        execute(Apis.getUserService().postJudgeCollect(SharedPreferencesUtil.queryUserID(), getViewModel().getClassifyBean().getId()), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean isCollect, String msg) {
                getViewModel().setCollect(isCollect);
            }
        });
    }

    public void follow(){
        execute(Apis.getUserService().postCollect(SharedPreferencesUtil.queryUserID(), getViewModel().getClassifyBean().getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer state, String msg) {
                if (getViewModel().getClassifyBean() != null) {
                    // A state of 1 means the item is now followed and the count rises, for example
                    // from 12 to 13. Any other state counts as an unfollow and lowers it, for
                    // example from 12 to 11.
                    if (state == 1) {
                        getViewModel().getClassifyBean().setCollectNum(getViewModel().getClassifyBean().getCollectNum() + 1);
                    } else {
                        getViewModel().getClassifyBean().setCollectNum(getViewModel().getClassifyBean().getCollectNum() - 1);
                    }
                    // The label is rebuilt from the new count through MyUser.getNum, and
                    // notifyChange then tells observers of the bean to redraw.
                    getViewModel().getClassifyBean().setCollectNumString("关注" + MyUser.getNum(getViewModel().getClassifyBean().getCollectNum()));
                    getViewModel().getClassifyBean().notifyChange();
                }
                // The flag is set even when the bean has gone null, so the button state still
                // follows the server's answer.
                getViewModel().setCollect(state == 1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The click is handled only when CommonUtils.isFastDoubleClick() returns true.
        if (!CommonUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            //需要登录
            MyUser.login(getView(), 6);
            return;
        }
        switch (view.getId()) {
            case R.id.add:
                getView().showAddGoods();
                break;
            case R.id.follow:
                // follow dereferences the bean's id, so a click is ignored until the bean is
                // present.
                if (getViewModel().getClassifyBean() == null) return;
                follow();
                break;
        }
    }
}
