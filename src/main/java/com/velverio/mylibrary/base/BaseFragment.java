package com.velverio.mylibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's fragments: binds getLayoutId() into dataBind, then calls initView and
 * initData, each time the fragment's view is made.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A extends BaseQuickAdapter> extends SupportFragment {

    protected B dataBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /** Loads the fragment's content again. */
    public void onRefresh() {
    }

    /** Moves v's content below the status bar of a screen that draws under it. */
    public void initBar(View v) {
        BaseActivity.fitStatusBar(v, BaseActivity.statusBarHeight(getContext()));
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /** Opens cls with bean in its "bean" extra. */
    public void toNewActivity(Class<?> cls, Serializable bean) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }
}
