package com.velverio.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;

/**
 * Binding adapters that load an image value into an ImageView with Glide.
 */
public class ImageBindingAdapter {

    /**
     * Loads url (a stored photo value, made loadable by AppConstant.getImageUrl) into view. The
     * drawable shows while loading and in place of an empty or failing url.
     */
    @BindingAdapter({"imageUrl", "error"})
    public static void bindingImg(ImageView view, String url, Drawable error) {
        bindingImg(view, url, error, false);
    }

    /**
     * As above; with crop true the image is centre-cropped to fill the view.
     */
    @BindingAdapter({"imageUrl", "error", "crop"})
    public static void bindingImg(ImageView view, String url, Drawable error, boolean crop) {
        RequestOptions options = new RequestOptions().placeholder(error).error(error).fallback(error);
        if (crop) {
            options = options.centerCrop();
        }
        String path = TextUtils.isEmpty(url) ? null : AppConstant.getImageUrl(url);
        Glide.with(view.getContext())
                .load(path)
                .apply(options)
                .into(view);
    }
}
