package com.velverio.postbar.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.velverio.mylibrary.databinding.DialogDouLayoutBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.postbar.R;

public class DouDialog implements View.OnClickListener {

    /**
     * Built once by the constructor through create. show and dissmiss do nothing while it is null.
     */
    private BottomDialog dialog;
    private DialogDouLayoutBinding shareLayoutBinding;

    private Context context;
    private String content;

    public DouDialog(Context context, String content) {
        this.context = context;
        this.content = content;
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将内容放到系统剪贴板里。
        cm.setText(content);
        // The clipboard is already filled here, before the dialog exists and whether or not it is
        // ever shown.
        create(context);
    }

    void create(Context context) {
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_dou_layout, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            dialog = new BottomDialog(context, view);
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
        }
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    void dissmiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Each launch branch closes the dialog after trying to start the app. cancel only closes
        // it.
        switch (v.getId()) {
            case R.id.qq:
                toDou();
                dissmiss();
                break;
            case R.id.weixin:
                toKuaishou();
                dissmiss();
                break;
            case R.id.cancel:
                dissmiss();
                break;
        }
    }

    private void toDou() {
        try {
            Intent intent;
            PackageManager packageManager = context.getPackageManager();
            // A missing package gives a null intent. startActivity then throws, and the catch
            // shows the not-installed toast.
            intent = packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme");
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "检查到您手机没有安装抖音，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    private void toKuaishou() {
        try {
            Intent intent;
            PackageManager packageManager = context.getPackageManager();
            intent = packageManager.getLaunchIntentForPackage("com.smile.gifmaker");
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "检查到您手机没有安装快手，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

}
