package com.velverio.mylibrary.http.api;

import android.util.Log;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Receives one server reply. An ok reply goes to onOk with its data and message; a failed reply or
 * a failed request goes to onError, which shows the message. onFinish runs after either. The load
 * dialog, when given, shows from the start of the request until it ends.
 */
public abstract class ResultSubscriber<T> extends Subscriber<IResult> {
    private static final String TAG = "ResultSubscriber";

    private SimpleLoadDialog dialog;

    public ResultSubscriber() {
    }

    public ResultSubscriber(SimpleLoadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(IResult result) {
        if (result.isOk()) {
            onOk((T) result.getData(), result.getMsg());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        dismissDialog();
        onError("网络异常", e instanceof HttpException ? ((HttpException) e).code() : -1);
        onFinish();
    }

    protected abstract void onOk(T data, String msg);

    protected void onError(String message, int code) {
        if (message != null && AppContext.getContext() != null) {
            CommonUtils.showToast(AppContext.getContext(), message);
        }
    }

    protected void onFinish() {
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
