/*
 * Feeds VideoItemModel entries to a RecyclerView, one item_video cell per entry, with the entry's
 * title in the cell's title TextView. It keeps the caller's list by reference, so the size and
 * titles follow that list, and any change to the list must be followed by a notify call on the
 * adapter.
 */
package com.dormetec.mmtajergn.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.mmtajergn.AdsModel.SharedPref;
import com.dormetec.mmtajergn.Model.VideoItemModel;
import com.dormetec.mmtajergn.R;

import java.util.List;

/**
 * Shows each video's title in a grid cell. The config is handed in by VideoItemActivity; no cell
 * reads it.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoViewHolder> {

    private final Context context;
    private final List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList, SharedPref sharedPref) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the cell itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // position comes from the RecyclerView and indexes the list directly, so the list and the
        // adapter's reported count must agree.
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
