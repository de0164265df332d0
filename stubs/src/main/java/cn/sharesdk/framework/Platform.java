// Stand-in for a ShareSDK platform (QQ, WeChat...): no real sign-in service; authorize() completes at once with a stand-in account of this platform.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_AUTHORIZING = 1;

    public static final int ACTION_SHARE = 9;

    private final String name;

    private final PlatformDb db = new PlatformDb();

    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.set(null, null, null, null);
    }

    /** There is no platform app to hand the sign-in to, so single sign-on changes nothing. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in the stand-in account of this platform and reports it to the listener. */
    public void authorize() {
        db.set("standin-" + name.toLowerCase() + "-openid", "", name + " user", "m");
        if (listener != null) {
            HashMap<String, Object> res = new HashMap<>();
            res.put("userId", db.getUserId());
            res.put("nickname", db.getUserName());
            listener.onComplete(this, ACTION_AUTHORIZING, res);
        }
    }
}
