/*
 * Feeds a ViewPager. instantiateItem inflates a page, starts Glide loading the status file into
 * it, adds it to the container and returns the page itself as the key. Because the key is the
 * page, isViewFromObject compares by identity and destroyItem can cast the key back to a View to
 * remove it.
 */
package com.telrerel.videodownloader.ui.whatsapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.whatsapp.model.StatusModel;

import java.util.ArrayList;

/**
 * One page per status, showing its file.
 */
public class StatusViewAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<StatusModel> statusList;

    public StatusViewAdapter(Context context, ArrayList<StatusModel> statusList) {
        this.context = context;
        this.statusList = statusList;
    }

    @Override
    public int getCount() {
        return statusList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.status_view_adapter, container, false);
        // No centerCrop here, unlike the grid, so the image keeps whatever scaling the layout's
        // ImageView sets.
        Glide.with(context).load(statusList.get(position).getFilePath()).into((ImageView) page.findViewById(R.id.imageView));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
