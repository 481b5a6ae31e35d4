/*
 * Lists ThemeData banners in a RecyclerView: each item shows a name and an image loaded by Glide,
 * and tapping the image opens a market details link for that entry's package name. The constructor
 * keeps the caller's list as data, and addAll and AddItem change that same list before redrawing
 * the whole view. onCreateViewHolder inflates list_item_onlinetheme and onBindViewHolder fills it
 * from data at the given position.
 */
package com.bravevan.applockpro.Tools.Intruder.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class OnlineThemeListAdapter extends RecyclerView.Adapter<OnlineThemeListAdapter.ViewHolder>
{

    /**
     * The constructor replaces this empty list with the caller's list, so both share one instance
     * and edits from either side show in the rows after a notify.
     */
    public ArrayList<ThemeData> data = new ArrayList<>();
    private LayoutInflater infalter;
    public Activity mContext;
    ArrayList<ThemeData> appDatas;
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDownload,tvName;
        ImageView ivTheme;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivTheme = itemView
                    .findViewById(R.id.ivTheme);

            this.tvName = (TextView) itemView
                    .findViewById(R.id.tvName);
            this.tvDownload = (TextView) itemView
                    .findViewById(R.id.tvDownload);
        }
    }
    /**
     * mContext is used both as Glide's lifecycle owner and to start the market activity.
     */
    public OnlineThemeListAdapter(Activity mContext, ArrayList<ThemeData> data) {
        this.data = data;
        this.mContext = mContext;
    }
    /**
     * Replaces the contents of the shared list, then redraws every item.
     */
    public void addAll(List<ThemeData> appInfos) {
        try {
            this.data.clear();
            this.data.addAll(appInfos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Appends one entry and refreshes the whole list, not just the new item.
     */
    public void AddItem(ThemeData item) {
        try {
            data.add(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public OnlineThemeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the RecyclerView's layout params apply and
        // the RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_onlinetheme, parent, false);// Inflating the layout
        return new OnlineThemeListAdapter.ViewHolder(v);
    }

    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    private int visibleThreshold = 5;

    @Override
    public void onBindViewHolder( ViewHolder holder,
                                 final int position) {

        holder.tvName.setText(data.get(position).getBanner_name());

        // The load is tied to the activity; DiskCacheStrategy.ALL caches both the downloaded and
        // the resized image, and the placeholder shows until loading finishes.
        Glide.with(mContext)
                .load(data.get(position).getBanner_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.iv_photo_back).into(holder.ivTheme);
        // Each bind sets a new listener, replacing the one left from the row's previous position.
        holder.ivTheme.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id="+ data.get(position).getPackagename()));
                // Needs an app that handles the market scheme. Without one, the tap does nothing.
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's size.
        return data.size();
    }

}
