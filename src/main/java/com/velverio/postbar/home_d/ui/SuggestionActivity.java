/*
 * Feedback screen: the layout binds SuggestionVM and SuggestionP, and the bottom button submits
 * through p.initData only when the model's content is non-empty, otherwise showing a "cannot be
 * empty" toast.
 */
package com.velverio.postbar.home_d.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivitySuggestionBinding;
import com.velverio.postbar.home_d.p.SuggestionP;
import com.velverio.postbar.home_d.vm.SuggestionVM;

/**
 * 意见反馈
 */
public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding> {

    final SuggestionVM model = new SuggestionVM();
    final SuggestionP p = new SuggestionP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("意见反馈");

        dataBind.setModel(model);
        dataBind.setP(p);


        dataBind.bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty counts both null and an empty string as empty, so untouched
                // input also gets the toast.
                if(TextUtils.isEmpty(model.getContent())){
                    CommonUtils.showToast(SuggestionActivity.this,"不能为空");
                }else {
                    p.initData();
                }
            }
        });

    }
}
