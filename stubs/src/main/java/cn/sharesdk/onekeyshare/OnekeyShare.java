// Stand-in for ShareSDK's OnekeyShare: keeps what is to be shared; show() shares it to the chosen stand-in platform, which completes at once.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Collects the share fields into a map. Unlike the library, show() opens no share screen: it calls
 * the callback at once with a copy of the fields, calls onError with a null platform when none
 * matches, and does nothing when there is no callback.
 */
public class OnekeyShare {

    private final HashMap<String, Object> params = new HashMap<>();

    private String platform;

    private PlatformActionListener callback;

    public OnekeyShare() {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setImageData(Bitmap imageData) {
        params.put("imageData", imageData);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform target = platform == null ? null : ShareSDK.getPlatform(platform);
        if (callback == null) {
            return;
        }
        if (target == null) {
            callback.onError(null, Platform.ACTION_SHARE, new IllegalArgumentException("no platform " + platform));
        } else {
            callback.onComplete(target, Platform.ACTION_SHARE, new HashMap<>(params));
        }
    }
}
