/*
 * Callback receiving either the loaded video list or the failure.
 */
package com.telrerel.videodownloader.ui.allvideso.videos;

import java.util.List;

public interface VideoLoadListener {
    void onVideoLoaded(List<VideoItem> videos);

    void onFailed(Exception e);
}
