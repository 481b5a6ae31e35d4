package com.bravevan.applockpro.Vault.Hidden;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.ItemData;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.ReferhRecycler;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The files of one vault folder (extras "folderpath" and "title"). AdapterAllHiddenImges drives
 * the selection bars through the static views and calls onRefresh after unhide and delete.
 */
public class ActivtyAllFilesHiddenImges extends AppCompatActivity implements ReferhRecycler {
    public static RelativeLayout rvtitle, rlCheckAll;
    public static LinearLayout rvbottom, tvselect, llmore, llbottommore, txtDelete;
    public static ImageView btnimport, close;
    public static TextView txt_count, txt_allsize;
    RecyclerView rvImages;
    LinearLayout txtUnHide, txtdetails, txtmore, nodata;
    CheckBox chbcheckall;
    String folderpath;
    ArrayList<ItemData> arrayList = new ArrayList<>();
    AdapterAllHiddenImges adapter;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_hidden_photosub);
        rvtitle = findViewById(R.id.rvtitle);
        rlCheckAll = findViewById(R.id.rlCheckAll);
        rvbottom = findViewById(R.id.rvbottom);
        tvselect = findViewById(R.id.tvselect);
        llmore = findViewById(R.id.llmore);
        llbottommore = findViewById(R.id.llbottommore);
        txtDelete = findViewById(R.id.txtDelete);
        btnimport = findViewById(R.id.btnimport);
        close = findViewById(R.id.close);
        txt_count = findViewById(R.id.txt_count);
        txt_allsize = findViewById(R.id.txt_allsize);
        rvImages = findViewById(R.id.rvImages);
        txtUnHide = findViewById(R.id.txtUnHide);
        txtdetails = findViewById(R.id.txtdetails);
        txtmore = findViewById(R.id.txtmore);
        nodata = findViewById(R.id.nodata);
        chbcheckall = findViewById(R.id.chbcheckall);
        folderpath = getIntent().getStringExtra("folderpath");
        ((TextView) findViewById(R.id.txtFoldername)).setText(getIntent().getStringExtra("title"));
        rvImages.setLayoutManager(new GridLayoutManager(this, 3));

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // Files hidden from here go into this folder: any folder type other than "1" makes the
        // hide screens copy into get_folderpath.
        btnimport.setOnClickListener(v -> {
            MyConstant.set_FolderType(this, folderpath);
            MyConstant.set_folderpath(this, folderpath);
            MyConstant.CallIntent(this, AlbumsActivity.class);
        });
        txtmore.setOnClickListener(v -> llbottommore.setVisibility(llbottommore.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.ivsorting).setOnClickListener(v -> SortingDialog());
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Re-reads the folder's files and replaces the adapter, in the saved sort order.
     */
    @Override
    public void onRefresh() {
        arrayList = new ArrayList<>();
        File[] files = new File(folderpath).listFiles();
        if (files != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (File file : files) {
                if (file.isFile()) {
                    arrayList.add(new ItemData(file.getName(), file.getPath(), sdf.format(new Date(file.lastModified()))));
                }
            }
        }
        adapter = new AdapterAllHiddenImges(this, arrayList, this, rvImages, txtUnHide, txtDelete, txtdetails, chbcheckall, this);
        rvImages.setAdapter(adapter);
        sortList();
        nodata.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        rvImages.setVisibility(arrayList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void sortList() {
        String sorting = MyConstant.get_Imagesorting(this);
        if (sorting.equalsIgnoreCase(getString(R.string.size))) {
            adapter.sortDataBySize();
        } else if (sorting.equalsIgnoreCase(getString(R.string.date_taken)) || sorting.equalsIgnoreCase(getString(R.string.last_modified))) {
            adapter.sortByCreatedDate();
        } else {
            boolean asc = MyConstant.get_ImageASCDES(this).equalsIgnoreCase(getString(R.string.ascending));
            Collections.sort(arrayList, (o1, o2) -> asc ? o1.getName().compareToIgnoreCase(o2.getName()) : o2.getName().compareToIgnoreCase(o1.getName()));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each tap saves its choice at once; Ok sorts by what is saved.
     */
    public void SortingDialog() {
        llmore.setVisibility(View.GONE);
        llbottommore.setVisibility(View.GONE);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.sorting_dialog, null));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ImageView[] sorts = {dialog.findViewById(R.id.iv_SName), dialog.findViewById(R.id.iv_SSize), dialog.findViewById(R.id.iv_SDatetaken), dialog.findViewById(R.id.iv_SLatModify)};
        int[] sortNames = {R.string.name, R.string.size, R.string.date_taken, R.string.last_modified};
        ImageView[] orders = {dialog.findViewById(R.id.iv_SAscending), dialog.findViewById(R.id.iv_SDescending)};
        int[] orderNames = {R.string.ascending, R.string.descending};
        showChecks(sorts, sortNames, MyConstant.get_Imagesorting(this));
        showChecks(orders, orderNames, MyConstant.get_ImageASCDES(this));
        for (int i = 0; i < sorts.length; i++) {
            String name = getString(sortNames[i]);
            sorts[i].setOnClickListener(v -> {
                MyConstant.set_Imagesorting(this, name);
                showChecks(sorts, sortNames, name);
            });
        }
        for (int i = 0; i < orders.length; i++) {
            String name = getString(orderNames[i]);
            orders[i].setOnClickListener(v -> {
                MyConstant.set_ImageASCDES(this, name);
                showChecks(orders, orderNames, name);
            });
        }
        dialog.findViewById(R.id.txtCancle).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.txtOk).setOnClickListener(v -> {
            sortList();
            dialog.dismiss();
        });
    }

    private void showChecks(ImageView[] views, int[] names, String saved) {
        for (int i = 0; i < views.length; i++) {
            views[i].setImageResource(getString(names[i]).equalsIgnoreCase(saved) ? R.drawable.sorting_check : R.drawable.s_uncheck);
        }
    }
}
