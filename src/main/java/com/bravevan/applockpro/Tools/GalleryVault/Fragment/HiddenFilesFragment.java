/*
 * Shows the hidden images or videos of one vault folder in a grid and lets the user pick files for
 * later actions. onCreateView inflates the layout, sets the column count from the type and calls
 * init, which starts a background GetFileInfoListTask. That task fills mFileInfoList from the
 * folder through the database helper, then builds the adapter or shows an empty-vault message. A
 * long press switches the field State to selection mode, and later taps add or remove files in the
 * selection set held by MyApplication.getAppContext(). Each tap or long press is also passed to
 * the hosting HiddenFilesActivity.
 */
package com.bravevan.applockpro.Tools.GalleryVault.Fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.HiddenFilesActivity;
import com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses.DatabaseSqlLiteManager;

import java.util.Arrays;
import java.util.List;

public class HiddenFilesFragment extends Fragment {
    /**
     * Vault folder whose files are listed; the loader reads it together with
     * databaseSqlLiteManager.
     */
    String foldername;
    GridView gv;
    DatabaseSqlLiteManager databaseSqlLiteManager;
    ProgressBar pb;
    /**
     * 0 is normal browsing and 1 is selection mode; this class only ever sets it to 1, but other
     * code can write it because it is public.
     */
    public int State=0;
    public boolean isallselected=false;
    RelativeLayout emptylist_warningdialouge;
    TextView textView_emptylist;
    /**
     * Null until the background load finishes; both click handlers index into it by grid position.
     */
    public List<FileInfo> mFileInfoList;
    public FileInfoAdapter mFileInfoAdapter;
    /**
     * Values 1 to 4 choose the column count, the loader branch and the adapter mode; only 2 and 4
     * actually load files.
     */
    private int mType = 1;// 2 images, 4 videos

    /**
     * Used by the system when it rebuilds the fragment; onCreate then reads the type and folder
     * from the arguments the other constructor stored.
     */
    public HiddenFilesFragment() {
    }

    /**
     * Keeps the values in fields for immediate use and also stores type and folder as arguments,
     * so a copy rebuilt through the no-argument constructor can recover them in onCreate.
     */
    public HiddenFilesFragment(int type, String _foldername, DatabaseSqlLiteManager _databaseSqlLiteManager) {
        this.mType = type;
        foldername=_foldername;
        databaseSqlLiteManager=_databaseSqlLiteManager;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("FolderName", _foldername);
        setArguments(args);
    }

    public static HiddenFilesFragment newInstance(int type, String foldername, DatabaseSqlLiteManager databaseSqlLiteManager) {
        HiddenFilesFragment f = new HiddenFilesFragment(type, foldername,databaseSqlLiteManager);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null helper means the system rebuilt the fragment from arguments instead of this
        // class's constructor, so the singleton is fetched again with the application context.
        if (databaseSqlLiteManager == null && getArguments() != null) {
            mType = getArguments().getInt("type");
            foldername = getArguments().getString("FolderName");
            databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(getContext().getApplicationContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_apk, container, false);
        gv = (GridView) v.findViewById(R.id.gv);
        pb = (ProgressBar)v.findViewById(R.id.pb);
        emptylist_warningdialouge=(RelativeLayout) v.findViewById(R.id.emptylist_warningdialouge);
       textView_emptylist=(TextView)v.findViewById(R.id.textView_emptylist);


        // Type 1 gives 4 columns, type 2 gives 2, types 3 and 4 give 1; any other value keeps the
        // layout's own setting.
        if(mType == 1){
            gv.setNumColumns(4);
        }else if(mType == 2){
            gv.setNumColumns(2);
        }else if(mType == 3){
            gv.setNumColumns(1);
        }else if(mType == 4){
            gv.setNumColumns(1);
        }

        // Runs after the views are found, because the task and the listeners use gv and pb.
        init();
        return v;
    }

    private void init() {
        // Every branch builds the same task with mType as its type; a type outside 1 to 4 starts
        // no load, so the grid never gets an adapter.
        if(mType == 1){
            GetFileInfoListTask mGetFileInfoListTask = new GetFileInfoListTask(getContext(), 1);
            mGetFileInfoListTask.executeOnExecutor(MyApplication.MAIN_EXECUTOR);
        }else if(mType == 2){
            GetFileInfoListTask mGetFileInfoListTask = new GetFileInfoListTask(getContext(), 2);
            mGetFileInfoListTask.executeOnExecutor(MyApplication.MAIN_EXECUTOR);
        }else if(mType == 3){
            GetFileInfoListTask mGetFileInfoListTask = new GetFileInfoListTask(getContext(), 3);
            mGetFileInfoListTask.executeOnExecutor(MyApplication.MAIN_EXECUTOR);
        }else if(mType == 4){
            GetFileInfoListTask mGetFileInfoListTask = new GetFileInfoListTask(getContext(), 4);
            mGetFileInfoListTask.executeOnExecutor(MyApplication.MAIN_EXECUTOR);
        }
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("FINKIII222", "ITEM CLICK : "+State);
                // In selection mode a tap toggles membership, so tapping position 3 twice adds and
                // then removes the same FileInfo.
                if (State == 1) {
                    // If was selection state, chick on image only update image state(is selected or not)
                   FileInfo fileInfo = mFileInfoList.get(i);
                    if (MyApplication.getAppContext().isExist(fileInfo)) {
                        // Remove from selection dataset of was already add.
                        MyApplication.getAppContext().delFileInfo(fileInfo);
                    } else {
                        // Add to selection dataset.
                        MyApplication.getAppContext().addFileInfo(fileInfo);
                    }
                    mFileInfoAdapter.notifyDataSetChanged();
                }
                // Called in both modes with the current State, so the activity hears about every
                // tap.
                updateSelectedView(State,i);
            }
        });

        // Returning true consumes the long press, so the plain click listener does not also run
        // for the same touch.
        gv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                State = 1;
                FileInfo fileInfo = mFileInfoList.get(i);
                if (MyApplication.getAppContext().isExist(fileInfo)) {
                    // Remove from selection dataset of was already add.
                    MyApplication.getAppContext().delFileInfo(fileInfo);
                } else {
                    // Add to selection dataset.
                    MyApplication.getAppContext().addFileInfo(fileInfo);
                }
                mFileInfoAdapter.notifyDataSetChanged();
                updateSelectedView(State,i);
                // Pushes the new mode into the adapter so every cell redraws.
                changevisiblestate();

                return true;
            }
        });
    }
    /**
     * Copies State into adapter.state, with any value other than 1 mapping to 0, then refreshes;
     * it does nothing before an adapter exists.
     */
    public void changevisiblestate() {
        if (mFileInfoAdapter != null){
            if(State==1){
                Log.d("MyMessage","CHANGE STATE 1");
                mFileInfoAdapter.state=1;

            }else{
                Log.d("MyMessage","CHANGE STATE 0");

                mFileInfoAdapter.state=0;
            }
            mFileInfoAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onResume() {
        // Redraws the cells against the app-wide selection set on each resume; does nothing before
        // the first successful load.
        updateFileInfoAdapter();
        super.onResume();
    }
    public void updateFileInfoAdapter(){
        if(mFileInfoAdapter != null){
            mFileInfoAdapter.notifyDataSetChanged();
        }
    }
    private void updateSelectedView(int state,int position) {
        // The update is dropped when the fragment is detached or hosted by another activity.
        if (getActivity() != null && getActivity() instanceof HiddenFilesActivity) {
            ((HiddenFilesActivity) getActivity()).updateSelectedView(state,position);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showProgressBar() {
        if(pb != null){
            pb.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar(){
        // isShown is false when a parent is hidden, so in that case the bar keeps its VISIBLE
        // setting.
        if(pb != null && pb.isShown()){
            pb.setVisibility(View.GONE);
        }
    }

    /**
     * Flips between select-all and clear-all and returns the new mode. The existence checks keep
     * each file in the selection at most once. Call it only after a load, since the list is null
     * until then; an empty load has no adapter to refresh.
     */
    public boolean selectAll() {
        isallselected = !isallselected;
        for (int i=0;i<mFileInfoList.size();i++) {
            FileInfo fileInfo = mFileInfoList.get(i);
            if (isallselected) {
// Add to selection dataset.
                if (!MyApplication.getAppContext().isExist(fileInfo)){
                    MyApplication.getAppContext().addFileInfo(fileInfo);
                }
            } else {
                if (MyApplication.getAppContext().isExist(fileInfo)) {
// Remove from selection dataset of was already add.
                    MyApplication.getAppContext().delFileInfo(fileInfo);
                }
            }
        }
        if (mFileInfoAdapter != null) {
            mFileInfoAdapter.notifyDataSetChanged();
        }
                // Uses State rather than isallselected, so selecting all while State is 0 leaves
                // the adapter in normal mode.
                changevisiblestate();
        return isallselected;
    }


    /**
     * Inner class that reads the fragment's foldername and databaseSqlLiteManager and writes its
     * mFileInfoList.
     */
    public class GetFileInfoListTask extends AsyncTask<String, Integer, List<FileInfo>> {
        Context sContext = null;
        /**
         * Stays null for types 1 and 3, which leads onPostExecute to the empty-list branch.
         */
        List<FileInfo> sFileInfoList = null;

        int sType = 1;

        public GetFileInfoListTask(Context context, int type) {
            this.sContext = context;
            this.sType = type;
        }

        @Override
        public void onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground, so touching the view
            // here is allowed.
            showProgressBar();
            super.onPreExecute();
        }

        @Override
        public List<FileInfo> doInBackground(String... strings) {
            if(sType == 1){
            }else if(sType == 2){
                // Get specific type files.
                sFileInfoList = HiddenFileUtilsImagePicker.getSpecificTypeFiles(Arrays.asList(new String[]{".jpg",".jpeg",".png"}), foldername, databaseSqlLiteManager);
                // Get file detail information.
                sFileInfoList = HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, sFileInfoList, 2);
            }else if(sType == 3){
            }else if(sType == 4){
                // Get specific type files.
                sFileInfoList = HiddenFileUtilsImagePicker.getSpecificTypeFiles(Arrays.asList(new String[]{".mp4"}), foldername, databaseSqlLiteManager);
                // Get file detail information.
                sFileInfoList = HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, sFileInfoList, 4);
            }
            // Assigned on the background thread; the click handlers only read it once an adapter
            // exists, which is set after this in onPostExecute.
            mFileInfoList = sFileInfoList;
            return sFileInfoList;
        }

        @Override
        public void onPostExecute(List<FileInfo> list) {
            hideProgressBar();
            // A null or empty list shows the warning; only types 2 and 4 change its text, others
            // keep the layout's text.
            if(sFileInfoList != null && sFileInfoList.size() > 0){
                // mType equals sType here because init passes mType to the task.
                if(mType == 1){
                    mFileInfoAdapter = new FileInfoAdapter(sContext, sFileInfoList, 1);
                    gv.setAdapter(mFileInfoAdapter);
                }else if(mType == 2){
                    mFileInfoAdapter = new FileInfoAdapter(sContext, sFileInfoList, 2);
                    gv.setAdapter(mFileInfoAdapter);
                }else if(mType == 3){
                    mFileInfoAdapter = new FileInfoAdapter(sContext, sFileInfoList, 3);
                    gv.setAdapter(mFileInfoAdapter);
                }else if(mType == 4){
                    mFileInfoAdapter = new FileInfoAdapter(sContext, sFileInfoList, 4);
                    gv.setAdapter(mFileInfoAdapter);
                }
                emptylist_warningdialouge.setVisibility(View.GONE);
            }else{
                Log.d("FINIII", "onPostExecute: "+mType);
                emptylist_warningdialouge.setVisibility(View.VISIBLE);
                if(mType == 2){
                    textView_emptylist.setText("No images in vault");
                }else if(mType == 4){
                    textView_emptylist.setText("No videos in vault");
                }
            }

        }
    }

}
