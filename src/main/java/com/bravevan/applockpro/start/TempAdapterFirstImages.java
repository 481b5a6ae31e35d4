/*
 * Shows one section's apps as a grid of checkable tiles and keeps three views in step with their
 * check state: each tile's checkbox, the section's select-all checkbox and the activity's shared
 * lock button. Check state lives on the PackageInfoClass items themselves, which the adapter holds
 * by reference after copying the list. The context must be a FristApplistTEmpActivity, because the
 * lock and visibility logic cast it to read that activity's full list of apps across sections.
 * Tapping lock collects the checked apps into the static CheckSelectedData and opens MainActivity.
 */
package com.bravevan.applockpro.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;

import java.util.ArrayList;
import java.util.List;

public class TempAdapterFirstImages extends RecyclerView.Adapter<TempAdapterFirstImages.ViewHolder> {
    Activity ctx;
    onItemclickLinstner onItemclickLinstner;
    /**
     * Holds this section's items. AddMydata or setData fill it by copying references, so a change
     * to an item's check state is visible to every list holding that item.
     */
    ArrayList<PackageInfoClass> data = new ArrayList<PackageInfoClass>();
    CheckBox chkAll;
    boolean isCheckAll = false;
    /**
     * Static, so the checked apps gathered at lock time outlive this adapter and are shared by
     * every instance; each lock tap clears and refills it.
     */
    public static ArrayList<PackageInfoClass> CheckSelectedData = new ArrayList<>();

    /**
     * Indices into data of the checked apps, as of the last tile toggle or select-all tap.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    public TempAdapterFirstImages(Activity tools, onItemclickLinstner onItemclickLinstner, CheckBox chkAll) {
        this.ctx = tools;
        this.onItemclickLinstner = onItemclickLinstner;
        this.chkAll = chkAll;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_appfrist, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.e("TAG1", "onBindViewHolder2: " + "postion");

        holder.txtappname.setText(data.get(position).getAppname());
        // The same dimension rounds all four corners, and the shape model is rebuilt on each bind.
        float courneradius = ctx.getResources().getDimension(R.dimen.imagecourneradius1);

        holder.imgicon.setShapeAppearanceModel(holder.imgicon.getShapeAppearanceModel().toBuilder().setTopRightCorner(CornerFamily.ROUNDED, courneradius).setTopLeftCorner(CornerFamily.ROUNDED, courneradius).setBottomLeftCorner(CornerFamily.ROUNDED, courneradius).setBottomRightCorner(CornerFamily.ROUNDED, courneradius).build());



        try {

            // getAppsIcon is used as a package name. If the lookup fails, the default icon is shown.
            Drawable icon = ctx.getPackageManager().getApplicationIcon(data.get(position).getAppsIcon());
            holder.imgicon.setImageDrawable(icon);

        } catch (PackageManager.NameNotFoundException e) {
            holder.imgicon.setImageDrawable(ctx.getPackageManager().getDefaultActivityIcon());
            e.printStackTrace();
        }catch (Exception e){
            holder.imgicon.setImageDrawable(ctx.getPackageManager().getDefaultActivityIcon());

            e.printStackTrace();
        }





        // Reports the holder's current adapter position at tap time. That position indexes this
        // section's list, not a global one, and is RecyclerView.NO_POSITION if the row has been
        // removed.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemclickLinstner.Onclick(holder.getAdapterPosition());
            }
        });
        // The checkbox is set from the item before its listener is attached; a click listener,
        // unlike a change listener, does not fire on this programmatic set.
        holder.tgOnOff.setChecked(data.get(position).isChecked());
        holder.tgOnOff.setOnClickListener(view -> {
            boolean isChecked = holder.tgOnOff.isChecked();
            // The position captured at bind time picks the item; notifyDataSetChanged then rebinds
            // every tile, so the captured indices are refreshed.
            data.get(position).setChecked(isChecked);
            updateCheckedCount();
            notifyDataSetChanged();
        });

        // The lock button is one shared view, and every bind in every row replaces its listener,
        // so it copies the checked apps of the activity's full list, which holds every section's.
        FristApplistTEmpActivity.txtLock.setOnClickListener(view -> {

            CheckSelectedData.clear();
            for (PackageInfoClass pic : ((FristApplistTEmpActivity) ctx).typelistpackage) {
                if (pic.isChecked()) {
                    CheckSelectedData.add(pic);
                }
            }

            // The first-time flag is written before MainActivity starts.
            MyConstant.set_isFristTime(ctx, true);

            Intent ii = new Intent(ctx, MainActivity.class);
            ctx.startActivity(ii);


        });

        // Every bind re-attaches this listener to the same row checkbox, but each one captures
        // this adapter, so whichever is set last acts the same. It checks or clears every item in
        // this section, then rebuilds selectedPositions to all indices or none.
        chkAll.setOnClickListener(v -> {
            boolean isChecked = chkAll.isChecked();

            for (PackageInfoClass pic : data) {
                pic.setChecked(isChecked);
            }
            if (isChecked) {
                selectedPositions.clear();
                for (int i = 0; i < data.size(); i++) {
                    selectedPositions.add(i);
                }
            } else {
                selectedPositions.clear();


            }
            notifyDataSetChanged();
            // The lock button shows while any app in any row is checked.
            FristApplistTEmpActivity.txtLock.setVisibility(anyChecked() ? View.VISIBLE : View.GONE);
            FristApplistTEmpActivity.txtLock.setText(ctx.getResources().getString(R.string.lock));
        });


    }

    /**
     * Returns the indices of data that are absent from selectedPositions, in ascending order; with
     * 4 items and selectedPositions [1, 3] it returns [0, 2]. Each contains call scans the list,
     * so the cost grows with the square of the size.
     */
    public List<Integer> getUnselectedPositions() {
        List<Integer> unselectedPositions = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!selectedPositions.contains(i)) {
                unselectedPositions.add(i);
            }
        }
        return unselectedPositions;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtappname;
        ShapeableImageView imgicon;
        CheckBox tgOnOff;
        RelativeLayout rlMain;

        public ViewHolder(View itemView) {
            super(itemView);
            imgicon = itemView.findViewById(R.id.imgicon);
            txtappname = itemView.findViewById(R.id.txtappname);
            tgOnOff = itemView.findViewById(R.id.tgOnOff);
            rlMain = itemView.findViewById(R.id.rlMain);
        }
    }

    /**
     * Exceptions from the copy, such as a null list passed to addAll, are swallowed and the rows
     * are still refreshed. setData does the same copy but lets them propagate.
     */
    public void AddMydata(ArrayList<PackageInfoClass> arrayList) {
        try {
            data.clear();
            data.addAll(arrayList);
        } catch (Exception e) {
        }

        notifyDataSetChanged();
    }

    /**
     * Writes the status field of the item at pos and rebinds all rows; an out-of-range pos throws
     * from get.
     */
    public void setSelected(int pos, boolean on) {
        data.get(pos).status = on;
        notifyDataSetChanged();
    }

    public PackageInfoClass getItem(int pos) {
        return data.get(pos);
    }

    public void setData(ArrayList<PackageInfoClass> arrayList) {
        data.clear();
        data.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Rescans data to rebuild selectedPositions, then syncs the select-all box and the lock
     * button. If all apps are checked, chkAll is ticked and lock shown. If some are checked, lock
     * is shown and chkAll unticked. If none are, lock shows only while another section still has a
     * checked app. Example: 3 apps with 2 checked gives size 2, not 3, so chkAll is cleared and
     * lock shown.
     */
    private void updateCheckedCount() {
        selectedPositions.clear();
        for (int i = 0; i < data.size(); i++) {
            PackageInfoClass customApp = data.get(i);
            if (customApp.isChecked()) {
                selectedPositions.add(i);
            }
        }
        if (selectedPositions.size() == data.size()) {
            FristApplistTEmpActivity.txtLock.setVisibility(View.VISIBLE);
            // setChecked on chkAll does not fire its click listener, so this sync does not re-run
            // select-all.
            chkAll.setChecked(true);
            isCheckAll = true;
        } else {

            if (selectedPositions.size() > 0) {
                isCheckAll = true;
                FristApplistTEmpActivity.txtLock.setVisibility(View.VISIBLE);
            } else {
                isCheckAll = false;
                FristApplistTEmpActivity.txtLock.setVisibility(anyChecked() ? View.VISIBLE : View.GONE);
            }
            chkAll.setChecked(false);
        }

        // The label is reset to the lock string on every sync, whatever it held before.
        FristApplistTEmpActivity.txtLock.setText(ctx.getResources().getString(R.string.lock));

    }

    /** True while any app in any row of the activity is checked. */
    private boolean anyChecked() {
        for (PackageInfoClass pic : ((FristApplistTEmpActivity) ctx).typelistpackage) {
            if (pic.isChecked()) {
                return true;
            }
        }
        return false;
    }
}
