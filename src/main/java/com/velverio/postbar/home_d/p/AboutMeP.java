/*
 * Presenter for an about screen. getVersion requests version info from the user service and hands
 * the returned ServiceBean to the activity's setData. initData does nothing, so the activity has
 * to call getVersion itself.
 */
package com.velverio.postbar.home_d.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ServiceBean;
import com.velverio.postbar.home_d.ui.AboutMeActivity;
import com.velverio.postbar.home_d.vm.AboutMeVM;

public class AboutMeP extends BasePresenter<AboutMeVM, AboutMeActivity> {


    public AboutMeP(AboutMeActivity view, AboutMeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    public void getVersion() {

        // Only the success path is handled here, and the returned bean goes straight to the view.
        execute(Apis.getUserService().getVersion(0, 3), new
                ResultSubscriber<ServiceBean>() {
                    @Override
                    protected void onOk(ServiceBean data, String message) {
                            getView().setData(data);

                    }

                });

    }
}
