/*
 * Runs Glide's centre crop first, then paints the cropped bitmap through a shader into a pooled
 * bitmap shaped as a rounded rectangle. equals, hashCode and the disk cache key all depend on
 * radius and corner type, so Glide reuses a cached result only for the same settings.
 */
package com.velverio.mylibrary.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the image and rounds its corners by the given radius in px.
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    private static final String ID = "com.velverio.mylibrary.ui.GlideRoundedCornersTransform";

    public enum CornerType {
        ALL
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The centre crop to outWidth by outHeight happens here, and the rounding then works on
        // the size of that cropped bitmap.
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 with alpha enabled keeps the pixels outside the rounded corners transparent
        // instead of black.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Scaling by 1000 keeps three decimals of the radius. For example, radius 8.5 adds 8500 *
        // 10 = 85000, plus ordinal 0 for ALL.
        return ID.hashCode() + (int) (radius * 1000) * 10 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key string is built from the same ID, radius and corner type that equals compares,
        // so disk and memory caching stay consistent.
        messageDigest.update((ID + radius + cornerType).getBytes(CHARSET));
    }
}
