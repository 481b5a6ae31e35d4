package com.bravevan.applockpro.Tools.GalleryVault.Fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.Vault;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Import picker page: the device's images (type 2) or videos (type 4) from MediaStore, of the
 * extensions a vault folder lists. A tap toggles the file in the application-wide selection and
 * updates Vault's Import label.
 */
public class FileInfoFragment extends Fragment {
    GridView gv;
    RelativeLayout emptylist_warningdialouge;
    TextView textView_emptylist;
    public List<FileInfo> mFileInfoList;
    public FileInfoAdapter mFileInfoAdapter;
    private int mType = 2;

    public static FileInfoFragment newInstance(int type) {
        FileInfoFragment f = new FileInfoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mType = getArguments().getInt("type", 2);
        View v = inflater.inflate(R.layout.fragment_apk, container, false);
        gv = (GridView) v.findViewById(R.id.gv);
        emptylist_warningdialouge = (RelativeLayout) v.findViewById(R.id.emptylist_warningdialouge);
        textView_emptylist = (TextView) v.findViewById(R.id.textView_emptylist);
        gv.setNumColumns(mType == 4 ? 1 : 2);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                FileInfo fileInfo = mFileInfoList.get(i);
                if (MyApplication.getAppContext().isExist(fileInfo)) {
                    MyApplication.getAppContext().delFileInfo(fileInfo);
                } else {
                    MyApplication.getAppContext().addFileInfo(fileInfo);
                }
                mFileInfoAdapter.notifyDataSetChanged();
                ((Vault) getActivity()).updateSelectedView();
            }
        });
        new GetFileInfoListTask(getContext()).executeOnExecutor(MyApplication.MAIN_EXECUTOR);
        return v;
    }

    public class GetFileInfoListTask extends AsyncTask<String, Integer, List<FileInfo>> {
        Context sContext;

        public GetFileInfoListTask(Context context) {
            this.sContext = context;
        }

        @Override
        public List<FileInfo> doInBackground(String... strings) {
            Uri uri = mType == 4 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] exts = mType == 4 ? new String[]{".mp4"} : new String[]{".jpg", ".jpeg", ".png"};
            List<FileInfo> list = new ArrayList<>();
            Cursor cursor = sContext.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    for (String ext : exts) {
                        if (path.toLowerCase(Locale.ROOT).endsWith(ext)) {
                            list.add(new FileInfo(new File(path).getName(), path, null));
                            break;
                        }
                    }
                }
                cursor.close();
            }
            return HiddenFileUtilsImagePicker.getDetailFileInfos(sContext, list, mType);
        }

        @Override
        public void onPostExecute(List<FileInfo> list) {
            mFileInfoList = list;
            if (list.size() > 0) {
                mFileInfoAdapter = new FileInfoAdapter(sContext, list, mType);
                mFileInfoAdapter.state = 1;
                gv.setAdapter(mFileInfoAdapter);
                emptylist_warningdialouge.setVisibility(View.GONE);
            } else {
                emptylist_warningdialouge.setVisibility(View.VISIBLE);
                textView_emptylist.setText(mType == 4 ? "No videos found" : "No images found");
            }
        }
    }
}
