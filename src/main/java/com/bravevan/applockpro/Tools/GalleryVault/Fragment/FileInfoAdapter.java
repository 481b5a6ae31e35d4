package com.bravevan.applockpro.Tools.GalleryVault.Fragment;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid adapter of FileInfo items: item_mp4 rows for type 4 (videos), item_jpg tiles otherwise.
 * While state is 1 each item shows its tick, filled when it is in the selection.
 */
public class FileInfoAdapter extends BaseAdapter {
    Context context;
    List<FileInfo> list;
    int type;
    public int state = 0;

    public FileInfoAdapter(Context context, List<FileInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(type == 4 ? R.layout.item_mp4 : R.layout.item_jpg, parent, false);
        }
        FileInfo fileInfo = list.get(position);
        Glide.with(context).load(fileInfo.getoriginalfilepath()).into((ImageView) convertView.findViewById(R.id.iv_shortcut));
        if (type == 4) {
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(fileInfo.getName());
            ((TextView) convertView.findViewById(R.id.tv_size)).setText(Formatter.formatFileSize(context, fileInfo.getSize()));
        }
        convertView.findViewById(R.id.selector_icon).setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        ((ImageView) convertView.findViewById(R.id.iv_ok_tick)).setImageResource(
                MyApplication.getAppContext().isExist(fileInfo) ? R.drawable.item_selected : R.drawable.item_unselected);
        return convertView;
    }
}
