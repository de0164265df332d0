package com.velverio.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A row holder that carries the data binding of its item layout.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public BindingViewHolder(View view) {
        super(view);
    }

    /** The binding of the row's layout; null for header, footer, empty and load-more rows. */
    public B getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }
}
