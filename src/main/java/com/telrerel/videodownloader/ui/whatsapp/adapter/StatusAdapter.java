/*
 * Backs the status grid. Binding a cell starts Glide loading that status's file, cropped to fill
 * the cell. The cell's tap listener sends the whole list and the tapped index to
 * StatusViewActivity as Intent extras, which works because StatusModel is Parcelable. The adapter
 * holds the caller's list by reference, so later changes to that list appear on the next bind.
 */
package com.telrerel.videodownloader.ui.whatsapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.whatsapp.StatusViewActivity;
import com.telrerel.videodownloader.ui.whatsapp.model.StatusModel;

import java.util.ArrayList;

/**
 * One thumbnail per status. Tapping one opens StatusViewActivity on the whole list at that index.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<StatusModel> statusList;

    public StatusAdapter(Context context, ArrayList<StatusModel> statusList) {
        this.context = context;
        this.statusList = statusList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.whatsapp_status_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(statusList.get(position).getFilePath()).centerCrop().into(holder.imageView);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, StatusViewActivity.class);
            // The full list goes in, not just the tapped file, so the viewer can page to the
            // neighbours.
            intent.putParcelableArrayListExtra("images", statusList);
            // The position is read when the tap happens, not taken from the bind argument, so it
            // stays correct if the holder's item has moved since binding.
            intent.putExtra("position", holder.getAdapterPosition());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return statusList.size();
    }
}
