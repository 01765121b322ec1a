/*
 * Builds the status list synchronously in onCreateView. Every folder from statusFolders is listed
 * under external storage, and only files whose names guess to an image or video type are kept. The
 * merged list is sorted by modification time and wrapped as StatusModel paths for a StatusAdapter
 * in a three-column grid. Subclasses change only the folders, and a re-created view scans the disk
 * again.
 */
package com.telrerel.videodownloader.ui.whatsapp.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.whatsapp.adapter.StatusAdapter;
import com.telrerel.videodownloader.ui.whatsapp.model.StatusModel;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the image and video statuses that WhatsApp keeps on external storage, newest first. With
 * none, the empty message shows instead of the grid.
 */
public class WhatsAppFragment extends Fragment {

    /**
     * The status folders, relative to external storage: the old place, then the one newer phones use.
     */
    protected String[] statusFolders() {
        return new String[]{"WhatsApp/Media/.Statuses", "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.whatsapp_fragment, container, false);
        ArrayList<StatusModel> statuses = loadStatuses();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(new StatusAdapter(getContext(), statuses));
        // Only the message's visibility changes; the grid is left as it is, holding an adapter
        // with no items.
        view.findViewById(R.id.status_message).setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }

    private ArrayList<StatusModel> loadStatuses() {
        List<File> files = new ArrayList<>();
        for (String folder : statusFolders()) {
            File[] found = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
            // listFiles gives null for a missing or unreadable folder, so a phone that has only
            // one of the locations still gets that folder's files.
            if (found == null) {
                continue;
            }
            for (File file : found) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                // The type is guessed from the name alone; a name with no known extension, such as
                // .nomedia, yields null and is dropped.
                if (mimeType != null && (mimeType.startsWith("image") || mimeType.startsWith("video"))) {
                    files.add(file);
                }
            }
        }
        // Comparing b to a sorts descending: a file modified at 2,000,000 ms goes ahead of one at
        // 1,000,000 ms.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<StatusModel> statuses = new ArrayList<>();
        for (File file : files) {
            statuses.add(new StatusModel(file.getAbsolutePath()));
        }
        return statuses;
    }
}
