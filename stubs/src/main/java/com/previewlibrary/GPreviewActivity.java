// Stand-in for the image-preview library's preview screen: shows the chosen image through ZoomMediaLoader's loader; a tap closes it.
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows only the image at the index from the intent, with no paging or zoom, unlike the library's
 * preview. A missing list or an index out of range leaves the screen black.
 */
public class GPreviewActivity extends Activity {

    static final String EXTRA_URLS = "com.previewlibrary.urls";

    static final String EXTRA_INDEX = "com.previewlibrary.index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        if (urls != null && index >= 0 && index < urls.size()) {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, urls.get(index), imageView);
        }
    }
}
