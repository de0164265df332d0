/*
 * Holds one image for the preview library. getUrl fulfils IThumbViewInfo, and getBounds returns
 * the Rect stored by the two-argument constructor. ossUrl, width and height are plain settable
 * fields. bounds has no setter, so an instance built with the no-argument constructor keeps null
 * bounds, as it does url until setUrl is called.
 */
package com.velverio.mylibrary.bean;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image: its url (or local path), its uploaded url, its size, and the on-screen bounds it is
 * previewed from.
 */
public class ImageBean implements IThumbViewInfo {
    private String url;
    private String ossUrl;
    private int width;
    private int height;
    private Rect bounds;

    public ImageBean() {
    }

    /**
     * Keeps the given Rect reference as it is, so later changes the caller makes to that Rect show
     * through getBounds.
     */
    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Rect getBounds() {
        return bounds;
    }
}
