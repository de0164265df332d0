/*
 * Application subclass that prepares process-wide services before any screen opens: multidex in
 * attachBaseContext, then in onCreate the image preview loader, the shared AppContext, an OSS
 * storage client, an activity lifecycle counter and push messaging. The OSS client is built once
 * inside onCreate and kept in a static field that getOss hands out, so getOss returns null if
 * called before onCreate has run. The lifecycle callback counts started activities to tell when
 * the app moves between foreground and background.
 */
package com.velverio.postbar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.previewlibrary.ZoomMediaLoader;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.TestGlide;

import org.litepal.LitePalApplication;

public class App extends LitePalApplication {
    private static OSS oss;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run in attachBaseContext, before onCreate, so classes in
        // secondary dex files can load before any other setup touches them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ZoomMediaLoader.getInstance().init(new TestGlide());
        AppContext.init(this);
        // initOss needs getApplicationContext, which is only ready after attachBaseContext, so it
        // belongs here in onCreate.
        initOss();
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());

        JPushInterface.setDebugMode(false); //正式版的时候设置false，关闭调试
        JPushInterface.init(this);
    }

    public static OSS getOss() {
        return oss;
    }

    class StatisticActivityLifecycleCallback implements ActivityLifecycleCallbacks {
        /**
         * Goes up by one in onActivityStarted and down by one in onActivityStopped; 0 means no
         * activity is visible.
         */
        private int foregroundActivities = 0;
        /**
         * Set when an activity stops for a configuration change, so the restart that follows is
         * not counted as a return to the foreground. Trace: count 1, rotate: stopped gives 0 with
         * the flag true; started gives 1, the check is skipped, and the flag is cleared.
         */
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            foregroundActivities++;
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                // 应用切到前台
            }
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            foregroundActivities--;
            if (foregroundActivities == 0) {
                // 应用切到后台
            }
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private void initOss() {
        // The endpoint can be replaced through the system property postbar.oss; otherwise the
        // default host is used.
        String endpoint = System.getProperty("postbar.oss", "http://oss-cn-chengdu.aliyuncs.com");

        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();
        // 连接超时
        conf.setConnectionTimeout(20 * 1000);
        // Connect and socket timeouts are both 20 000 ms; at most 5 requests run at once and a
        // failed request is retried up to 2 times.
        conf.setSocketTimeout(20 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        //初始化OSSClient
        oss = new OSSClient(App.this.getApplicationContext(), endpoint, credentialProvider, conf);
    }
}
