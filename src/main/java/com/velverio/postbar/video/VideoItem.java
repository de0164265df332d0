package com.velverio.postbar.video;

import java.io.Serializable;

/**
 * A video picked from the device, handed back in the "SELECTED_LIST" extra.
 */
public class VideoItem implements Serializable {

    private String filePath;

    public VideoItem(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
