/*
 * Binds HidenFolder entries to grid cards showing the name, a recursive entry count and a
 * thumbnail. The thumbnail is the first item FolderUtils gives for the folder, loaded with Glide.
 * Empty folders get a placeholder image instead. The adapter reads the caller's list directly, so
 * the activity changes contents by editing that list and calling notifyDataSetChanged.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.MoveTo;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.FolderUtils;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.HidenFolder;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class MoveAdapter extends RecyclerView.Adapter<MoveAdapter.ViewHolder> {
    private List<HidenFolder> araryfolders;
    Activity activity;

    /**
     * Keeps the given list reference rather than a copy; later changes to it show up after a
     * notify call.
     */
    public MoveAdapter(List<HidenFolder> folders, Activity activity) {
        this.araryfolders = folders;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent ,int viewType  ) {
        Log.d("HHHHHH", "onCreateViewHolder: iffff");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foldergrid, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        viewHolder.tvName.setText(araryfolders.get(i).getName());
        // Index 0 asks for the folder's first item, which becomes the thumbnail when present.
        File root = FolderUtils.getItemInFolder(araryfolders.get(i).getPath(), 0);


        File foldersize = new File(araryfolders.get(i).getPath());
        int folderItemCount = getFolderItemCount(foldersize);
        Log.d("path","onBindViewHolder: "+folderItemCount);
        viewHolder.tvsize.setText(String.valueOf(folderItemCount));
        // Resets colours to the ones captured when the holder was built, since a recycled card may
        // still have white text from a folder with a thumbnail.
        viewHolder.tvName.setTextColor(viewHolder.defaultNameColor);
        viewHolder.tvsize.setTextColor(viewHolder.defaultSizeColor);
        // A placeholder is shown when there is no first item or the count is zero. Otherwise the
        // thumbnail loads and the text turns white.
        if (root != null) {
            if (folderItemCount==0){
                Log.d("path","IFFF: "+folderItemCount);
                viewHolder.imagefull.setImageResource(R.drawable.landscape);
                viewHolder.ivNodata.setVisibility(View.VISIBLE);
                viewHolder.rlNoData.setVisibility(View.VISIBLE);
                viewHolder.imagefull.setVisibility(View.GONE);

            }else {
                Glide.with(activity).load(root.getAbsolutePath()).into(viewHolder.imagefull);
                Log.d("path","ELSE: "+folderItemCount);
                viewHolder.tvName.setTextColor(activity.getResources().getColor(R.color.white));
                viewHolder.tvsize.setTextColor(activity.getResources().getColor(R.color.white));
                viewHolder.ivNodata.setVisibility(View.GONE);
                viewHolder.rlNoData.setVisibility(View.GONE);
                viewHolder.imagefull.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.imagefull.setImageResource(R.drawable.landscape);
            viewHolder.ivNodata.setVisibility(View.VISIBLE);
            viewHolder.rlNoData.setVisibility(View.VISIBLE);
            viewHolder.imagefull.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return araryfolders.size();
    }


    /**
     * Counts every entry at every depth, and each subfolder counts as one entry as well as its own
     * contents. A folder with 2 files and one subfolder holding 3 files gives 3 + 3 = 6. When
     * listFiles returns null, the result is 0.
     */
    public int getFolderItemCount(File folder) {
        int itemCount = 0;

        File[] files = folder.listFiles();

        if (files != null) {
            for (File file : files) {
                itemCount++; // Count the current file or folder

                // If the current item is a folder, recursively count its items
                if (file.isDirectory()) {
                    itemCount += getFolderItemCount(file);
                }
            }
        }

        return itemCount;
    }
    /**
     * Looks up the card's views once, and keeps the default text colours so onBindViewHolder can
     * restore them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private  TextView tvsize;
         ImageView imagefull;
         RelativeLayout rlNoData;
        private TextView tvName;
         CheckBox check_box;
         ImageView ivNodata;
        CardView rvmain;
        private ColorStateList defaultNameColor;
        private ColorStateList defaultSizeColor;

        public ViewHolder(View view) {
            super(view);
            this.tvName = (TextView) view.findViewById(R.id.tvName);
            rvmain = (CardView) view.findViewById(R.id.rvmain);
            this.tvsize = (TextView) view.findViewById(R.id.tvsize);
            this.imagefull = (ImageView) view.findViewById(R.id.imagefull);
            this.ivNodata = (ImageView) view.findViewById(R.id.ivNodata);
            this.rlNoData = (RelativeLayout) view.findViewById(R.id.rlNoData);
            check_box = (CheckBox) view.findViewById(R.id.check_box);
            // Read before any bind can change the colours, so these hold the layout's own values.
            defaultNameColor = tvName.getTextColors();
            defaultSizeColor = tvsize.getTextColors();
        }
    }




}
