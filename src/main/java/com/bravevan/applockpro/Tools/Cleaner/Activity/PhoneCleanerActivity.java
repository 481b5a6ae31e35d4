package com.bravevan.applockpro.Tools.Cleaner.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.SharePreferenceUtils;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.Utils;
import com.bravevan.applockpro.Vault.HiddenPath;
import com.bravevan.applockpro.databinding.ActivityCleanBinding;
import com.bravevan.applockpro.databinding.ItemBinding;
import com.bravevan.applockpro.databinding.ItemHeaderBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Scans for junk (this app's cache, downloads, APK files, large files; not Android/ or the app's
 * own hidden vault folders), lists it with sizes and check boxes, deletes the checked items and
 * opens PhoneCleanerResultActivity with the total.
 * Cache and APK files start checked; downloads and large files only when the user checks them.
 */
public class PhoneCleanerActivity extends AppCompatActivity {
    static final long LARGE_FILE = 10 * 1024 * 1024;
    final int[] names = {R.string.junk_cache, R.string.junk_downloads, R.string.junk_apks, R.string.junk_large};
    final List<List<File>> junk = new ArrayList<>();
    final HashMap<File, Long> sizes = new HashMap<>();
    final HashSet<File> checked = new HashSet<>();
    ActivityCleanBinding binding;
    AsyncTask<Void, Void, Void> scanTask;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setLocate(this);
        binding = ActivityCleanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bignative();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnCleanUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clean();
            }
        });
        binding.btnCleanUp.setVisibility(View.GONE);
        binding.tvNoJunk.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.viewLoading.setVisibility(View.VISIBLE);
        binding.rotateloadingCache.start();
        binding.rotateloadingDownload.start();
        binding.rotateloadingApks.start();
        binding.rotateloadingLargeFiles.start();
        scanTask = new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void... voids) {
                scan();
                return null;
            }

            protected void onPostExecute(Void result) {
                showJunk();
            }
        }.execute();
    }

    void scan() {
        for (int i = 0; i < names.length; i++) {
            junk.add(new ArrayList<File>());
        }
        for (File dir : new File[]{getCacheDir(), getExternalCacheDir()}) {
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    add(0, file);
                }
            }
        }
        File root = Environment.getExternalStorageDirectory();
        String secureFolder = new File(HiddenPath.NewFolderPath).getParentFile().getParentFile().getName();
        walk(root, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Arrays.asList(new File(root, "Android"), new File(root, AppConstants.HIDDEN_FOLDER), new File(root, secureFolder)));
    }

    void walk(File dir, File downloads, List<File> skip) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (skip.contains(file)) {
                continue;
            }
            if (file.isDirectory()) {
                walk(file, downloads, skip);
            } else if (file.getName().toLowerCase().endsWith(".apk")) {
                add(2, file);
            } else if (file.getPath().startsWith(downloads.getPath() + File.separator)) {
                add(1, file);
            } else if (file.length() >= LARGE_FILE) {
                add(3, file);
            }
        }
    }

    void add(int group, File file) {
        junk.get(group).add(file);
        sizes.put(file, size(file));
        if (group == 0 || group == 2) {
            checked.add(file);
        }
    }

    static long size(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += size(child);
        }
        return size;
    }

    static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }

    long total(Iterable<File> files) {
        long total = 0;
        for (File file : files) {
            total += sizes.get(file);
        }
        return total;
    }

    void showJunk() {
        binding.rotateloadingCache.stop();
        binding.rotateloadingDownload.stop();
        binding.rotateloadingApks.stop();
        binding.rotateloadingLargeFiles.stop();
        binding.viewLoading.setVisibility(View.GONE);
        binding.tvTotalFound.setText(Utils.formatSize(total(sizes.keySet())));
        showChecked();
        if (sizes.isEmpty()) {
            binding.tvNoJunk.setVisibility(View.VISIBLE);
            return;
        }
        binding.recyclerView.setAdapter(new JunkAdapter());
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.btnCleanUp.setVisibility(View.VISIBLE);
    }

    void showChecked() {
        binding.tvTotalCache.setText(Utils.formatSize(total(checked)));
    }

    void clean() {
        binding.btnCleanUp.setEnabled(false);
        final List<File> files = new ArrayList<>(checked);
        new AsyncTask<Void, Void, Long>() {
            protected Long doInBackground(Void... voids) {
                long total = 0;
                for (File file : files) {
                    delete(file);
                    if (!file.exists()) {
                        total += sizes.get(file);
                    }
                }
                return total;
            }

            protected void onPostExecute(Long total) {
                SharePreferenceUtils.getInstance(PhoneCleanerActivity.this).setTotalJunk(total);
                MyConstant.CallIntent(PhoneCleanerActivity.this, PhoneCleanerResultActivity.class);
                finish();
            }
        }.execute();
    }

    public void bignative() {
        if (MyConstant.isOnline(this) && MyConstant.getAD_STATUS(this).equalsIgnoreCase("on") && !MyConstant.getNative_ID1(this).equalsIgnoreCase("")) {
            MyConstant.LoadMedium_NativeAdsID1(this, binding.nativeDetail, binding.bannerNative);
            if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                MyConstant.GoogleNativeSmall = null;
                MyConstant.LoadMedium_NativeAdsID1(this, binding.nativeDetail, binding.bannerNative);
            }
        } else {
            binding.addcontain.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }
    }

    class JunkAdapter extends BaseExpandableListAdapter {
        public int getGroupCount() {
            return junk.size();
        }

        public int getChildrenCount(int group) {
            return junk.get(group).size();
        }

        public Object getGroup(int group) {
            return junk.get(group);
        }

        public Object getChild(int group, int child) {
            return junk.get(group).get(child);
        }

        public long getGroupId(int group) {
            return group;
        }

        public long getChildId(int group, int child) {
            return child;
        }

        public boolean hasStableIds() {
            return false;
        }

        public boolean isChildSelectable(int group, int child) {
            return true;
        }

        public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
            ItemHeaderBinding item = view == null ? ItemHeaderBinding.inflate(getLayoutInflater(), parent, false) : ItemHeaderBinding.bind(view);
            final List<File> files = junk.get(group);
            item.itemHeaderName.setText(names[group]);
            item.tvHeaderSize.setText(Utils.formatSize(total(files)));
            item.itemArrow.setRotation(expanded ? 180 : 0);
            item.ckHeader.setFocusable(false);
            item.ckHeader.setChecked(!files.isEmpty() && checked.containsAll(files));
            item.ckHeader.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (((CheckBox) v).isChecked()) {
                        checked.addAll(files);
                    } else {
                        checked.removeAll(files);
                    }
                    notifyDataSetChanged();
                    showChecked();
                }
            });
            return item.getRoot();
        }

        public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
            ItemBinding item = view == null ? ItemBinding.inflate(getLayoutInflater(), parent, false) : ItemBinding.bind(view);
            final File file = junk.get(group).get(child);
            item.tvName.setText(file.getName());
            item.tvSize.setText(Utils.formatSize(sizes.get(file)));
            item.ckItem.setFocusable(false);
            item.ckItem.setChecked(checked.contains(file));
            item.ckItem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (((CheckBox) v).isChecked()) {
                        checked.add(file);
                    } else {
                        checked.remove(file);
                    }
                    notifyDataSetChanged();
                    showChecked();
                }
            });
            return item.getRoot();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        scanTask.cancel(true);
    }

    @Override
    public void onBackPressed() {
        ADSConstant.btn_click = ADSConstant.btn_click + 1;
        MyConstant.CallIntent(PhoneCleanerActivity.this, MainActivity.class);
    }
}
