/*
 * Loads the unfiltered classify list by passing null as the key to getClassifyList, and hands the
 * result to the fragment's setData. A SimpleLoadDialog in LOADING mode, built on the fragment's
 * context, is attached to the request.
 */
package com.velverio.postbar.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ClassifyBean;
import com.velverio.postbar.home_a.HomeAFragment;
import com.velverio.postbar.home_a.vm.HomeAFragmentVM;

import java.util.ArrayList;

public class HomeAFragmentP extends BasePresenter<HomeAFragmentVM, HomeAFragment> {


    public HomeAFragmentP(HomeAFragment fragment, HomeAFragmentVM viewModel) {
        super(fragment, viewModel);
    }



    @Override
    public void initData() {
        // SearchResultDivP calls the same method with getView().key, so the null key here is what
        // makes this list unfiltered.
        execute(
                Apis.getUserService().getClassifyList( null),
                new ResultSubscriber<ArrayList<ClassifyBean>>(new SimpleLoadDialog(getView().getContext(),false,SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(ArrayList<ClassifyBean> result,String msg) {
                        getView().setData(result);
                    }
                }
        );
    }
}
