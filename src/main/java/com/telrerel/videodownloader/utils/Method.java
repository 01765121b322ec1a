package com.telrerel.videodownloader.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.telrerel.videodownloader.BuildConfig;
import com.telrerel.videodownloader.R;

import java.io.File;

public class Method {
    private final Activity activity;

    public Method(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shares the file through the chooser. The type is "image" or "video".
     */
    public void share(String path, String type) {
        Uri uri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".provider", new File(path));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(type + "/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app could not open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_to)));
    }
}
