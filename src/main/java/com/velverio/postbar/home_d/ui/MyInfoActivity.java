/*
 * Edits profile fields held in a MyInfoVM that is bound to the layout together with MyInfoP. The
 * fields start out with the values saved in SharedPreferences, and both the gender dialog and the
 * avatar steps write into that same model. A new avatar travels from the 201 result path, through
 * ImgUtils.photoZoom into AppConstant.tempPath with request 202, and then through
 * ImgUtils.loadImage to mHandler.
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
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;
import com.velverio.postbar.ImgUtils;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivityMyInfoBinding;
import com.velverio.postbar.home_d.p.MyInfoP;
import com.velverio.postbar.home_d.vm.MyInfoVM;

import java.io.File;

public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {

    final MyInfoVM model = new MyInfoVM();
    /**
     * Field initializers run in order, so model already exists when p is built with it; swapping
     * these two lines would pass null.
     */
    final MyInfoP p = new MyInfoP(this,model);


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人信息");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setNickName(SharedPreferencesUtil.queryUserNickName());
        model.setHeadImg(SharedPreferencesUtil.queryHeadImg());
        model.setGender(SharedPreferencesUtil.querySex());
        model.setSign(SharedPreferencesUtil.querySign());
    }

    /**
     * Created on first use and then kept, so every later call shows the same dialog with the same
     * listeners.
     */
    private AlertDialog dialog;

    public void showSexDialog(){
        if(dialog==null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex,null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sex_a stores gender 1 and sex_b stores 0, and either one then closes the
                    // dialog.
                    model.setGender(1);
                    ondiss();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setGender(0);
                    ondiss();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }
    public void ondiss(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    /**
     * A message with what 1 carries an image path in obj that becomes the head image; any other
     * what value shows obj as toast text.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String content = (String) msg.obj;
            if (msg.what == 1) {
                model.setHeadImg(content);
            }else{
                CommonUtils.showToast(MyInfoActivity.this,content);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201 && resultCode == RESULT_OK) {
            String resultPath = data.getStringExtra(MyMultiImageSelector.EXTRA_RESULT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName()+".FileProvider", new File(resultPath));
                ImgUtils.photoZoom(this, contentUri, AppConstant.tempPath, 202, 1, 1);
            } else {
                ImgUtils.photoZoom(this, Uri.fromFile(new File(resultPath)), AppConstant.tempPath, 202, 1, 1);
            }
        } else if (requestCode == 202 && resultCode == RESULT_OK) {
            // The 1 passed here matches the what value that mHandler treats as a new head image
            // path.
            ImgUtils.loadImage(this,AppConstant.tempPath,mHandler,1);
        }
    }
}
