/*
 * Binds the theme grid: each cell loads its drawable through Glide and shows an outline and flag
 * whose style depends on whether the cell's name matches the wallpaper name saved under
 * "wallpapaer_name", or whether the cell was just tapped. Tapping a cell records its position and
 * opens FullScreenThemeActivity with that position as the "SPostion" extra. The list is held by
 * reference, so addAll and AddItem change the creating activity's list in place before redrawing
 * every cell. The inner LockAsync saves a theme the same way FullScreenThemeActivity does, showing
 * a progress dialog while it runs and refreshing all cells afterwards.
 */
package com.bravevan.applockpro.THEMSSS;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.AppData;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class NewWallPaperListAdapter extends RecyclerView.Adapter<NewWallPaperListAdapter.ViewHolder> {

    public ArrayList<AppData> data = new ArrayList<>();
    public Context mContext;
    private LayoutInflater infalter;
    ProgressDialog loading = null;
    /**
     * -1 means no cell has been tapped in this adapter instance; it is only consulted for
     * positions other than 0.
     */
    int Selectrdpostion = -1;
    boolean isChangedClick = false;


    public NewWallPaperListAdapter(Activity activity, ArrayList<AppData> list) {
        data = list;
        mContext = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.temp_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        Log.d("RUCHII", "onBindViewHolder: " + Utils.getWallPaperName(mContext,"wallpapaer_name"));

        // The first cell always shows its overlay: the selected outline and flag when its name is
        // the saved one, otherwise the default outline with the default flag, so the first theme
        // stays labelled.
        if (position == 0){

            // The name is read from storage on each bind; with "theme3" saved, only the cell at
            // index 2 matches.
            if (data.get(position).name.equals(Utils.getWallPaperName(mContext, "wallpapaer_name"))) {
                viewHolder.container_default.setVisibility(View.VISIBLE);
                viewHolder.iv_stroke_select.setVisibility(View.VISIBLE);

                viewHolder.iv_stroke_select.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_stroke_5_radius_12));

                viewHolder.tv_flag_default1.setVisibility(View.GONE);
                viewHolder.tv_flag_Select.setVisibility(View.VISIBLE);



            }else {

                viewHolder.container_default.setVisibility(View.VISIBLE);
                viewHolder.iv_stroke_select.setVisibility(View.VISIBLE);

                viewHolder.iv_stroke_select.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_stroke_5_radius_default));

                viewHolder.tv_flag_default1.setVisibility(View.VISIBLE);
                viewHolder.tv_flag_Select.setVisibility(View.GONE);

            }

        }else {

            // For other cells a tap in this adapter instance wins over the saved name; otherwise
            // the saved name decides, and cells matching neither hide the overlay.
            if (Selectrdpostion == position){

                viewHolder.container_default.setVisibility(View.VISIBLE);
                viewHolder.iv_stroke_select.setVisibility(View.VISIBLE);

                viewHolder.iv_stroke_select.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_stroke_5_radius_12));

                viewHolder.tv_flag_Select.setBackgroundResource(R.drawable.bg_radius_12_c131414);

                viewHolder.tv_flag_default1.setVisibility(View.GONE);
                viewHolder.tv_flag_Select.setVisibility(View.VISIBLE);


            }else {
                if (data.get(position).name.equals(Utils.getWallPaperName(mContext, "wallpapaer_name"))) {
                    viewHolder.container_default.setVisibility(View.VISIBLE);
                    viewHolder.iv_stroke_select.setVisibility(View.VISIBLE);

                    viewHolder.iv_stroke_select.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_stroke_5_radius_12));

                    viewHolder.tv_flag_Select.setBackgroundResource(R.drawable.bg_radius_12_c131414);
                    viewHolder.tv_flag_Select.setText(mContext.getResources().getString(R.string.select));

                    viewHolder.tv_flag_default1.setVisibility(View.GONE);
                    viewHolder.tv_flag_Select.setVisibility(View.VISIBLE);

                } else {
                    // Both overlay views are set in every branch because holders are recycled; a
                    // holder reused from a selected cell would otherwise keep its outline.
                    viewHolder.container_default.setVisibility(View.GONE);
                    viewHolder.iv_stroke_select.setVisibility(View.GONE);
                }
            }
        }

        Glide.with(mContext).load(data.get(position).getUrl()).into(viewHolder.ivWallpaper);

        viewHolder.ivWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isChangedClick = true;
                // getAdapterPosition gives the holder's current place rather than the position
                // captured at bind time, and returns -1 when the holder is no longer bound.
                Selectrdpostion = viewHolder.getAdapterPosition();

                    Intent intent = new Intent(mContext, FullScreenThemeActivity.class);
                    // The key and index must match what FullScreenThemeActivity reads and its own
                    // Image order.
                    intent.putExtra("SPostion", viewHolder.getAdapterPosition());
                    mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears then copies, so passing this adapter's own list leaves it empty; the caller's list
     * changes too, since it is the same object.
     */
    public void addAll(List<AppData> appData) {
        try {

            data.clear();
            data.addAll(appData);

        } catch (Exception e) {

            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    /**
     * Appends and then redraws all cells rather than notifying a single insertion.
     */
    public void AddItem(AppData appData) {
        try {

            data.add(appData);

        } catch (Exception e) {

            e.printStackTrace();
        }

        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDone;
        ImageView ivWallpaper;
        TextView tv_flag_Select,tv_flag_default1;
        RelativeLayout container_default;
        AppCompatImageView iv_stroke_select;
        ConstraintLayout constMAin;

        public ViewHolder(View view) {
            super(view);
            ivWallpaper = (ImageView) view.findViewById(R.id.ivWallpaper);
            ivDone = (ImageView) view.findViewById(R.id.ivDone);
            iv_stroke_select = (AppCompatImageView) view.findViewById(R.id.iv_stroke_select);
            container_default = (RelativeLayout) view.findViewById(R.id.container_default);
            constMAin = (ConstraintLayout) view.findViewById(R.id.constMAin);
            // tv_flag_Select holds the view with id tv_flag_default.
            tv_flag_Select = (TextView) view.findViewById(R.id.tv_flag_default);
            tv_flag_default1 = (TextView) view.findViewById(R.id.tv_flag_default1);


        }
    }


    public class LockAsync extends AsyncTask<Void, String, Void> {

        int position;

        public LockAsync(int position) {
            this.position = position;
            Log.d("RUCHII", "doInBackground: " + position);
        }

        /**
         * Runs on the main thread before doInBackground, so the dialog is up before any saving
         * begins.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try{
                loading = new ProgressDialog(mContext);
                loading.setMessage("Please wait.. It will take sometime to Applying a New Wallpaper");
                loading.show();
            }catch (Exception e){

            }
        }

        @Override
        public Void doInBackground(Void... params) {

            // Same save sequence as in FullScreenThemeActivity: the name for the grid check, one
            // bitmap under both background keys, and the position as text unless the stored theme
            // type equals this app's package name.
            Utils.saveWallPaperName(mContext, "wallpapaer_name", data.get(position).name);
            Utils.saveBitmap(mContext, "digit_bg", ((BitmapDrawable) data.get(position).getUrl()).getBitmap());
            Utils.saveBitmap(mContext, "pattern_bg", ((BitmapDrawable) data.get(position).getUrl()).getBitmap());
            if (Utils.getThemeType(mContext, "theme_type").equals(mContext.getPackageName())) {

            } else {
                Utils.savePosition(mContext, "img", position + "");
        }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            try{
                if (loading.isShowing()) {
                    loading.dismiss();
                }
            }catch (Exception e){

            }

            // Redraws every cell so the outline moves to the newly saved name.
            notifyDataSetChanged();
        }
    }

}
