/*
 * Serves a post-list page. initData loads one page filtered by the view's classification and rank,
 * and the other methods act on single posts from that list. Like toggles and removals change local
 * state only after the server accepts them, and the share report ignores its response.
 */
package com.velverio.postbar.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.PostBarBean;
import com.velverio.postbar.home_a.ui.DivFragment;

import kale.dbinding.BaseViewModel;

/**
 * Paged post list, filtered by the view's classifyId and rank.
 */
public class DivFragmentP extends BasePresenter<BaseViewModel,DivFragment> {
    public DivFragmentP(DivFragment divFragment, BaseViewModel baseViewModel) {
        super(divFragment, baseViewModel);
    }

    @Override
    public void initData() {
        // classifyId and rank are sent as strings. Page and size come from the view.
        execute(Apis.getUserService().getTieList(SharedPreferencesUtil.queryUserID(), getView().classifyId + "", getView().rank + "", null, null, getView().page, getView().num), new ResultSubscriber<PageData<PostBarBean>>() {
            @Override
            protected void onOk(PageData<PostBarBean> data, String message) {
                // Passes the records of the returned page to the view.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // Tells the view to end its loading state.
                getView().onFinishLoad();
            }
        });
    }

    public void point(PostBarBean circle){
        // Opens login with code 6 and stops when the stored user id is null.
        if(SharedPreferencesUtil.queryUserID()==null){
            MyUser.login(getView(),6);
            return;
        }
        execute(Apis.getUserService().getPoint(circle.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
            @Override
            protected void onOk(Object obj, String message) {
                // Flips the like state after server success. The count goes down by one but not
                // below 0, or up by one.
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

    public void delete(PostBarBean bean) {
        execute(Apis.getUserService().getDelete(bean.getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber(new SimpleLoadDialog(getView().getContext(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object obj, String message) {
                // The post leaves the view's list by id only after the server accepts. The loading
                // dialog uses the fragment's context.
                getView().remove(bean.getId());
            }
        });
    }

    public void addReturn(int tieId) {
        // Reports one share of the post; the response is ignored.
        execute(Apis.getUserService().getAddReturnNum(tieId), new ResultSubscriber() {
            @Override
            protected void onOk(Object obj, String message) {

            }
        });
    }
}
