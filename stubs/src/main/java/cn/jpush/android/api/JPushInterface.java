// Stand-in for the JPush push service: no pushes arrive; it keeps the alias it is given and answers the callback with success (0).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    private static String sAlias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        sAlias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    public static String getAlias() {
        return sAlias;
    }
}
