/*
 * Backs a checkbox list of apps: each row shows a PackageInfoClass entry's name, an icon found
 * through PackageManager, and a checkbox mirroring the entry's status flag. AddMydata replaces the
 * whole list, setSelected changes one entry's flag and redraws, and returndata hands back the live
 * list so callers can read the selections. Rows are recycled through a ViewHolder stored in the
 * view tag.
 */
package com.bravevan.applockpro.Tools.Intruder.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {

	Context ctx;
	/**
	 * Mutated in place by AddMydata and setSelected; returndata returns this same instance.
	 */
	ArrayList<PackageInfoClass> data = new ArrayList<PackageInfoClass>();
	LayoutInflater inflater;

	public MyAdapter(Context ctx) {
		this.inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.ctx = ctx;
	}

	int cornerFamily = 0;
	// Top Left
	int topLeft = 5;
	// Top Right
	int topRight = 5;
	// Bottom left
	int bottomLeft = 5;
	// Bottom Right
	int bottomRight = 5;

	public int getCount() {
		return this.data.size();
	}

	public PackageInfoClass getItem(int position) {
		return this.data.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Stores the flag on the entry itself, so getView shows it on the next bind; an out-of-range
	 * position throws.
	 */
	public void setSelected(int position, boolean status) {
		this.data.get(position).status = status;
		this.notifyDataSetChanged();
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater
					.inflate(R.layout.list_item_app, null);
			holder.txtappname = (TextView) convertView
					.findViewById(R.id.txtappname);
			holder.imgicon = (ImageView) convertView
					.findViewById(R.id.imgicon);
			holder.tgonoff = (CheckBox) convertView.findViewById(R.id.tgOnOff);
			convertView.setTag(holder);
			ctx.getResources().getDimension(R.dimen.imagecourneradius1);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txtappname.setText(this.data.get(position).getAppname());
		// A recycled row would otherwise keep the previous app's icon when the lookup below fails.
		holder.imgicon.setImageDrawable(null);
		try {
			// The value from getAppsIcon is used as a package name. If lookup fails, the row
			// shows no icon.
			Drawable icon = ctx.getPackageManager().getApplicationIcon(this.data.get(position).getAppsIcon());
			holder.imgicon.setImageDrawable(icon);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Set on every bind so a recycled row shows its current entry's flag; no checkbox listener
		// is attached here, so changes are written back only through setSelected.
		holder.tgonoff.setChecked(this.data.get(position).status);


		return convertView;
	}

	public ArrayList<PackageInfoClass> returndata(){
		return this.data;
	}
	/**
	 * Copies the entries into the adapter's own list, so later edits to data_2_1 don't show in the
	 * rows.
	 */
	public void AddMydata(ArrayList<PackageInfoClass> data_2_1) {
		try {
			this.data.clear();
			this.data.addAll(data_2_1);
			this.notifyDataSetChanged();
		} catch (Exception e) {
			this.data.clear();
			this.data.addAll(data_2_1);
			this.notifyDataSetChanged();
		}
	}

	class ViewHolder {
		ImageView imgicon;
		TextView txtappname;
		CheckBox tgonoff;

	}


}
