/*
 * Each call to loadDeviceVideos starts a new background thread that runs the MediaStore query. The
 * result goes back through the listener by a post to the main looper, so listener code may touch
 * views: the list on success, or the thrown exception on failure.
 */
package com.telrerel.videodownloader.ui.allvideso.videos;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the paths of the device's videos from the MediaStore, newest first, off the main thread, and
 * hands the result to the listener on the main thread.
 */
public class VideoLoader {
    private final Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    public void loadDeviceVideos(VideoLoadListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // Any Exception from the query, including one thrown inside the content provider,
                // is caught below and handed to onFailed, so the worker thread does not die with
                // it.
                List<VideoItem> videos = queryVideos();
                mainHandler.post(() -> listener.onVideoLoaded(videos));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailed(e));
            }
        }).start();
    }

    private List<VideoItem> queryVideos() {
        List<VideoItem> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query may return null; that ends the loop at once and gives an empty list rather
            // than a failure.
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new VideoItem(cursor.getString(0)));
            }
        }
        return videos;
    }
}
