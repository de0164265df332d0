/*
 * Screen for filing a report about the item whose id toThis passes in the intent, with ComplainVM
 * and ComplainP bound to its layout. An image picked with request code 201 goes to
 * ImgUtils.loadImage together with mHandler. The handler stores a what == 1 result as the model's
 * photo and shows any other message as a toast.
 */
package com.velverio.postbar.home_a.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityComplainBinding;
import com.velverio.postbar.home_a.p.ComplainP;
import com.velverio.postbar.home_a.vm.ComplainVM;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {
    final ComplainVM model = new ComplainVM();
    /**
     * Field initializers run in order, so model already exists when p is built with it.
     */
    final ComplainP p = new ComplainP(this, model);
    public int type;
    public String id;

    public static void toThis(Context content, String id) {
        Intent in = new Intent(content, ComplainActivity.class);
        in.putExtra("id", id);
        content.startActivity(in);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The id is read before binding, so p can reach it through this activity's public field.
        id = getIntent().getStringExtra("id");
        initToolBar();
        setTitle("举报");
        /**
         * 视图及其数据绑定
         */
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            // The selected image path is read from the picker's EXTRA_RESULT extra.
            ImgUtils.loadImage(this, data.getStringExtra(MyMultiImageSelector.EXTRA_RESULT), mHandler, 1);
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is expected to be a String for both kinds of message.
            String str = (String) msg.obj;
            if (msg.what == 1) {
                model.setPhoto(str);
            } else {
                CommonUtils.showToast(ComplainActivity.this, str);
            }
        }
    };
}
