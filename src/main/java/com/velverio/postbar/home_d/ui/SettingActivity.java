/*
 * Settings screen that shows the combined size of several cache folders, clears them, toggles push
 * alias registration and logs out. SettingVM holds the displayed cache text and the push toggle,
 * and the layout binds it together with SettingP. Cache sizing and deletion run on plain
 * background threads, so the file walks stay off the UI thread.
 */
package com.velverio.postbar.home_d.ui;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.FileUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.postbar.MyUser;
import com.velverio.postbar.R;
import com.velverio.postbar.databinding.ActivitySettingBinding;
import com.velverio.postbar.home_d.p.SettingP;
import com.velverio.postbar.home_d.vm.SettingVM;

import java.io.File;
import java.util.Set;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    final SettingVM model = new SettingVM();
    final SettingP p = new SettingP(this, model);
    public File file;
    /**
     * Total cache bytes from the last initFile run; it starts at 0.
     */
    public long size = 0;
    public String text_cache;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);

        // The push toggle starts from the value stored in preferences.
        model.setSave(SharedPreferencesUtil.queryIsNew());

        initToolBar();
        setTitle("设置");

        new Thread(new Runnable() {
            @Override
            public void run() {
                initFile();
            }
        }).start();
    }

    public void initFile() {
        file = Glide.getPhotoCacheDir(this);
        // Glide's photo cache directory is added to the image, video and data folders.
        size = FileUtils.getCacheSize(file);
        size += FileUtils.getCacheSize(new File(AppConstant.IMAGE_DATA));
        size += FileUtils.getCacheSize(new File(AppConstant.VIDEO_DATA));
        size += FileUtils.getCacheSize(new File(AppConstant.DATA_PATH));

        // Under 1024 bytes prints bytes, and below 1048576 (1024 × 1024) prints whole KB by
        // integer division, so 1536 becomes "1KB". Larger sizes are divided by 1048576 as a
        // double, formatted by TimeUtils.doubleUtil and suffixed with "M".
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else {
            text_cache = TimeUtils.doubleUtil((double) size / 1048576) + "M";
        }

        model.setText_cache(text_cache);
    }

    public void clear() {
        // The label shows 0B at once, before the background deletion finishes.
        model.setText_cache("0B");
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(new File(AppConstant.IMAGE_DATA));
                FileUtils.delete(new File(AppConstant.VIDEO_DATA));
                FileUtils.delete(new File(AppConstant.DATA_PATH));
                // Glide's disk cache is cleared on this same background thread.
                Glide.get(SettingActivity.this).clearDiskCache();

            }
        }).start();
    }


    public void checkNew() {
        // Without a stored user id, no push alias is set or removed.
        if (SharedPreferencesUtil.queryUserID() == null) {
            return;
        }

        if (model.isSave()) {
            //订阅推送消息
            //设置别名
            JPushInterface.setAliasAndTags(getApplicationContext(), SharedPreferencesUtil.queryUserID(), null, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String alias, Set<String> tags) {
                    SharedPreferencesUtil.addAlias(SettingActivity.this, responseCode);
                }
            });

        } else {
            //取消推送消息订阅
            JPushInterface.deleteAlias(this, SharedPreferencesUtil.queryAlias());

        }
    }

    public void exit() {
        MyUser.exitLogin(this);
    }
}
