/*
 * Supplies rows for a list from an in-memory list of OptionMenu entries, each row showing the
 * entry's title and icon resource in a list_item_menu layout. addAll replaces the contents and
 * redraws the list, and getView reuses recycled rows through a ViewHolder kept in each row's tag.
 */
package com.bravevan.applockpro.Tools.Intruder.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.OptionMenu;

import java.util.ArrayList;

public class MenuOptionAdapter extends BaseAdapter
{
	Activity ctx;
	ArrayList<OptionMenu> data = new ArrayList<>();
	LayoutInflater inflater;
	public MenuOptionAdapter(Activity ctx) {
		this.inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.ctx = ctx;
	}
	int item_id = 0;

	public int getCount() {
		return data.size();
	}

	public OptionMenu getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		
		return position;
	}
	/**
	 * Clears and then copies appInfos, so later changes to the caller's list don't reach the
	 * adapter; if appInfos is null the exception is printed, the list stays empty, and the notify
	 * still runs.
	 */
	public void addAll(ArrayList<OptionMenu> appInfos) {
		try {
			this.data.clear();
			this.data.addAll(appInfos);
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.notifyDataSetChanged();
	}


	/**
	 * Inflates a row only when no recycled view is passed in; otherwise it takes the cached holder
	 * from the tag, so the findViewById lookups happen once per inflated row.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.list_item_menu, null);
			holder.txtappname = (TextView) convertView .findViewById(R.id.tvOption);
			holder.imgicon = (ImageView) convertView.findViewById(R.id.ivIcon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// If binding throws, the row is still returned and may show values left over from its
		// previous use.
		try {
			holder.txtappname.setText(data.get(position).title);
			holder.imgicon.setImageResource(data.get(position).resource);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	public class ViewHolder {
		TextView txtappname;
		ImageView imgicon;

	}


}
