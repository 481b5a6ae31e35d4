/*
 * Shows media files as thumbnail rows and runs a multi-select mode whose selection is kept as a
 * list of indexes into mediaList. A long press turns selection mode on for every row. After that,
 * taps toggle rows, keep the count on txtHide current and keep the shared select-all checkbox in
 * step. Outside selection mode, a tap opens the item full screen. The hosting screen reads the
 * chosen indexes through getselectedPositions, moves files with moveFile, which copies and then
 * hands off to deleteFilePath, and prunes rows with RemoveFolderPAth and ClearselectedPositions.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FullScreen.ActivityFullScreen;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.MediaFile;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference as is, so removals done by
     * RemoveFolderPAth also change the caller's list.
     */
    private List<MediaFile> mediaList;
    Activity activity;
    /**
     * Every path through moveFile, including the exception path, sets this to true.
     */
    public boolean isFileCopied = true;
    /**
     * Holds adapter indexes of the selected rows. Each add is guarded by a contains check, or
     * follows a clear, so an index appears at most once.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Gets one entry per new selection: the file length as a decimal string, for example "2048"
     * for a 2048-byte file.
     */
    ArrayList<String> sizearray = new ArrayList<>();
    /**
     * True means the next tap on chbcheckall selects every row; false means that tap clears the
     * selection.
     */
    private boolean isSelectAll = true;
    /**
     * The views in the next three fields belong to the hosting screen and are shared by all rows,
     * so every bind and click listener updates the same widgets.
     */
    TextView txtHide;
    CheckBox chbcheckall;
    RelativeLayout rlCheckAll;
    /**
     * Filled only through AddSectedVideos and handed out by getSelectedImages1.
     */
    List<Object> selectedVideos = new ArrayList<>();
    DBHelper dbHelper;


    public MediaAdapter(Activity activity, List<MediaFile> mediaList, TextView txtHide, CheckBox chbcheckall, RelativeLayout rlCheckAll) {
        this.mediaList = mediaList;
        this.txtHide = txtHide;
        this.chbcheckall = chbcheckall;
        this.activity = activity;
        this.rlCheckAll = rlCheckAll;
        this.dbHelper = new DBHelper(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * This is the selection-mode flag. Only the long-press listener changes it, setting it to
     * true; nothing in this class sets it back to false.
     */
    boolean isChecked = false;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaFile file = mediaList.get(position);
        // The check ignores case and covers the common image endings, so any other path
        // shows the video marker.
        String lowerPath = file.getPath().toLowerCase(Locale.ROOT);
        if (lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg") || lowerPath.endsWith(".png")
                || lowerPath.endsWith(".gif") || lowerPath.endsWith(".webp") || lowerPath.endsWith(".bmp")
                || lowerPath.endsWith(".heic")) {
            holder.ivVideos.setVisibility(View.GONE);
        } else {
            holder.ivVideos.setVisibility(View.VISIBLE);
        }
        // The square box cannot be tapped, so only the row and check_box change the selection, and
        // the square just mirrors it.
        holder.checkbox_squre.setClickable(false);
        holder.checkbox_squre.setEnabled(false);
        Glide.with(holder.itemView.getContext())
                .load(file.getPath())
                .centerCrop()
                .into(holder.mediaImageView);

        // Holders are recycled, so the checked state is restored from selectedPositions on every
        // bind; otherwise a reused view would keep the previous row's tick.
        holder.check_box.setChecked(selectedPositions.contains(position));
        holder.checkbox_squre.setChecked(selectedPositions.contains(position));

        // Each bind also sets the shared txtHide and rlCheckAll visibility. They stay consistent
        // because isChecked has the same value for every row.
        if (isChecked) {
            holder.check_box.setVisibility(View.VISIBLE);
            holder.checkbox_squre.setVisibility(View.VISIBLE);
            txtHide.setVisibility(View.VISIBLE);
            rlCheckAll.setVisibility(View.VISIBLE);
        } else {
            holder.check_box.setVisibility(View.GONE);
            holder.checkbox_squre.setVisibility(View.GONE);
            txtHide.setVisibility(View.GONE);
            rlCheckAll.setVisibility(View.GONE);
        }


        // The listener captures the position from bind time. A hidden check_box means selection
        // mode is off, so the tap opens the full-screen view instead of toggling.
        holder.rlMAin12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.check_box.getVisibility() == View.GONE) {
                    Intent intent = new Intent(activity, ActivityFullScreen.class);
                    intent.putExtra("imagepath", mediaList.get(position).getPath());
                    activity.startActivity(intent);
                } else {
                    // File.length gives 0 for a missing file, so such a selection records "0".
                    String s = String.valueOf(new File(mediaList.get(position).getPath()).length());
                    Log.e("TAG", "Elsee: Elsee");
                    if (selectedPositions.contains(position)) {
                        selectedPositions.remove(Integer.valueOf(position));
                        sizearray.remove(Integer.valueOf(position));
                        holder.check_box.setChecked(false);
                        holder.checkbox_squre.setChecked(false);
                    } else {
                        selectedPositions.add(position);
                        sizearray.add(s);
                        holder.check_box.setChecked(true);
                        holder.checkbox_squre.setChecked(true);
                    }
                    Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                    txtHide.setText(activity.getResources().getString(R.string.Hide) + " (" + selectedPositions.size() + ")");
                    // Example with 5 rows: at 5 selected, the select-all box is ticked and
                    // isSelectAll becomes false, so the next tap on it clears; at 3, it is
                    // unticked and the next tap selects all; at 0, the hide controls disappear.
                    if (selectedPositions.size() == mediaList.size()) {
                        rlCheckAll.setVisibility(View.VISIBLE);
                        txtHide.setVisibility(View.VISIBLE);
                        chbcheckall.setChecked(true);
                        isSelectAll = false;
                    } else {
                        if (selectedPositions.size() > 0) {
                            rlCheckAll.setVisibility(View.VISIBLE);
                            txtHide.setVisibility(View.VISIBLE);
                            isSelectAll = true;
                        } else {
                            isSelectAll = false;
                            txtHide.setVisibility(View.GONE);
                            rlCheckAll.setVisibility(View.GONE);
                        }

                        chbcheckall.setChecked(false);
                    }
                }

            }
        });
        holder.rlMAin12.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Turning the flag on and then calling notifyDataSetChanged rebinds every row, so
                // all rows show their checkboxes, not only the pressed one.
                isChecked = true;

                String s = String.valueOf(new File(mediaList.get(position).getPath()).length());
                rlCheckAll.setVisibility(View.VISIBLE);
                txtHide.setVisibility(View.VISIBLE);
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                    sizearray.add(s);
                }
                holder.check_box.setChecked(true);
                holder.checkbox_squre.setChecked(true);

                // Only the full case is handled here. A long press cannot lower the count, so the
                // box never needs unticking at this point.
                if (selectedPositions.size() == mediaList.size()) {
                    chbcheckall.setChecked(true);
                    isSelectAll = false;
                }

                txtHide.setText(activity.getResources().getString(R.string.Hide) + " (" + selectedPositions.size() + ")");
                Log.d("MANNNNN", "onLongClick: " + selectedPositions.size());
                notifyDataSetChanged();
                return true;
            }
        });


        // This listener reads getAdapterPosition at click time rather than the bound index, and
        // then applies the same toggle and select-all rules as a row tap.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = String.valueOf(new File(mediaList.get(holder.getAdapterPosition()).getPath()).length());
                if (selectedPositions.contains(holder.getAdapterPosition())) {
                    selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
                    sizearray.remove(Integer.valueOf(holder.getAdapterPosition()));
                    holder.check_box.setChecked(false);
                    holder.checkbox_squre.setChecked(false);
                } else {
                    selectedPositions.add(holder.getAdapterPosition());
                    sizearray.add(s);
                    holder.check_box.setChecked(true);
                    holder.checkbox_squre.setChecked(true);
                }
                Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                txtHide.setText(activity.getResources().getString(R.string.Hide) + " (" + selectedPositions.size() + ")");
                if (selectedPositions.size() == mediaList.size()) {
                    rlCheckAll.setVisibility(View.VISIBLE);
                    txtHide.setVisibility(View.VISIBLE);
                    chbcheckall.setChecked(true);
                    isSelectAll = false;
                } else {
                    if (selectedPositions.size() > 0) {
                        rlCheckAll.setVisibility(View.VISIBLE);
                        txtHide.setVisibility(View.VISIBLE);
                        isSelectAll = true;
                    } else {
                        isSelectAll = false;
                        txtHide.setVisibility(View.GONE);
                        rlCheckAll.setVisibility(View.GONE);
                    }

                    chbcheckall.setChecked(false);
                }
            }
        });

        // The listener is set again on every bind. All copies behave the same, so whichever was
        // set last handles the tap.
        chbcheckall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectAll) {
                    selectAll();
                } else {
                    // This branch clears the indexes and hides txtHide but leaves rlCheckAll
                    // visible. Resetting isSelectAll to true makes the next tap select all again.
                    isSelectAll = true;
                    selectedPositions.clear();
                    chbcheckall.setChecked(false);
                    txtHide.setText(activity.getResources().getString(R.string.Hide) + " (" + selectedPositions.size() + ")");
                    txtHide.setVisibility(View.GONE);
                    notifyDataSetChanged();

                }

            }
        });
    }

    /**
     * After the clear, getUnselectedPositions returns every index; with 4 rows the selection
     * becomes [0, 1, 2, 3] and the label reads "Hide (4)". sizearray is left unchanged.
     */
    public void selectAll() {
        chbcheckall.setChecked(true);
        selectedPositions.clear();
        isSelectAll = false;
        selectedPositions.addAll(getUnselectedPositions());
        txtHide.setText(activity.getResources().getString(R.string.Hide) + " (" + selectedPositions.size() + ")");
        Log.d("MANNNNN", "selectAll: " + selectedPositions.size());
        notifyDataSetChanged();
    }

    /**
     * Each index is checked with List.contains, so the cost grows with rows times selected
     * entries.
     */
    public List<Integer> getUnselectedPositions() {
        List<Integer> unselectedPositions = new ArrayList<>();
        for (int i = 0; i < mediaList.size(); i++) {
            if (!selectedPositions.contains(i)) {
                unselectedPositions.add(i);
            }
        }
        return unselectedPositions;
    }


    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    /**
     * Looks up the row's child views once so that binds reuse them instead of searching the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mediaImageView;
        ImageView ivVideos;
        CheckBox check_box, checkbox_squre;
        RelativeLayout rlMAin12;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mediaImageView = itemView.findViewById(R.id.mediaImageView);
            ivVideos = itemView.findViewById(R.id.ivVideos);
            check_box = itemView.findViewById(R.id.check_box);
            checkbox_squre = itemView.findViewById(R.id.checkbox_squre);
            rlMAin12 = itemView.findViewById(R.id.rlMAin12);
        }
    }

    // Copies the file to the destination, asks for a media scan of the copy and then deletes the original.
    public void moveFile(final File inputPath, final File destFile, int deltedpostion) {
        // Copies 1024 bytes at a time until read returns -1 at end of stream. If a read or write
        // throws, the catch skips both posted tasks, so the source file is kept. The explicit
        // close calls are harmless, because closing an already closed stream has no effect.
        try (FileInputStream fileInputStream = new FileInputStream(inputPath);
             FileOutputStream fileOutputStream = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            isFileCopied = true;
            // Both tasks go through runOnUiThread in this order, so the scan request for the copy
            // is issued before the source is deleted.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(destFile)));
                }
            });
            fileInputStream.close();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deleteFilePath(inputPath, deltedpostion);
                }
            });
            isFileCopied = true;
        } catch (Exception e) {
            e.printStackTrace();
            isFileCopied = true;
        }

    }

    /**
     * Deletes the MediaStore row whose _data column equals the absolute path. If the file still
     * exists, it repeats the row delete and removes the file from disk. Any exception is shown to
     * the user as a toast with its message. The position argument is not read.
     */
    public void deleteFilePath(File filedel, int DeletePostopn) {
        try {
            String[] selectionArgs = new String[]{filedel.getAbsolutePath()};
            ContentResolver contentResolver = activity.getContentResolver();
            // Uses the Files table of the "external" volume, which covers images and videos alike.
            Uri uri = MediaStore.Files.getContentUri("external");
            contentResolver.delete(uri, "_data=?", selectionArgs);
            if (filedel.exists()) {
                contentResolver.delete(uri, "_data=?", selectionArgs);
                filedel.delete();
            }

        } catch (Exception e) {
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Returns the internal list itself, so changes the caller makes are seen by the adapter.
     */
    public List<Object> getSelectedImages1() {
        return selectedVideos;
    }

    /**
     * Returns the live selection list; changing it changes what later binds show as checked.
     */
    public List<Integer> getselectedPositions() {
        return selectedPositions;

    }

    public void AddSectedVideos(String folderData) {
        selectedVideos.add(folderData);
    }

    public void sizeRemeveAlll(List<Integer> selectedPositions) {
        sizearray.removeAll(selectedPositions);
    }

    public void RemoveFolderPAth(List<Integer> dd) {
        // The items are collected before any removal so that earlier removals do not shift the
        // indexes still to be looked up. A stale index throws IndexOutOfBoundsException. The
        // adapter is not notified here.
        List<MediaFile> toRemove = new ArrayList<>();
        for (int i : dd) {
            toRemove.add(mediaList.get(i));
        }
        mediaList.removeAll(toRemove);
    }


    /**
     * Clears only the indexes; sizearray, selectedVideos and isSelectAll keep their values.
     */
    public void ClearselectedPositions() {
        selectedPositions.clear();
    }
}
