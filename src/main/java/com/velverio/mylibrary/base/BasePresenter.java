package com.velverio.mylibrary.base;

import android.view.View;

import com.velverio.mylibrary.http.api.IResult;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of one screen: holds the view and its view model, runs requests and takes the layout's
 * clicks. It is built in the view's field initialisers, so the constructor only keeps the two
 * references.
 */
public abstract class BasePresenter<VM, V> implements View.OnClickListener {

    private final V view;

    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    /** Sends the request on an io thread; the subscriber gets the reply on the main thread. */
    protected void execute(Observable<? extends IResult> observable, ResultSubscriber<?> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
