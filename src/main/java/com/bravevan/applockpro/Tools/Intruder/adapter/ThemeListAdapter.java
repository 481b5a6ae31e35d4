package com.bravevan.applockpro.Tools.Intruder.adapter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.bravevan.applockpro.databinding.ListItemThemeBinding;

import java.util.ArrayList;

/**
 * Installed themes: the default one (theme_id "0") and theme packages with a "banner" drawable.
 * A tap makes the row the displayed theme (PrefUtils theme display).
 */
public class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.ViewHolder> {

    public ArrayList<ThemeData> data;
    public Activity mContext;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListItemThemeBinding binding;

        public ViewHolder(ListItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ThemeListAdapter(Activity mContext, ArrayList<ThemeData> data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemThemeBinding.inflate(mContext.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ThemeData item = data.get(position);
        holder.binding.tvName.setText(item.getBanner_name());
        if (item.getTheme_id().equals("0")) {
            holder.binding.ivTheme.setImageResource(R.drawable.theme1);
        } else {
            try {
                Resources resources = mContext.getPackageManager().getResourcesForApplication(item.getPackagename());
                holder.binding.ivTheme.setImageDrawable(resources.getDrawable(resources.getIdentifier(item.getBanner_img(), "drawable", item.getPackagename())));
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                holder.binding.ivTheme.setImageResource(R.drawable.iv_photo_back);
            }
        }
        String display = PrefUtils.getThemeDisplay(mContext);
        boolean selected = display.equals("") ? item.getTheme_id().equals("0") : display.equals(item.getPackagename());
        holder.binding.layDone.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.setThemeDisplay(mContext, item.getPackagename());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
