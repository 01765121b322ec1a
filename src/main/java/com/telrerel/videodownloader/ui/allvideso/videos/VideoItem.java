package com.telrerel.videodownloader.ui.allvideso.videos;

/**
 * One video on the device, known by its file path.
 */
public class VideoItem {
    private final String path;

    public VideoItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
