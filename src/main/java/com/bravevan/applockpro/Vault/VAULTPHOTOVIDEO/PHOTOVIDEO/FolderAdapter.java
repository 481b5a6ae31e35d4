/*
 * Lists media folders in a RecyclerView. Each row shows the combined number of images and videos
 * that MediaStore places directly in that folder, and a thumbnail taken from the first image or,
 * if there is none, the first video. In browse mode a tap opens MediaListActivity for the folder,
 * and depending on shared click counters in ADSConstant and thresholds from MyConstant it may show
 * an interstitial ad first. A long press switches every row into selection mode, where taps, row
 * checkboxes and the host's check-all box all update selectedPositions, FinalCount, the "Hide (n)"
 * label and the check-all bar. The host activity reads the selection through the getters, then can
 * move files, remove folders and refresh.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.MediaFile;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.ThumbnailUtil;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {

    /**
     * Folder paths, one per row, indexed by adapter position. The caller's list object is kept as
     * is, so RemoveFolderPAth changes the caller's list too.
     */
    private List<String> folderPaths;
    /**
     * Host activity. It is used for MediaStore queries, dialogs and toasts, moveFile's UI-thread
     * posts, and the ad code's casts to AppCompatActivity.
     */
    Activity context;

    /**
     * Field initializers run before this body, so the clears act on lists that are already empty.
     * The three views belong to the host screen, and this adapter sets their text, checked state
     * and visibility directly.
     */
    public FolderAdapter(List<String> folderPaths, AlbumsActivity albumsActivity, CheckBox chbcheckall, TextView txtHide, RelativeLayout rlCheckAll) {
        selectedVideos.clear();
        selectedPositions.clear();
        sizearray.clear();
        FinalCount = 0;
        this.folderPaths = folderPaths;

        this.context = albumsActivity;
        this.chbcheckall = chbcheckall;
        this.txtHide = txtHide;
        this.rlCheckAll = rlCheckAll;
        dbHelper = new DBHelper(albumsActivity);

    }

    /**
     * Both lists are overwritten on every bind and are read only inside onBindViewHolder to choose
     * a thumbnail. Outside a bind they hold whichever row was bound last.
     */
    List<MediaFile> getImagesInFolde = new ArrayList<>();
    List<MediaFile> getvideoInFolde = new ArrayList<>();
    /**
     * Holds the adapter positions of selected rows as boxed Integers. Removal casts to Integer so
     * that the value is removed rather than the element at that index.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Each time a row becomes selected, the File.length() of its folder path is appended here as a
     * string.
     */
    ArrayList<String> sizearray = new ArrayList<>();
    /**
     * Decides what the next click on the check-all box does: true selects every row, false clears
     * the selection. The toggle handlers set it false when every row is selected or when none are,
     * and true when only some are.
     */
    private boolean isSelectAll = true;
    /**
     * Filled only through AddSectedVideos and handed out by getSelectedImages1. Apart from the
     * constructor's clear, the adapter never reads it.
     */
    List<Object> selectedVideos = new ArrayList<>();
    TextView txtHide;
    RelativeLayout rlCheckAll;
    CheckBox chbcheckall;
    /**
     * Selection-mode flag read on every bind. When false, the row checkbox, the Hide label and the
     * check-all bar are hidden; a long press sets it true. Nothing in this adapter sets it back to
     * false.
     */
    boolean isChecked = false;
    DBHelper dbHelper;
    public boolean isFileCopied = true;
    /**
     * Total number of media items across the selected folders, shown as "Hide (n)". Each toggle
     * adds or subtracts a count from a fresh MediaStore query instead of a stored per-row value.
     */
    public int FinalCount = 0;

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_item, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        String folderPath = folderPaths.get(position);
        String name = new File(folderPath).getName();
        Log.e("TAG", "onFolderClick111: " + folderPath);

        // A bind runs four MediaStore queries on the calling thread: these two for the thumbnail
        // and two more just below for the count.
        getImagesInFolde = getImagesInFolder(folderPath);
        getvideoInFolde = getVideosInFolder(folderPath);

        // Example: a folder holding 3 images and 2 videos shows 5.
        int imgcount = getImagesInFolder(folderPath).size();
        int vidcount = getVideosInFolder(folderPath).size();
        int count = imgcount + vidcount;

        holder.foldercount.setText(String.valueOf(count));

        // If the folder has no images, the first video is used. If it has no videos either, get(0)
        // throws and the catch below swallows it, so nothing is loaded into folder_thumb for that
        // row.
        try {
            if (getImagesInFolde.size() != 0) {
                Glide.with(context).load(new File(getImagesInFolde.get(0).getPath())).into(holder.folder_thumb);

            } else {
                Log.e("TAG", "ISVIDEO: !!!!!!!!!!2222");
                Bitmap bitmap = ThumbnailUtil.getVideoThumbnail(context, getvideoInFolde.get(0).getPath());
                Glide.with(context).load(bitmap).into(holder.folder_thumb);
            }

        } catch (Exception e) {
            // folder without media: thumbnail stays empty
        }

        // Checkbox visibility doubles as the mode check. GONE means browse mode, so the tap opens
        // the folder; otherwise the tap toggles this row's selection.
        holder.rlMAin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.check_box.getVisibility() == View.GONE) {
                    Log.e("TAG", "onFolderClick: " + folderPath);

                    // Both counters rise on every browse tap. Until clickcount becomes 1,
                    // homefirstclick is compared with the first-click threshold. After that,
                    // homeclick is compared with the regular interval.
                    ADSConstant.homeclick++;

                    ADSConstant.homefirstclick++;

                    if (ADSConstant.clickcount == 1) {

                        // Example: if the interval is 3 and homeclick is reset to 0, the third
                        // browse tap takes the ad path. Dismissing the ad resets homeclick to 0
                        // inside the ad callbacks.
                        if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(context)) {

                            Log.d("DEVLOG33", "onClick:if homeclick emulator ");
                            // A cached interstitial is shown at once; otherwise one is loaded
                            // first. In both cases the folder opens through CallIntent once the ad
                            // is dismissed or fails.
                            if (MyConstant.mHomeInterstitialAd != null) {
                                Log.d("DEVLOG33", "onClick:mHomeInterstitialAd emulator ");
                                showadmob(MediaListActivity.class, folderPath);
                            } else {
                                Log.d("DEVLOG33", "onClick:else mHomeInterstitialAd emulator ");
                                loadadmobads_ID1(MediaListActivity.class, folderPath);
                            }

                        } else {
                            Log.d("DEVLOG33", "onClick:else homeclick emulator");

                            CallIntent(context, MediaListActivity.class, folderPath);

                        }


                    } else {

                        // Example: if homefirstclick starts at 0 and the first-click threshold is
                        // 2, the first tap opens the folder directly and the second takes the ad
                        // path.
                        if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(context)) {
                            Log.d("DEVLOG33", "onClick:if homefirstclick emulator");


                            if (MyConstant.mHomeInterstitialAd != null) {
                                Log.d("DEVLOG33", "onClick:if mHomeInterstitialAd55 emulator");
                                // clickcount is set before the ad runs, so every later tap uses
                                // the homeclick interval instead of the first-click threshold.
                                ADSConstant.clickcount = 1;
                                showadmob(MediaListActivity.class, folderPath);
                            } else {
                                Log.d("DEVLOG33", "onClick:else mHomeInterstitialAd55 emulator");
                                ADSConstant.clickcount = 1;
                                loadadmobads_ID1(MediaListActivity.class, folderPath);
                            }


                        } else {
                            Log.d("DEVLOG33", "onClick: else555 emulator");
                            CallIntent(context, MediaListActivity.class, folderPath);
                        }

                    }
                } else {
                    // In selection mode the folder's length is recorded as a string in sizearray
                    // when the row is selected.
                    File file = new File(folderPaths.get(position));
                    long sizeInBytes = file.length();
                    String size = String.valueOf(sizeInBytes);
                    Log.e("TAG", "Elsee: Elsee");
                    // This handler uses the position captured at bind time, whereas the checkbox
                    // handler reads holder.getAdapterPosition() at click time. Example: selecting
                    // folders with 5 and 3 items shows Hide (8); deselecting the first leaves Hide
                    // (3).
                    if (selectedPositions.contains(position)) {
                        selectedPositions.remove((Integer) position);
                        int imgcount = getImagesInFolder(folderPaths.get(position)).size();
                        int vidcount = getVideosInFolder(folderPaths.get(position)).size();
                        int count = imgcount + vidcount;

                        FinalCount = FinalCount - count;
                        sizearray.remove((Integer) position);
                        holder.check_box.setChecked(false);
                    } else {
                        selectedPositions.add(position);
                        int imgcount = getImagesInFolder(folderPaths.get(position)).size();
                        int vidcount = getVideosInFolder(folderPaths.get(position)).size();
                        int count = imgcount + vidcount;

                        FinalCount = FinalCount + count;
                        sizearray.add(size);
                        holder.check_box.setChecked(true);
                    }

                    Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                    txtHide.setText(context.getResources().getString(R.string.Hide) + " (" + FinalCount + ")");
                    // There are three outcomes. With all rows selected, check-all is ticked and
                    // its next click clears. With some selected, the bar stays visible and its
                    // next click selects all. With none selected, the bar and the Hide label are
                    // hidden.
                    if (selectedPositions.size() == folderPaths.size()) {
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

        // bind receives only the last path segment from File.getName, not the full path.
        holder.bind(name);
        // Rows are recycled, so each bind restores the checkbox from selectedPositions instead of
        // relying on the view's previous state.
        holder.check_box.setChecked(selectedPositions.contains(position));
        // Every bind also sets the host's Hide label and check-all bar, so the last row bound
        // decides their visibility. In selection mode they become visible even with nothing
        // selected.
        if (isChecked) {
            holder.check_box.setVisibility(View.VISIBLE);
            txtHide.setVisibility(View.VISIBLE);
            rlCheckAll.setVisibility(View.VISIBLE);
        } else {
            holder.check_box.setVisibility(View.GONE);
            txtHide.setVisibility(View.GONE);
            rlCheckAll.setVisibility(View.GONE);

        }
        // Returning true consumes the long press, so the framework does not also deliver the
        // regular click when the finger lifts.
        holder.rlMAin.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Enters selection mode and selects this row if it isn't selected already; it
                // never deselects. notifyDataSetChanged rebinds every row so that all checkboxes
                // appear.
                isChecked = true;
                File file = new File(folderPaths.get(position));
                long sizeInBytes = file.length();
                String size = String.valueOf(sizeInBytes);

                rlCheckAll.setVisibility(View.VISIBLE);
                txtHide.setVisibility(View.VISIBLE);
                int imgcount = getImagesInFolder(folderPaths.get(position)).size();
                int vidcount = getVideosInFolder(folderPaths.get(position)).size();
                int count = imgcount + vidcount;

                // The contains check stops a repeated long press on a selected row from adding its
                // count to FinalCount twice.
                if (!selectedPositions.contains(position)) {
                    FinalCount = FinalCount + count;

                    selectedPositions.add(position);
                    sizearray.add(size);
                }
                holder.check_box.setChecked(true);
                // Unlike the tap handlers, a partial selection here leaves isSelectAll unchanged.
                if (selectedPositions.size() == folderPaths.size()) {
                    chbcheckall.setChecked(true);
                    isSelectAll = false;
                }
                txtHide.setText(context.getResources().getString(R.string.Hide) + " (" + FinalCount + ")");

                Log.d("MANNNNN", "onLongClick: " + selectedPositions.size());
                notifyDataSetChanged();
                return true;
            }
        });

        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as a row tap in selection mode, but the row is looked up by the
                // holder's position at click time rather than at bind time.
                File file = new File(folderPaths.get(holder.getAdapterPosition()));
                long sizeInBytes = file.length();
                String size = String.valueOf(sizeInBytes);

                if (selectedPositions.contains(holder.getAdapterPosition())) {
                    selectedPositions.remove((Integer) holder.getAdapterPosition());
                    int imgcount = getImagesInFolder(folderPaths.get(holder.getAdapterPosition())).size();
                    int vidcount = getVideosInFolder(folderPaths.get(holder.getAdapterPosition())).size();
                    int count = imgcount + vidcount;

                    FinalCount = FinalCount - count;
                    sizearray.remove((Integer) holder.getAdapterPosition());
                    holder.check_box.setChecked(false);
                } else {
                    int imgcount = getImagesInFolder(folderPaths.get(holder.getAdapterPosition())).size();
                    int vidcount = getVideosInFolder(folderPaths.get(holder.getAdapterPosition())).size();
                    int count = imgcount + vidcount;

                    FinalCount = FinalCount + count;

                    selectedPositions.add(holder.getAdapterPosition());
                    sizearray.add(size);
                    holder.check_box.setChecked(true);
                }

                Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                txtHide.setText(context.getResources().getString(R.string.Hide) + " (" + FinalCount + ")");
                if (selectedPositions.size() == folderPaths.size()) {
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

        // The listener is reassigned on every bind and only the last one is kept. Every version
        // acts on the same adapter fields, so which row set it makes no difference.
        chbcheckall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectAll) {
                    selectAll();
                } else {
                    // Clearing empties selectedPositions and zeros FinalCount. It leaves isChecked
                    // true, so the rebind keeps every row checkbox visible, now unticked.
                    isSelectAll = true;
                    selectedPositions.clear();
                    FinalCount = 0;
                    chbcheckall.setChecked(false);
                    txtHide.setText(context.getResources().getString(R.string.Hide) + " (" + FinalCount + ")");
                    txtHide.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Copies src to dest in 1 KB chunks and closes the output. Then, through runOnUiThread (which
     * runs at once if already on the UI thread), it asks the media scanner to index dest and
     * deletes src. src is deleted only after the whole copy loop has finished, so a failed read or
     * write prints the exception and leaves src in place. The finally block closes both streams
     * again through closeQuietly.
     */
    public void moveFile(final File src, final File dest, int deltedpostion) {

        InputStream is = null;
        OutputStream os = null;
        try {

            is = new FileInputStream(src);
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.close();
            isFileCopied = true;
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dest)));
                }
            });
            is.close();
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deleteFilePath(src, deltedpostion);
                }
            });

            isFileCopied = true;
        } catch (Exception e) {
            e.printStackTrace();
            isFileCopied = true;
        } finally {
            AlbumsActivity.closeQuietly(is);
            AlbumsActivity.closeQuietly(os);
        }

    }

    /**
     * Deletes the MediaStore row whose DATA equals the absolute path. If the file still exists
     * afterwards, it deletes the row again and then the file itself. Any exception is shown as a
     * long Toast; moveFile calls this through runOnUiThread.
     */
    public void deleteFilePath(File file, int DeletePostopn) {
        try {
            String[] mediaPath = new String[]{file.getAbsolutePath()};
            ContentResolver cr = context.getContentResolver();
            Uri filename = MediaStore.Files.getContentUri("external");
            cr.delete(filename, MediaStore.Files.FileColumns.DATA + "=?", mediaPath);
            if (file.exists()) {
                cr.delete(filename, MediaStore.Files.FileColumns.DATA + "=?", mediaPath);
                file.delete();

            }
        } catch (Exception e) {
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Rebuilds the selection from scratch. Clearing first makes getUnselectedPositions return
     * every row, and zeroing FinalCount first means each folder's count is added exactly once.
     * Example: three folders holding 2, 0 and 4 items give selectedPositions [0, 1, 2] and "Hide
     * (6)".
     */
    public void selectAll() {
        chbcheckall.setChecked(true);
        selectedPositions.clear();
        FinalCount = 0;
        isSelectAll = false;
        selectedPositions.addAll(getUnselectedPositions());
        // The label is set after addAll so it shows the total that getUnselectedPositions has just
        // built.
        txtHide.setText(context.getResources().getString(R.string.Hide) + " (" + FinalCount + ")");
        Log.d("MANNNNN", "selectAll: " + selectedPositions.size());
        notifyDataSetChanged();

    }


    /**
     * This method has a side effect: for each position it returns, it adds that folder's image and
     * video count to FinalCount. Any caller gets FinalCount raised as well as the list.
     */
    public List<Integer> getUnselectedPositions() {
        List<Integer> unselectedPositions = new ArrayList<>();
        for (int i = 0; i < folderPaths.size(); i++) {
            if (!selectedPositions.contains(i)) {
                int imgcount = getImagesInFolder(folderPaths.get(i)).size();
                int vidcount = getVideosInFolder(folderPaths.get(i)).size();
                int count = imgcount + vidcount;

                FinalCount = FinalCount + count;
                unselectedPositions.add(i);
            }
        }
        return unselectedPositions;
    }

    @Override
    public int getItemCount() {
        return folderPaths.size();
    }

    /**
     * Looks up the row's views once per inflated row, so later binds reuse the references.
     */
    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        private TextView folderTextView;
        private ImageView folder_thumb;
        LinearLayout rlMAin;
        TextView foldercount;

        CheckBox check_box;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            folderTextView = itemView.findViewById(R.id.foldernm);
            folder_thumb = itemView.findViewById(R.id.folder_thumb);
            rlMAin = itemView.findViewById(R.id.rlMAin);
            foldercount = itemView.findViewById(R.id.foldercount);
            check_box = itemView.findViewById(R.id.check_box);


        }

        public void bind(String folderPath) {
            folderTextView.setText(folderPath);
        }
    }

    /**
     * LIKE with "%" on both sides matches the folder path anywhere in DATA; rows whose parent is
     * not exactly folderPath are then skipped, so subfolders and longer names don't count.
     */
    private List<MediaFile> getImagesInFolder(String folderPath) {
        // Returns an empty list when the query yields no cursor.
        List<MediaFile> imageList = new ArrayList<>();
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE
        };
        String selection = MediaStore.Images.Media.DATA + " LIKE ?";
        String[] selectionArgs = {"%" + folderPath + "%"};

        // try-with-resources closes the cursor even if a column lookup throws.
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        )) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    // The part before the last '/' is the parent directory; for example,
                    // /storage/x/DCIM/a.jpg gives /storage/x/DCIM. folderPath therefore matches
                    // only without a trailing slash. A '%' or '_' in a folder name also acts as a
                    // LIKE wildcard, but this equality check still keeps only exact parents.
                    if (!path.substring(0, path.lastIndexOf("/")).equals(folderPath)) {
                        continue;
                    }
                    // MIME type is read only for rows that pass the parent check.
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
                    imageList.add(new MediaFile(id, path, mimeType));
                }
            }
        }
        return imageList;
    }


    /**
     * Uses the same match and parent check as getImagesInFolder, but against the video table.
     */
    private List<MediaFile> getVideosInFolder(String folderPath) {
        List<MediaFile> videoList = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE
        };
        String selection = MediaStore.Video.Media.DATA + " LIKE ?";
        String[] selectionArgs = {"%" + folderPath + "%"};

        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        )) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // Example: with folderPath /sdcard/Movies, /sdcard/Movies/Trips/v.mp4 matches
                    // the LIKE pattern, but its parent /sdcard/Movies/Trips fails here and is
                    // skipped.
                    if (!path.substring(0, path.lastIndexOf("/")).equals(folderPath)) {
                        continue;
                    }
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                    videoList.add(new MediaFile(id, path, mimeType));
                }
            }
        }
        return videoList;
    }


    /**
     * Unlike the two methods above, this uses a prefix LIKE with no parent check, so files in
     * subfolders are included. It queries the Files table for both media types, newest DATE_TAKEN
     * first.
     */
    private List<MediaFile> listMediaFiles(String selectedFolderPath) {
        List<MediaFile> mediaFiles = new ArrayList<>();
        Uri collection = MediaStore.Files.getContentUri("external");
        String[] projection = null;
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?) AND " +
                MediaStore.Files.FileColumns.DATA + " LIKE ?";
        String[] selectionArgs = {
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                selectedFolderPath + "%"
        };
        String sortOrder = MediaStore.Files.FileColumns.DATE_TAKEN + " DESC";

        Cursor cursor = context.getContentResolver().query(collection, projection, selection, selectionArgs, sortOrder);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_TAKEN));
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                // Each entry gets the fixed id 1 instead of the row's _ID.
                MediaFile mediaFile = new MediaFile(1, filePath, mimeType);
                mediaFiles.add(mediaFile);
            }
            cursor.close();
        }

        return mediaFiles;
    }



    /**
     * Returns the adapter's own list, so changes made by the caller affect the adapter.
     */
    public List<Object> getSelectedImages1() {

        return selectedVideos;
    }

    /**
     * Returns the live list, not a copy; the host's later changes to it become the adapter's
     * selection.
     */
    public List<Integer> getselectedPositions() {

        return selectedPositions;
    }

    public void AddSectedVideos(String name) {

        selectedVideos.add(name);
    }

    public void sizeRemeveAlll(List<Integer> selectedPositions) {
        sizearray.removeAll(selectedPositions);
    }

    /**
     * Collects the paths first and removes by value, because removing by index one at a time would
     * shift the later indices. Removing by value also drops any duplicate entries of those paths.
     * Neither the adapter nor selectedPositions is updated here; the host can follow with
     * ClearselectedPositions and Refresh.
     */
    public void RemoveFolderPAth(List<Integer> dd) {
        List<String> paths = new ArrayList<>();
        for (int i : dd) {
            paths.add(folderPaths.get(i));
        }
        folderPaths.removeAll(paths);
    }

    /**
     * FinalCount and the Hide label are left unchanged.
     */
    public void ClearselectedPositions() {
        selectedPositions.clear();
    }

    public void Refresh() {
        notifyDataSetChanged();
    }

    /**
     * This is a count of media items, not a size in bytes.
     */
    public int getFinalSize() {
        return FinalCount;
    }


    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of the target in
     * the task instead of stacking a new instance on top.
     */
    public void CallIntent(Context mainClass, Class<?> startClass, String folderpath) {


        Intent intent = new Intent(mainClass, startClass);
        intent.putExtra("folderPath", folderpath);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainClass.startActivity(intent);

    }


    /**
     * Expects MyConstant.mHomeInterstitialAd to be non-null, which the click handler checks before
     * calling. It shows a full-screen loading dialog for one second and shows the ad only if the
     * activity is at least STARTED. If not, the ad is not shown on this call and nothing opens.
     */
    public void showadmob(Class<?> navactivity, String folderpath) {

        Dialog dialog = new Dialog(context, R.style.full_screen_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.adload_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Handler() binds to the calling thread's looper. The dialog is dismissed after 1000 ms
        // whether or not the ad appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);


        if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {


            MyConstant.mHomeInterstitialAd.show(context);


        }
        MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ADSConstant.start_admob = 0;
                        ADSConstant.homeclick = 0;
                        CallIntent(context, navactivity, folderpath);
                    }
                });


            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                // If the cached ad cannot be shown, a fresh ad is requested with the second ID,
                // which opens the folder on any failure.
                loadadmobads_ID2(navactivity, folderpath);

            }

            @Override
            public void onAdShowedFullScreenContent() {

                // The shared ad is cleared once shown, so the next qualifying tap has to load a
                // new one.
                MyConstant.mHomeInterstitialAd = null;


            }
        });
    }


    /**
     * Opens the folder directly, with no ad, when offline, when the ad status is not "on"
     * (ignoring case), or when the first ID is empty. Otherwise it shows the loading dialog while
     * the ad loads. A failure to load or to show falls back to loadadmobads_ID2.
     */
    public void loadadmobads_ID1(Class<?> navactivity, String folderpath) {

        if (MyConstant.isOnline(context)) {
            if (MyConstant.getAD_STATUS(context).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(context).equals("")) {
                    Dialog dialog = new Dialog(context, R.style.full_screen_dialog);
                    View view = LayoutInflater.from(context).inflate(R.layout.adload_dialog, null);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, MyConstant.getOther_ID1(context), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The ad is stored in the shared MyConstant slot so that the callbacks
                            // and showadmob read the same instance.
                            MyConstant.mHomeInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();
                            if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                                MyConstant.mHomeInterstitialAd.show(context);
                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Dismissal resets the shared counters before opening
                                            // the folder, so the ad interval starts counting again
                                            // from zero.
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;
                                            CallIntent(context, navactivity, folderpath);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    loadadmobads_ID2(navactivity, folderpath);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2(navactivity, folderpath);
                        }
                    });
                } else {

                    CallIntent(context, navactivity, folderpath);

                }

            } else {

                CallIntent(context, navactivity, folderpath);

            }
        } else {

            CallIntent(context, navactivity, folderpath);


        }


    }


    /**
     * Last fallback. There is no loading dialog, and every failure path opens the folder directly.
     * The only case that opens nothing is an ad that loads while the activity is below STARTED,
     * because it is then never shown.
     */
    public void loadadmobads_ID2(Class<?> navactivity, String folderpath) {

        if (MyConstant.isOnline(context)) {
            if (MyConstant.getAD_STATUS(context).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(context).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, MyConstant.getOther_ID2(context), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mHomeInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(context);
                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;
                                            CallIntent(context, navactivity, folderpath);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Both failure callbacks here go straight to the folder
                                    // instead of trying another ID.
                                    CallIntent(context, navactivity, folderpath);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mHomeInterstitialAd = null;
                            CallIntent(context, navactivity, folderpath);
                        }
                    });
                } else {

                    CallIntent(context, navactivity, folderpath);

                }

            } else {

                CallIntent(context, navactivity, folderpath);

            }
        } else {

            CallIntent(context, navactivity, folderpath);


        }


    }


}
