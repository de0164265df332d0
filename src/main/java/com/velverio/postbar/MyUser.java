/*
 * Keeps the session's state in a lazily created shared instance: the store and real flags, a
 * screen-change flag, a city list and a reusable bottom "more" dialog. Static helpers do the rest:
 * they format counts and order prices, log out, open the login screen, map a share platform name
 * to an app code, and launch external apps by package. newInstance creates the instance on its
 * first call. clear drops it, so the next newInstance starts with default values. exitLogin relies
 * on this to forget the old user. showMoreDialog keeps its dialog and binding on the instance and
 * reuses them across calls.
 */
package com.velverio.postbar;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.postbar.adapter.MoreCallBack;
import com.velverio.postbar.databinding.DialogMoreLayoutBinding;
import com.velverio.postbar.login.ui.LoginActivity;

import java.util.ArrayList;

public class MyUser {

    /**
     * min is 3/5 = 0.6 and max is 5/3 ≈ 1.667, each the reciprocal of the other. The d suffix
     * forces double division; in int arithmetic 3 / 5 would give 0.
     */
    public static double min = 3d/ 5

            , max = 5d / 3;

    public static int maxLength;

    public static final String QUALITY_HD = "HD";

    public static String USER_ID = "user_id";

    public static String STORE_ID = "store_id";

    /**
     * Bound only when showMoreDialog builds a new dialog view. Later calls with the same context
     * reuse it.
     */
    private DialogMoreLayoutBinding layoutBinding;

    public static int TIE_BA = 1;//帖吧

    public static int TIE_USER = 2;//帖单个用户

    public static int TIE_ZI = 0;//帖的是主贴

    /**
     * Stays null until newInstance is called, and becomes null again after clear().
     */
    private static MyUser myUser;

    /**
     * Returns the shared instance, creating it on the first call or on the first call after
     * clear().
     */
    public static MyUser newInstance() {
        if (myUser == null) myUser = new MyUser();
        return myUser;
    }

    /**
     * Discards the flags, the city list and the cached dialog along with the instance. The next
     * newInstance() returns a fresh object.
     */
    public static void clear() {
        myUser = null;
    }

    /**
     * 数量格式化，超过一万以W为单位显示
     */
    public static String getNum(int num) {
        // Values up to and including 10000 print as they are, so 10000 gives "10000". 25000
        // becomes 25000 * 1.0 / 10000 = 2.5, which TimeUtils.doubleUtil formats before "W" is
        // appended. The 1.0 keeps the division from truncating to 2.
        if (num <= 10000) {
            return num + "";
        } else {
            return TimeUtils.doubleUtil(num * 1.0 / 10000) + "W";
        }
    }

    private boolean isStore = false;

    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
    }

    private boolean isReal;

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    private ArrayList<CityBean> citysBeans;

    public ArrayList<CityBean> getCitysBeans() {
        return citysBeans;
    }

    public void setCitysBeans(ArrayList<CityBean> citysBeans) {
        this.citysBeans = citysBeans;
    }

    private boolean isScreenChange = false;

    public boolean isScreenChange() {
        return isScreenChange;
    }

    public void setScreenChange(boolean screenChange) {
        isScreenChange = screenChange;
    }

    /**
     * 计算订单价格
     */
    public static String judgeOrderPrice(int num, double otherPrice, double freight) {
        // Freight is added to each unit before multiplying by the quantity. num 3, otherPrice 10.5
        // and freight 2 give 3 * 12.5 = 37.5 before formatting.
        return TimeUtils.doubleUtil(num * (otherPrice + freight));
    }

    /**
     * 退出登录
     */
    public static void exitLogin(Context context) {
        //极光推送解除别名设置
        JPushInterface.deleteAlias(context, SharedPreferencesUtil.queryAlias());
        SharedPreferencesUtil.deleteUser();
        MyUser.clear();//清除用户数据
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK starts LoginActivity as the root of a fresh task and
        // removes the activities already in it. NEW_TASK also lets a non-Activity context start
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityGroupUtils.getAppManager().finishAllActivity();
        context.startActivity(intent);
    }

    /**
     * 跳转登录
     */
    public static void login(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The request code also travels as the "type" extra, so LoginActivity receives it. The
        // result comes back to this activity's onActivityResult with the same code.
        intent.putExtra("type", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment must be attached, because its context builds the intent. The result is
     * delivered to the fragment's onActivityResult.
     */
    public static void login(BaseFragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        intent.putExtra("type", requestCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * QQ.NAME maps to AppConstant.QQ and Wechat.NAME maps to AppConstant.WECHAT. Any other name,
     * including null, gives 0, since TextUtils.equals accepts null.
     */
    public static int getLoginThirdType(String platformName) {
        if (TextUtils.equals(platformName, QQ.NAME)) {//qq
            return AppConstant.QQ;
        }
        if (TextUtils.equals(platformName, Wechat.NAME)) {//微信
            return AppConstant.WECHAT;
        }
        return 0;
    }

    public static void toQQScan(Context mContext) {
        try {
            Intent intent;
            PackageManager packageManager = mContext.getPackageManager();
            // getLaunchIntentForPackage returns null when the package is not installed.
            // startActivity then throws NullPointerException, which the catch turns into the same
            // toast as ActivityNotFoundException.
            intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException | NullPointerException e) {
            Toast.makeText(mContext, "检查到您手机没有安装QQ，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }


    public static void toWeChatScan(Context mContext) {

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The explicit component names the launcher activity directly. If that package or
            // activity is absent, startActivity throws ActivityNotFoundException, which is caught
            // below.
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) { //未安装微信时提示
            Toast.makeText(mContext, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    private BottomDialog moreDialog;

    public void showMoreDialog(Context context, boolean delete, MoreCallBack callBack) {
        // The dialog is rebuilt only on first use or when called with a different context.
        // Otherwise the same view and binding are reused, and only the per-call steps below run.
        if (moreDialog == null || !moreDialog.getContext().equals(context)) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_more_layout, null);
            moreDialog = new BottomDialog(context, view, true);
            layoutBinding = DataBindingUtil.bind(view);
            layoutBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moreDialog != null)
                        moreDialog.dismiss();
                }
            });
        }
        // Visibility is set on every call because a reused binding still carries the previous
        // call's setting.
        if (delete) {
            layoutBinding.delete.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.delete.setVisibility(View.GONE);
        }
        // Listeners are reassigned on every call so they use this call's callBack. tvA calls tousu
        // and tvB calls delete, and each then closes the dialog.
        layoutBinding.tvA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.tousu();
                if (moreDialog != null)
                    moreDialog.dismiss();
            }
        });
        layoutBinding.tvB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.delete();
                if (moreDialog != null)
                    moreDialog.dismiss();
            }
        });
        moreDialog.show();
    }
}
