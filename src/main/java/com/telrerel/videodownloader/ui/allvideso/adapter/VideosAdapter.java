/*
 * Binds a list of VideoItem to grid cells: each cell loads a center-cropped thumbnail from the
 * item's path with Glide and, when tapped, opens HDVideoPlayer with that path in the "link" extra.
 * The list is kept as given, and both item count and positions are read straight from it.
 */
package com.telrerel.videodownloader.ui.allvideso.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.HDVideoPlayer;
import com.telrerel.videodownloader.ui.allvideso.videos.VideoItem;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VideoItem> videoList;
    Context context;
    SharedPreferences prefs;

    public VideosAdapter(Context context,List<VideoItem> videoList) {
        this.videoList = videoList;
        this.context=context;
        prefs= context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);

    }

    /**
     * Finds the image and card views once per inflated cell, so binding does not search the layout
     * again on each scroll.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_video_image;
        public CardView card_parent;

        public MyViewHolder(View view) {
            super(view);
            iv_video_image=view.findViewById(R.id.iv_video_image);
            card_parent=view.findViewById(R.id.card_parent);


        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; attaching here
        // would add it twice.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.local_video_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VideoItem model = videoList.get(position);

        // override(300, 300) decodes to that size before cropping, so memory per cell stays
        // bounded whatever the video's resolution.
        Glide.with(context)
                .load(model.getPath()).apply(new RequestOptions().override(300, 300).centerCrop())
                .into(((MyViewHolder)holder).iv_video_image);

        ((MyViewHolder)holder).card_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, HDVideoPlayer.class);
                intent.putExtra("link",model.getPath());
                // VideoActivity passes the application context, and starting an activity from a
                // context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
}
