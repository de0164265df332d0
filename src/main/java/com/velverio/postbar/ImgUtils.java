package com.velverio.postbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.velverio.postbar.api.Apis;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads images and videos to OSS through App.getOss(). Each upload reports on the caller's
 * Handler: the given what with the stored name (a String) on success, -1 with a message on
 * failure, and for a video the progress what with an Integer percentage. The stored name is
 * the object's key in the bucket.
 */
public class ImgUtils {

    private static final String BUCKET = "postbar";

    private static final List<OSSAsyncTask> tasks = new ArrayList<>();

    /**
     * Full URL of a stored image name.
     */
    public static String getUrl(String path) {
        return Apis.IMAGE_URL + path;
    }

    public static void loadImage(Context context, String path, Handler handler, int what) {
        String name = UUID.randomUUID() + ".jpg";
        put(new PutObjectRequest(BUCKET, name, path), name, handler, what, null);
    }

    public static void loadImage(Context context, byte[] data, Handler handler, int what) {
        String name = UUID.randomUUID() + ".jpg";
        put(new PutObjectRequest(BUCKET, name, data), name, handler, what, null);
    }

    /**
     * Uploads the images one after another, so their messages arrive in the order of paths.
     */
    public static void loadImages(Context context, final ArrayList<String> paths, final Handler handler, final int what) {
        if (paths.isEmpty()) {
            return;
        }
        String name = UUID.randomUUID() + ".jpg";
        put(new PutObjectRequest(BUCKET, name, paths.get(0)), name, handler, what, new Runnable() {
            @Override
            public void run() {
                loadImages(context, new ArrayList<>(paths.subList(1, paths.size())), handler, what);
            }
        });
    }

    public static void loadVideo(Context context, String path, final Handler handler, final int progressWhat, int what) {
        String name = UUID.randomUUID() + ".mp4";
        PutObjectRequest request = new PutObjectRequest(BUCKET, name, path);
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (totalSize > 0) {
                    handler.obtainMessage(progressWhat, (int) (currentSize * 100 / totalSize)).sendToTarget();
                }
            }
        });
        put(request, name, handler, what, null);
    }

    /**
     * Starts one upload; next, if given, runs after it has ended either way. A cancelled upload
     * reports nothing.
     */
    private static void put(PutObjectRequest request, final String name, final Handler handler, final int what, final Runnable next) {
        OSSAsyncTask task = App.getOss().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handler.obtainMessage(what, name).sendToTarget();
                if (next != null) {
                    next.run();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null && clientException.isCanceledException()) {
                    return;
                }
                handler.obtainMessage(-1, "上传失败").sendToTarget();
                if (next != null) {
                    next.run();
                }
            }
        });
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    /**
     * Cancels every upload that is still running.
     */
    public static void cancelUp() {
        synchronized (tasks) {
            for (OSSAsyncTask task : tasks) {
                task.cancel();
            }
            tasks.clear();
        }
    }

    /**
     * The first frame of a local video.
     */
    public static Bitmap getFirstImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        return retriever.getFrameAtTime(0);
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * Opens the system crop screen on src with the given aspect ratio; the cropped image is
     * written to outPath and the result comes back under requestCode.
     */
    public static void photoZoom(Activity activity, Uri src, String outPath, int requestCode, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(src, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(outPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }
}
