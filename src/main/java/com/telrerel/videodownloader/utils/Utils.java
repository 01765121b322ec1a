package com.telrerel.videodownloader.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.telrerel.videodownloader.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Utils {

    /**
     * Copies the file into the save folder on external storage under the same name, and tells the
     * media scanner. Throws when the copy fails.
     */
    public static void download(Context context, String path) throws IOException {
        File source = new File(path);
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.download_folder_path));
        folder.mkdirs();
        File target = new File(folder, source.getName());
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
    }
}
