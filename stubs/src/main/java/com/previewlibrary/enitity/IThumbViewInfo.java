// Stand-in for the image-preview library's item type: an image the preview can show.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {

    String getUrl();
}
