// Stand-in for ShareSDK: hands out the stand-in platforms by name (QQ, Wechat, WechatMoments, QZone).
package cn.sharesdk.framework;

import android.app.Activity;

import com.mob.MobSDK;

import java.util.HashMap;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private static final HashMap<String, Platform> PLATFORMS = new HashMap<>();

    static {
        PLATFORMS.put(QQ.NAME, new QQ());
        PLATFORMS.put(Wechat.NAME, new Wechat());
        PLATFORMS.put("WechatMoments", new Platform("WechatMoments"));
        PLATFORMS.put("QZone", new Platform("QZone"));
    }

    private ShareSDK() {
    }

    /** The platform of that name, or null when there is none. */
    public static Platform getPlatform(String name) {
        return PLATFORMS.get(name);
    }

    public static void setActivity(Activity activity) {
        MobSDK.init(activity.getApplicationContext());
    }
}
