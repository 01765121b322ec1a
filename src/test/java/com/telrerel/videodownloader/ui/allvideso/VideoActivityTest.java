/*
 * Drives VideoActivity against a fake media store registered under MediaStore.AUTHORITY.
 * VideoLoader answers from its own thread by a post to the main looper, so awaitGrid alternates
 * sleeps with looper idling until an adapter appears. One test taps the second cell and follows
 * the intent into HDVideoPlayer. The other makes the provider throw and checks that the grid gets
 * no adapter and that onFailed receives the exception.
 */
package com.telrerel.videodownloader.ui.allvideso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.HDVideoPlayer;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoItem;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoLoadListener;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    static final String[] PATHS = {"/sdcard/Movies/new.mp4", "/sdcard/Movies/mid.mp4", "/sdcard/Movies/old.mp4"};

    /** The media store of a phone holding PATHS; it answers only the newest-first order. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so a test can set it without a handle on the provider instance Robolectric
         * creates; awaitGrid sets it before each registration.
         */
        static boolean broken;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (broken) {
                throw new IllegalStateException("media store is down");
            }
            // A query with any other URI or sort order fails here, so the test checks what
            // VideoLoader asks for as well as what it gets back.
            assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, uri);
            assertEquals(MediaStore.Video.Media.DATE_ADDED + " DESC", sortOrder);
            // The cursor takes whatever projection was requested, and rows go in PATHS order,
            // already newest first, so position 1 is mid.mp4.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private RecyclerView awaitGrid(boolean broken) throws InterruptedException {
        MediaProvider.broken = broken;
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        RecyclerView grid = Robolectric.buildActivity(VideoActivity.class).setup().get().findViewById(R.id.recyclerView);
        // Up to 50 rounds of 20 ms, about a second: each sleep gives the loader thread time, and
        // each idle runs its posted result so the adapter can be set.
        for (int i = 0; i < 50 && grid.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return grid;
    }

    @Test
    public void phoneVideosFillTheGridAndATapPlaysIt() throws Exception {
        RecyclerView grid = awaitGrid(false);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // View holders exist only after measure and layout; without these,
        // findViewHolderForAdapterPosition would return null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HDVideoPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(PATHS[1], started.getStringExtra("link"));

        HDVideoPlayer player = Robolectric.buildActivity(HDVideoPlayer.class, started).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.player_view));
        assertEquals(PATHS[1], video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void aFailedQueryReachesOnFailedAndLeavesTheGridEmpty() throws Exception {
        // With the provider throwing, no adapter may appear even after the full wait.
        assertNull(awaitGrid(true).getAdapter());

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Exception> failure = new AtomicReference<>();
        // Calling VideoLoader directly shows where the failure goes: onFailed must receive the
        // provider's IllegalStateException.
        new VideoLoader(RuntimeEnvironment.getApplication()).loadDeviceVideos(new VideoLoadListener() {
            public void onVideoLoaded(List<VideoItem> videos) { done.countDown(); }
            public void onFailed(Exception e) { failure.set(e); done.countDown(); }
        });
        // The timed await gives the worker time, and the idle delivers the posted callback; the
        // loop ends once either callback counts down.
        for (int i = 0; i < 50 && done.getCount() > 0; i++) {
            done.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failure.get() instanceof IllegalStateException);
    }
}
