/*
 * Shows one system notice, passed in as the serializable intent extra "bean", and renders its log
 * field as HTML under a fixed title.
 */
package com.velverio.postbar.home_c.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.postbar.R;
import com.velverio.postbar.bean.SystemNotice;
import com.velverio.postbar.databinding.ActivityNoticeBinding;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {

    public SystemNotice bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = (SystemNotice) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("系统消息");
        // If the log is empty, nothing is bound and only the toolbar and title are shown.
        if (TextUtils.isEmpty(bean.getLog())) return;

        dataBind.setData(bean);
        dataBind.content.setText(Html.fromHtml(bean.getLog()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

}
