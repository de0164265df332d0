package com.velverio.mylibrary.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.R;

/**
 * The image loader of the preview screen: loads the path through the image prefix with Glide.
 */
public class TestGlide implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(AppConstant.getImageUrl(path))
                .apply(new RequestOptions().fitCenter().error(R.drawable.icon_image_error))
                .into(imageView);
    }
}
