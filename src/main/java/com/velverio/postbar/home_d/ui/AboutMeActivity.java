/*
 * Shows the "About us" screen: the installed version name, links to the agreement pages, and a
 * manual update check. The presenter's result reaches setData, which picks a local file name from
 * the download URL and compares version codes. When the server version is newer,
 * checkNeiCunPermission is called, and toNeiCun hands the URL, file name and mHandler to
 * CheckUpdate. Download progress comes back as handler messages, and code 5 starts installApk. The
 * fileName field is shared by the download and the install, so both use the same file.
 */
package com.velverio.postbar.home_d.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CheckUpdate;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.postbar.R;
import com.velverio.postbar.WebActivity;
import com.velverio.postbar.api.Apis;
import com.velverio.postbar.bean.ServiceBean;
import com.velverio.postbar.databinding.ActivityAboutMeBinding;
import com.velverio.postbar.home_d.p.AboutMeP;
import com.velverio.postbar.home_d.vm.AboutMeVM;

import java.io.File;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {
    final AboutMeVM model = new AboutMeVM();
    final AboutMeP p = new AboutMeP(this, model);
    public String url;
    /**
     * Default name, kept when the URL has no '/' or splits into nothing.
     */
    private String fileName = "update.apk";

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // Codes 0 and 1 are received but do nothing here.
                case 0:
                case 1:
                    break;
                case 2:
                    CommonUtils.showToast(AboutMeActivity.this, "网络异常");
                    break;
                case 5:
                    installApk();
                    break;
            }
        }

    };

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        dataBind.setModel(model);
        dataBind.setP(p);

        //获取版本信息
        model.setVersionName(OSUtil.getVersionName());

        //服务协议
        dataBind.argeement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNewActivity(WebActivity.class, "服务协议", Apis.argeement_url);
            }
        });
        //隐私协议
        dataBind.aboutAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNewActivity(WebActivity.class, "隐私协议", Apis.argeement_url);
            }
        });
        //检测版本
        dataBind.aboutVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.getVersion();
            }
        });

        // Requests the version data right away. That result reaches setData, so an update prompt
        // can appear without a click.
        p.initData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    /**
     * Receives the latest version info and decides whether to offer an update. An empty URL
     * returns early, leaving fileName unchanged and running no version check.
     */
    public void setData(ServiceBean serviceBean) {
        url = serviceBean.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("/")) {
            String[] segments = url.split("/");
            if (segments.length != 0) {
                fileName = segments[segments.length - 1];
            }
        }
        //判断版本更新
        int installedVersionCode = OSUtil.getVersionCode();
        // The server code must parse as an integer; otherwise Integer.valueOf throws
        // NumberFormatException before any comparison.
        int latestVersionCode = Integer.valueOf(serviceBean.getCode());
        // Only a strictly greater code offers an update, so an equal code shows the "already
        // latest" toast.
        if (latestVersionCode > installedVersionCode) {
            checkNeiCunPermission();
        } else {
            CommonUtils.showToast(this, "当前是最新版本");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 219 with RESULT_OK starts the install again from the same file.
        if (requestCode == 219 && resultCode == RESULT_OK) {
            installApk();
        }
    }

    @Override
    public void toNeiCun() {
        // CheckUpdate gets mHandler so its results come back through handleMessage; code 2 shows a
        // network toast and code 5 installs.
        CheckUpdate checkUpdate = new CheckUpdate(this, fileName, url, mHandler);
        checkUpdate.showUpdataDialog(false);
    }

    /**
     * 安装apk
     */
    protected void installApk() {
        // Looks in UPDATE_FILE_PATH for fileName, which must match the name the download used.
        File file = new File(AppConstant.UPDATE_FILE_PATH, fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages so a late code 5 cannot launch the installer after the activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
