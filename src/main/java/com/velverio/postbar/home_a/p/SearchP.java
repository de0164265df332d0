/*
 * Runs the search screen. search checks that the view model's input is not empty, stores it in
 * search history through SharedPreferencesUtil, redraws the history, and then calls initData.
 * initData opens the result activity that matches the selected type (TIE_BA, TIE_ZI or TIE_USER)
 * and passes it the input. onClick routes the delete, type, search and back buttons, and clearing
 * history asks for confirmation first.
 */
package com.velverio.postbar.home_a.p;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.home_a.ui.SearchActivity;
import com.velverio.postbar.home_a.ui.SearchResultDivActivity;
import com.velverio.postbar.home_a.ui.SearchResultTieActivity;
import com.velverio.postbar.home_a.ui.SearchResultUserActivity;
import com.velverio.postbar.home_a.vm.SearchVM;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {

    public SearchP(SearchActivity activity, SearchVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // No request is made here; the input is handed to the result screen. A type matching none
        // of the three constants opens nothing.
        if (getViewModel().getType() == MyUser.TIE_BA) {
            SearchResultDivActivity.toThis(getView(), getViewModel().getInput());
        } else if (getViewModel().getType() == MyUser.TIE_ZI) {
            SearchResultTieActivity.toThis(getView(), getViewModel().getInput());
        }else if (getViewModel().getType() == MyUser.TIE_USER) {
            SearchResultUserActivity.toThis(getView(), getViewModel().getInput());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                new AlertDialog.Builder(getView()).setMessage("确认删除搜索记录!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // History is cleared only in the positive button's listener, so dismissing
                        // the dialog keeps it. setData then redraws the emptied list.
                        SharedPreferencesUtil.deleHisData(getView());
                        getView().setData();
                    }
                }).create().show();
                break;
            case R.id.select_type:
                getView().showPopuDialog();
                break;
            case R.id.search:
                search();
                break;
            case R.id.leftBack:
                getView().finish();
                break;
        }
    }

    public void search() {
        // Empty or null input stops here, before history is touched, so blank searches are never
        // stored by this path.
        if (TextUtils.isEmpty(getViewModel().getInput())) {
            return;
        }
        // The entry is saved and the history redrawn before navigating, so it already shows when
        // the user comes back to this screen.
        SharedPreferencesUtil.addHisData(getView(), getViewModel().getInput());
        getView().setData();
        initData();
    }
}
