/*
 * Imports the media the user selects into a named vault folder and hides it. onCreate clears the
 * shared selection held by MyApplication, reads the "FolderName" extra and builds a pager of photo
 * and/or video FileInfoFragment pages. Selections collect in that MyApplication map, which
 * updateSelectedView counts for the import label. Tapping import makes OnClick record each
 * selected file in the database under the folder. MoveHidePhoto then copies each file to its
 * hidden path on a background thread, deletes the original, returns to VaultMainActivity and
 * finishes this screen.
 */
package com.bravevan.applockpro.Tools.GalleryVault.Activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.Fragment.FileInfo;
import com.bravevan.applockpro.Tools.GalleryVault.Fragment.FileInfoFragment;
import com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses.DatabaseSqlLiteManager;
import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.FileData;
import com.bravevan.applockpro.Tools.GalleryVault.utils.NewFileUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Vault extends AppCompatActivity {
    DatabaseSqlLiteManager databaseSqlLiteManager;
    ViewPager view_pager;
    private LinearLayout import_button;
    ProgressDialog pDialog;
    TextView import_textview;
    TabLayout tab_layout;
    RelativeLayout tab_layout_parent;
    ImageView iv_back;
    String foldername;
    private View mIndicator;
    /**
     * Half the tab bar's width, set once layout has run; the indicator's width and its left margin
     * during paging are both derived from it.
     */
    private int indicatorWidth;
    private TextView tv_folder;
    /**
     * Holds whichever fragment getItem last returned. intdata also sets it while creating
     * fragments, so it is left on the video page when both pages exist.
     */
    FileInfoFragment mCurrentFragment;
    /**
     * Created in intdata only for the pages the folder shows: mPhotoFragment uses file type 2 and
     * mVideoFragment uses type 4. A fragment that isn't needed stays null.
     */
    FileInfoFragment mPhotoFragment,mVideoFragment;
    RelativeLayout addcontain;
    private LinearLayout banner_native;
    private FrameLayout native_detail;

    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_vault2);
        // Each visit starts with an empty selection, so files picked on an earlier visit are not
        // imported into this folder.
        MyApplication.getAppContext().clearFileInfoList();
        tv_folder=findViewById(R.id.tv_folder);

        banner_native = findViewById(R.id.banner_native);
        native_detail = findViewById(R.id.native_detail);
        addcontain = findViewById(R.id.addcontain);
        bignative();
        foldername=getIntent().getStringExtra("FolderName");

        tv_folder.setText(foldername);
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(this.getApplicationContext());
        mIndicator = findViewById(R.id.indicator);
        iv_back = findViewById(R.id.iv_back);
        import_textview = findViewById(R.id.import_textview);
        tab_layout = findViewById(R.id.tab_layout);
        tab_layout_parent = findViewById(R.id.tab_layout_parent);
        view_pager = findViewById(R.id.view_pager);
        import_button = findViewById(R.id.import_button);
        // The indicator spans half the tab bar once its width is known
        tab_layout.post(new Runnable() {
            public void run() {
                Vault vault = Vault.this;
                vault.indicatorWidth = vault.tab_layout.getWidth() / 2;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)Vault.this.mIndicator.getLayoutParams();
                params.width = Vault.this.indicatorWidth;
                Vault.this.mIndicator.setLayoutParams(params);
            }
        });

        // Needs foldername and view_pager to be set already, since it reads the first and
        // configures the second.
        intdata();

        iv_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
                Vault.this.onBackPressed();
            }
        });
        import_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View param1View) {
                Vault.this.OnClick(param1View);
            }
        });
    }


    /**
     * Uses the same ad logic as the image viewer screen. A small native ad is loaded only when the
     * device is online, the ad status is "on" (ignoring case) and a first native ID exists;
     * otherwise addcontain gets full width and content height.
     */
    public void bignative() {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getNative_ID1(this).equalsIgnoreCase("")) {
                    MyConstant.LoadSmall_NativeAdsID1(this, native_detail, banner_native);
                    // Once ADSConstant.nativesec reaches Adshowsecnative,
                    // MyConstant.GoogleNativeSmall is set to null and a second load is made.
                    if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadSmall_NativeAdsID1(this, native_detail, banner_native);
                    }
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(layoutParams);
                }
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(layoutParams);
            }
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(layoutParams);
        }
    }



    /**
     * Only the item with id 16908332 is handled here, by routing it through onBackPressed; every
     * other item goes to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        if (paramMenuItem.getItemId() != 16908332)
            return super.onOptionsItemSelected(paramMenuItem);
        onBackPressed();
        return true;
    }

    /**
     * The superclass is not called, so back never simply pops this screen. It increments
     * ADSConstant.btn_click and opens VaultMainActivity through MyConstant.CallIntent.
     */
    public void onBackPressed() {
        ADSConstant.btn_click= ADSConstant.btn_click + 1;
        MyConstant.CallIntent(this, VaultMainActivity.class);
    }

    /**
     * Picks the pages from the folder name. "Photos" gets only the photo page and "Videos" only
     * the video page. Any other name, say "Trips", gets both, with the titles reset to Photo and
     * Video after the two checks above had left only "Video".
     */
    private void intdata() {
        String[] sTitleArray=new String[]{"Photo","Video"};
        if (!foldername.equalsIgnoreCase("Videos")) {
            mCurrentFragment = mPhotoFragment = FileInfoFragment.newInstance(2);
            sTitleArray=new String[]{"Photo"};
        }
            if (!foldername.equalsIgnoreCase("Photos")) {
                mCurrentFragment = mVideoFragment = FileInfoFragment.newInstance(4);
                sTitleArray=new String[]{"Video"};
            }
        if(foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos")){
            view_pager.setOffscreenPageLimit(1);
        }else{
            view_pager.setOffscreenPageLimit(2);
            sTitleArray=new String[]{"Photo","Video"};
        }
        // The adapter's page count is the length of sTitleArray, so the title array chosen above
        // decides whether one or two pages show.
        view_pager.setAdapter(new ResPagerAdapter(this,getSupportFragmentManager(), sTitleArray));
        view_pager.setOffscreenPageLimit(2);
        // Single-page folders hide the tab bar and give the pager weight 9; the two-page case
        // keeps the tabs and uses weight 8.
        if(foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos")){
            tab_layout_parent.setVisibility(View.GONE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
            param.weight=9.0f;
        }else{
            tab_layout.setupWithViewPager(view_pager);
            View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
            TextView txt1= view.findViewById(R.id.nav_label);
            txt1.setText("Photos");
            tab_layout.getTabAt(0).setCustomView(view);
            View view2 = getLayoutInflater().inflate(R.layout.custom_tab, null);
            TextView txt2 = view2.findViewById(R.id.nav_label);
            txt2.setText("Videos");
            tab_layout.getTabAt(1).setCustomView(view2);
            // The built-in indicator is made fully transparent, and the separate mIndicator view
            // slides under the tabs instead.
            tab_layout.setSelectedTabIndicatorColor(Color.parseColor("#00000000"));
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
            param.weight=8.0f;
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mIndicator.getLayoutParams();
                // The indicator follows the swipe continuously. With a 1080 px tab bar,
                // indicatorWidth is 540, so halfway from page 0 to page 1 (position 0, offset 0.5)
                // gives a left margin of 270.
                params.leftMargin = (int)(indicatorWidth * (position + positionOffset));
                mIndicator.setLayoutParams(params);
            }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        }


    /**
     * Shows the count of selected files held by MyApplication, for example "Import(3)" with three
     * selected and plain "Import" with none.
     */
    public void updateSelectedView()
    {
        int selectedSize = MyApplication.getAppContext().getsize();
        if (selectedSize>0)
        {
            import_textview.setText("Import("+selectedSize+")");
        }
        else
        {
            import_textview.setText("Import");
        }
    }
    /**
     * Builds one FileData per selected entry, copying its name and original path. File type 2 maps
     * to "photo" and 4 to "video"; any other type gets no type set. Each record is stored under
     * the current folder in the database, then the whole list goes to MoveHidePhoto.
     */
    public void OnClick(View paramView) {
        Map<String, FileInfo> listSelectedItem = MyApplication.getAppContext().getList();

        List<FileData> mFiles = new ArrayList<>();
        for (Map.Entry entry : listSelectedItem.entrySet()) {
            FileInfo fileToHide= (FileInfo) entry.getValue();
            FileData fileData=new FileData();
            fileData.setName(fileToHide.getName());
            fileData.setOriginalpath(fileToHide.getoriginalfilepath());
            if(fileToHide.getFileType() == 2)
            {
                fileData.setType("photo");
            }
            if(fileToHide.getFileType() == 4)
            {
                fileData.setType("video");
            }
            databaseSqlLiteManager.addFile(foldername,fileData);
            mFiles.add(fileData);
        }
        try
        {
            new MoveHidePhoto(mFiles).execute();
        }
        catch (Exception exception)
        {
        }
    }

    /**
     * Serves the prebuilt fragments instead of creating new ones; the titles array fixes both the
     * page count and the tab labels.
     */
    public class ResPagerAdapter extends FragmentPagerAdapter
    {
        String[] sTitleArray;
        public ResPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }
        public ResPagerAdapter(Vault vault, FragmentManager fm, String[] sTitleArray)
        {
            this(fm);
            this.sTitleArray = sTitleArray;

        }
        @Override
        public Fragment getItem(int position)
        {
            // Position 0 is the video page only for the "Videos" folder and the photo page
            // otherwise. Position 1 exists only in the two-page case and is always the video page.
            // The choice is also stored in mCurrentFragment.
            switch (position)
            {
                case 0:
                    if (foldername.equalsIgnoreCase("Videos")) {
                        mCurrentFragment=mVideoFragment;
                    } else {
                        mCurrentFragment=mPhotoFragment;
                    }
                    break;
                case 1:
                    mCurrentFragment=mVideoFragment;
                    break;
            }
            return mCurrentFragment;
        }
        @Override
        public int getCount()
        {
            return sTitleArray.length;
        }
        @Override
        public CharSequence getPageTitle(int position)
        {
            return sTitleArray[position];
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Runs the copy-and-delete for the FileData list built by OnClick, showing a non-cancelable
     * horizontal progress dialog from 0 to 100 while it works.
     */
    private class MoveHidePhoto extends AsyncTask<String, String, String>
    {
        private List<FileData> _files = new ArrayList<>();

        public MoveHidePhoto(List<FileData> files) {
            _files = files;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(Vault.this);
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.setTitle("Hide files");
            pDialog.setMessage("Hiding files. Please wait...");
            pDialog.show();
        }
        // Copies each file to its hidden path, then deletes the original
        @Override
        public String doInBackground(String... f_url)
        {
            InputStream in = null;
            OutputStream out = null;
            // Files are handled one at a time; a failure on one file is logged and the loop moves
            // on to the next.
            for(int j=0;j<_files.size();j++){
                String originalPath= _files.get(j).getOriginalpath();
                String hidePath= _files.get(j).getHiddenpath();
                try {
                    long total = 0;
                    long length = new File(originalPath).length();
                    in = new FileInputStream(originalPath);
                    out = new FileOutputStream(hidePath);
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1)
                    {
                        total += read;
                        // Reports the percent done for the current file and restarts at zero for
                        // each file. A 20000-byte file after its first 8192-byte chunk reports
                        // (8192 * 100) / 20000 = 40.
                        publishProgress("" + (int) ((total * 100) / length));
                        out.write(buffer, 0, read);
                    }
                    out.flush();
                    out.close();
                    in.close();
                    // The original is removed only after the copy finished without an exception.
                    // Its path is then rescanned so the media index is updated for the removed
                    // file.
                    NewFileUtils.deleteFile(Vault.this.getApplicationContext(), Uri.fromFile(new File(originalPath)));
                    MediaScannerConnection.scanFile(Vault.this.getApplicationContext(), new String[]{originalPath}, null, null);

                } catch (FileNotFoundException fnfe1) {
                    Log.e("tag", fnfe1.getMessage());
                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                } finally {
                    // Closes any stream left open when an exception skipped the closes above;
                    // errors while closing are ignored.
                    try { if (out != null) out.close(); } catch (Exception ignored) { }
                    try { if (in != null) in.close(); } catch (Exception ignored) { }
                }
            }
            return null;
        }
        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // Progress arrives as the percent string from doInBackground and is parsed back to an
            // int.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }
        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            try
            {
                pDialog.dismiss();
                _files.clear();
                MyApplication.getAppContext().clearFileInfoList();
                ADSConstant.btn_click= ADSConstant.btn_click + 1;
                MyConstant.CallIntent(Vault.this, VaultMainActivity.class);
                finish();

            }
            catch (Exception e)
            {

            }
        }
    }
}
