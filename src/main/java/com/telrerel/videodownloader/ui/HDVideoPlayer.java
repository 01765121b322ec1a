package com.telrerel.videodownloader.ui;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrerel.videodownloader.R;

/**
 * Plays the video file whose path comes in the "link" extra, starting at once.
 */
public class HDVideoPlayer extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_video_player);
        VideoView playerView = findViewById(R.id.player_view);
        playerView.setVideoPath(getIntent().getStringExtra("link"));
        playerView.start();
    }
}
