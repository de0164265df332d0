// Stand-in for the image-preview library's loader interface: the app's loader shows an image from its path.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
