/*
 * Sets up a black-backed screen with a transparent status bar, optionally fills an ad holder with
 * a native banner, then asks VideoLoader for the device's videos and shows them in a two-column
 * grid through VideosAdapter once the listener receives them. Leaving the screen, by the back icon
 * or the system back button, goes through AdHelper.showBackInterstitial, which is given the real
 * close as a callback to run afterwards.
 */
package com.telrerel.videodownloader.ui.allvideso;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.connection.ConnectionDetector;
import com.telrerel.videodownloader.myad.AdHelper;
import com.telrerel.videodownloader.myad.AppPreference;
import com.telrerel.videodownloader.myad.PrefKeys;
import com.telrerel.videodownloader.ui.allvideso.adapter.VideosAdapter;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoItem;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoLoadListener;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoLoader;

import java.util.List;

public class VideoActivity extends AppCompatActivity {
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    private VideoLoader videoLoader;

    private RecyclerView recyclerView;
    ImageView ivBack;
    private TextView tvHeader;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.color.black);
        // The status bar colour set on the next line only takes effect when the window draws the
        // system bar backgrounds itself, so this flag comes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
        setContentView(R.layout.local_videos_activity);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        FrameLayout adHolder=findViewById(R.id.adHolder);

        // The preference defaults to false, so with nothing stored the holder is collapsed with
        // GONE and takes no space.
        if (!AppPreference.getBoolean(this, PrefKeys.KEY_ENABLE_START_NATIVE_AD, false)) {
            adHolder.setVisibility(View.GONE);
        } else {
            AdHelper.getNativeBanner( adHolder,this);

        }
        recyclerView = findViewById(R.id.recyclerView);
        ivBack = findViewById(R.id.ivBack);
        tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText("My Videos");

        videoLoader = new VideoLoader(getApplicationContext());

        // Load videos from device
        videoLoader.loadDeviceVideos(new VideoLoadListener() {

            @Override
            public void onVideoLoaded(List<VideoItem> videos) {

                VideosAdapter adapter = new VideosAdapter(getApplicationContext(), videos);
                // Two spans, vertical scrolling, not reversed: items fill left then right, row by
                // row from the top.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2, GridLayoutManager.VERTICAL,false);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);

            }

            @Override
            public void onFailed(Exception e) {
                e.printStackTrace();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is passed as a callback rather than called here, so the activity closes
                // only when AdHelper invokes it after its interstitial handling.
                AdHelper.showBackInterstitial(VideoActivity.this, ()->finish());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling is deferred the same way; calling it directly would close
        // the screen before any interstitial could run.
        AdHelper.showBackInterstitial(this, ()->VideoActivity.super.onBackPressed());
    }
}
