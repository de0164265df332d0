/*
 * Shows a bottom sheet of share targets and turns a tap into either a ShareSDK one-key share or a
 * hand-off to the caller. The constructor picks the mode. The image constructor fills the title,
 * summary, link and bitmap from an ImageCallBack, and the text constructor stores a TextCallBack.
 * Each then calls create to inflate and wire the sheet. After show, onClick maps the tapped view
 * to an AppConstant platform code, share routes that code by mode, and the sheet is dismissed;
 * share results come back through the ImageCallBack methods.
 */
package com.velverio.postbar.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.databinding.DialogShareLayoutBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.postbar.R;

import java.util.HashMap;

public class ShareDialog implements View.OnClickListener {
    public static String web_url = "http://sj.qq.com/myapp/detail.htm?apkName=com.velverio.gangfriend";
    private BottomDialog dialog;
    private DialogShareLayoutBinding shareLayoutBinding;
    private Activity context;
    private String url;
    /**
     * Mode of the dialog, read by share; it starts at 1, the value of IMAGE, and only the first
     * two constructors change it.
     */
    private int type = 1;
    private ImageCallBack callBack;
    private TextCallBack textCallBack;
    public final int TEXT = 0;
    public final int IMAGE = 1;
    public final int MEDIA = 2;
    private boolean isZhuanFa = false;
    private SharePinYouCallBack mSharePinYouCallBack;
    private String imageUrl;
    private String summary = "红圈江湖";
    private String title;
    private Bitmap bitmap;
    private String success = "分享成功";
    private String fail = "分享失败";
    private String cancel = "取消分享";

    public ShareDialog(Activity context, ImageCallBack callBack) {
        this.type = IMAGE;
        this.context = context;
        this.bitmap = callBack.getBitMap();
        // A null image URL from the caller falls back to the share link kept in shared
        // preferences.
        if (callBack.getImageUrl() != null) {
            this.imageUrl = callBack.getImageUrl();
        } else {
            this.imageUrl = SharedPreferencesUtil.queryShare(context);
        }
        this.title = callBack.getTitle();
        this.callBack = callBack;
        // Only a non-null summary replaces the default one.
        if (callBack.getSummary() != null)
            this.summary = callBack.getSummary();
        create(context);
    }

    public ShareDialog(Activity context, boolean isStore, TextCallBack textCallBack) {
        this.type = TEXT;
        this.context = context;
        this.textCallBack = textCallBack;
        // Must be set before create, which reads it to show or hide the delete button.
        this.isStore = isStore;
        create(context);
    }

    public ShareDialog(Activity context) {
        this.context = context;
        create(context);
    }

    /**
     * Though it is declared after the constructors, its initializer runs before any constructor
     * body, so the text constructor's assignment is the value that stays.
     */
    private boolean isStore = false;

    void create(Context context) {
        // The null check makes inflation, binding and listener wiring happen once per dialog; only
        // the delete button's visibility below is applied on every call.
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            dialog = new BottomDialog(context, view);
            if (isZhuanFa) {
                shareLayoutBinding.title.setText("我要转发");
            }
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
            shareLayoutBinding.delete.setOnClickListener(this);
        }
        if (isStore) {
            shareLayoutBinding.delete.setVisibility(View.VISIBLE);
        } else {
            shareLayoutBinding.delete.setVisibility(View.GONE);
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

    /**
     * The parameter is the platform code from onClick and hides the field, while the switch reads
     * the field, the dialog's mode. TEXT passes the platform code on to the caller, IMAGE shares
     * through ShareSDK, and any other mode, MEDIA included, does nothing.
     */
    public void share(int type) {
        switch (this.type) {
            case TEXT:
                textCallBack.callBack(type);
                break;
            case IMAGE:
                showShare(type);
                break;
        }
    }

    private void showShare(int type) {
        OnekeyShare oks = new OnekeyShare();

        // Maps AppConstant codes to ShareSDK platform names; a code that matches none of them
        // leaves the platform unset.
        if (type == AppConstant.QQ) {
            oks.setPlatform(QQ.NAME);//设置分享的平台
        } else if (type == AppConstant.WECHAT) {
            oks.setPlatform(Wechat.NAME);
        } else if (type == AppConstant.WECHAT_CIRCLE) {
            oks.setPlatform("WechatMoments");
        } else if (type == AppConstant.QQ_CIRCLE) {
            oks.setPlatform("QZone");
        }
        oks.setTitle(title);
        // The same link serves as both the title link and the content link.
        oks.setTitleUrl(imageUrl);
        oks.setText(summary);
        oks.setUrl(imageUrl);
        oks.setImageData(bitmap);
        // Each outcome is forwarded to the ImageCallBack given at construction.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                callBack.shareSuccess();
            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                callBack.shareFailure();
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                callBack.shareCancel();
            }
        });
        // Shown with the context held by MobSDK, not the activity passed to the constructor.
        oks.show(MobSDK.getContext());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qq) {
            share(AppConstant.QQ);
        } else if (id == R.id.weixin) {
            share(AppConstant.WECHAT);
        } else if (id == R.id.weixin_circle) {
            share(AppConstant.WECHAT_CIRCLE);
        } else if (id == R.id.qq_zone) {
            share(AppConstant.QQ_CIRCLE);
        } else if (id == R.id.cancel) {
            dissmiss();
        } else if (id == R.id.delete) {
            // Delete is acted on only when a TextCallBack exists; otherwise the tap just closes
            // the sheet.
            if (textCallBack != null) {
                textCallBack.delete();
            }
        }
        // Runs after every branch, so any click, including one on a share target, closes the
        // sheet; for cancel it repeats the dismissal above.
        dissmiss();
    }

    /**
     * Supplies the content of an image share and hears its result. getBitMap, getTitle, getSummary
     * and getImageUrl are read once, in the constructor.
     */
    public interface ImageCallBack {
        Bitmap getBitMap();

        void shareSuccess();

        void shareFailure();

        void shareCancel();

        String getTitle();

        String getSummary();

        String getImageUrl();
    }

    public interface MediaCallBack {
        Bitmap getMedia();
    }


    /**
     * Receives the platform code in text mode, and the delete tap.
     */
    public interface TextCallBack {
        void callBack(int type);

        void delete();

    }

    public void setmSharePinYouCallBack(SharePinYouCallBack mSharePinYouCallBack) {
        this.mSharePinYouCallBack = mSharePinYouCallBack;
    }

    public interface SharePinYouCallBack {
        void onClick();
    }

}
