/*
 * Builds the outer list of the app-selection screen. Each row shows a section title from the title
 * array and hosts a three-column grid of apps. Row N's grid is filled from the Nth package list
 * passed to the constructor, through a fresh TempAdapterFirstImages that also receives the row's
 * select-all checkbox and the shared click listener. The row count comes only from the title
 * array, so titles and lists must line up by index.
 */
package com.bravevan.applockpro.start;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;

import java.util.ArrayList;

public class MainRvAdapter extends RecyclerView.Adapter<MainRvAdapter.MainViewHolder> {
    /**
     * Section titles. The array's length sets the row count, and index i titles the row whose grid
     * uses the matching list below.
     */
    String appnm[];
    onItemclickLinstner onItemclickLinstner;
    Activity context;
    /**
     * These empty initial lists are replaced in the constructor, which keeps the caller's list
     * references rather than copies.
     */
    public ArrayList<PackageInfoClass> Hotlistpackage = new ArrayList<>();
    public ArrayList<PackageInfoClass> Socialistpackage = new ArrayList<>();
    public ArrayList<PackageInfoClass> systemlistpackage = new ArrayList<>();
    public ArrayList<PackageInfoClass> paymentlistpackage = new ArrayList<>();
    public ArrayList<PackageInfoClass> Playerlistpackage = new ArrayList<>();
    public ArrayList<PackageInfoClass> Gamelistpackage = new ArrayList<>();


    /**
     * Lists are taken in row order (hot, social, system, payment, player, game), which is the
     * order onBindViewHolder maps to positions 0 to 5.
     */
    public MainRvAdapter(Activity mContext, onItemclickLinstner onItemclickLinstner, String[] app_title, ArrayList<PackageInfoClass> Hotlistpackage, ArrayList<PackageInfoClass> Socialistpackage, ArrayList<PackageInfoClass> systemlistpackage, ArrayList<PackageInfoClass> paymentlistpackage, ArrayList<PackageInfoClass> Playerlistpackage, ArrayList<PackageInfoClass> Gamelistpackage) {
        this.appnm = app_title;
        this.context = mContext;
        this.Hotlistpackage = Hotlistpackage;
        this.Socialistpackage = Socialistpackage;
        this.systemlistpackage = systemlistpackage;
        this.paymentlistpackage = paymentlistpackage;
        this.Playerlistpackage = Playerlistpackage;
        this.Gamelistpackage = Gamelistpackage;
        this.onItemclickLinstner = onItemclickLinstner;

    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = (LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_rv, parent, false));
        return new MainViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        Log.e("TAG1", "onBindViewHolder: ");
        holder.apptitle.setText(appnm[position]);

        if (position == 0) {

            // The row's own chkAll goes to the inner adapter, which wires it to select or clear
            // every app in this section only.
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(Hotlistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        } else if (position == 1) {
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(Socialistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        } else if (position == 2) {
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(systemlistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        } else if (position == 3) {
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(paymentlistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        } else if (position == 4) {
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(Playerlistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        } else if (position == 5) {
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(Gamelistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        } else if (position == 6) {
            // Position 6 also shows the game list, so a seventh title gets a second grid of the
            // same apps.
            TempAdapterFirstImages horizontalAdapter2 = new TempAdapterFirstImages((Activity) context, onItemclickLinstner,holder.chkAll);
            horizontalAdapter2.AddMydata(Gamelistpackage);
            GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
            holder.innerrv.setLayoutManager(layoutManager2);
            holder.innerrv.setAdapter(horizontalAdapter2);
        }


    }


    @Override
    public int getItemCount() {
        return appnm.length;
    }

    /**
     * Holds one section row: its title, the nested grid and the select-all checkbox handed to that
     * grid's adapter.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView innerrv;
        private TextView apptitle;
        CheckBox chkAll;


        public MainViewHolder(View itemView) {
            super(itemView);
            apptitle = itemView.findViewById(R.id.txt);
            innerrv = itemView.findViewById(R.id.inner_rv);
            chkAll = itemView.findViewById(R.id.chkAll);
        }
    }
}
