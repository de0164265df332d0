/*
 * showUpdataDialog is the entry point, and its positive button starts download. download shows a
 * non-cancelable progress dialog and runs save on an io thread. save streams the response into the
 * file and emits whole percentages, which reach the progress bar on the main thread. When the
 * download completes or throws, the dialog closes and the caller is notified. The activity, file
 * name, url and handler are fixed at construction and read from both threads.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.velverio.mylibrary.AppConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The update dialog. After the user agrees it downloads url into AppConstant.UPDATE_FILE_PATH/fileName
 * with a progress bar, then sends the caller's handler 5 (done, install it) or 2 (network failure).
 * Where installing unknown apps is not yet allowed, it first opens that setting with request code
 * 219, and the caller installs on the result.
 */
public class CheckUpdate {
    private static final int DOWNLOAD_OK = 5;
    private static final int DOWNLOAD_FAIL = 2;
    private static final int REQUEST_INSTALL = 219;

    private final Activity activity;
    private final String fileName;
    private final String url;
    private final Handler handler;

    public CheckUpdate(Activity activity, String fileName, String url, Handler handler) {
        this.activity = activity;
        this.fileName = fileName;
        this.url = url;
        this.handler = handler;
    }

    /**
     * @param cancelable whether the user may put the update off
     */
    public void showUpdataDialog(boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage("发现新版本，是否立即更新？")
                .setCancelable(cancelable)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        // Without a negative button, and with the dialog not cancelable, the user can leave it
        // only by updating.
        if (cancelable) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download() {
        // The maximum of 100 matches the percentages that save emits.
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setTitle("正在下载");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        progress.show();
        // FileOutputStream truncates, so an existing file of the same name is overwritten.
        final File file = new File(AppConstant.UPDATE_FILE_PATH, fileName);
        // onBackpressureLatest keeps only the newest percentage when the main thread falls behind
        // the download.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                try {
                    save(file, subscriber);
                    // Reached only when save returns normally. Any exception, including a reply
                    // other than 200, goes to onError instead.
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).onBackpressureLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer percent) {
                        progress.setProgress(percent);
                    }

                    @Override
                    public void onCompleted() {
                        progress.dismiss();
                        // On API 26 and later without install permission, no message is sent from
                        // here. The result of the settings screen is the caller's cue instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                && !activity.getPackageManager().canRequestPackageInstalls()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                    Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivityForResult(intent, REQUEST_INSTALL);
                        } else {
                            handler.sendEmptyMessage(DOWNLOAD_OK);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.dismiss();
                        // Every failure, including a file write error, is reported with the same
                        // network-failure code.
                        handler.sendEmptyMessage(DOWNLOAD_FAIL);
                    }
                });
    }

    private void save(File file, Subscriber<? super Integer> subscriber) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode sends the request. Any status except 200, including a redirect,
            // fails the download.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            File dir = file.getParentFile();
            // Creates missing parent folders. If that does not work, opening the output stream
            // below throws and the download fails.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // getContentLength is -1 when the server sends no length. The percentage then stays 0
            // until the end.
            long total = connection.getContentLength();
            long done = 0;
            int last = -1;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Uses long arithmetic so done * 100 cannot overflow. Example: total 2,000,000
                    // and done 1,234,567 give 61.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only changed values are emitted, so a known length yields at most 101
                    // updates.
                    if (percent != last) {
                        last = percent;
                        subscriber.onNext(percent);
                    }
                }
            } finally {
                // Both streams are closed whether the copy finishes or throws.
                out.close();
                in.close();
            }
        } finally {
            // The connection is released on every path, including a rejected status or a failed
            // copy.
            connection.disconnect();
        }
    }
}
