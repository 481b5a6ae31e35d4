/*
 * Shows a two-column grid of the nine built-in theme drawables as wallpaper choices. onCreateView
 * inflates the layout, and init gives the RecyclerView a two-span GridLayoutManager. init then
 * posts a task that, 200 ms later, turns each drawable ID in Image into an AppData holding the
 * drawable and its resource entry name, and hands the list to NewWallPaperListAdapter. The
 * fragment also keeps native-ad container views, which smallnative either fills through MyConstant
 * or resets to wrap their content. getDrawable reads a named drawable out of another installed
 * package's resources.
 */
package com.bravevan.applockpro.Fragment;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.THEMSSS.NewWallPaperListAdapter;
import com.bravevan.applockpro.Tools.Intruder.object.AppData;

import java.util.ArrayList;

public class WallpaperFragment extends Fragment {
    /**
     * Grid order follows this array. Each item's name is its resource entry name, so
     * R.drawable.theme1 yields "theme1".
     */
    public static int[] Image = {R.drawable.theme1, R.drawable.theme2, R.drawable.theme3, R.drawable.theme4, R.drawable.theme5, R.drawable.theme6, R.drawable.theme7, R.drawable.theme8, R.drawable.theme9};
    ImageView iv_back;

    private RecyclerView gridWallPaper;
    private ArrayList<AppData> appDatas;

    //Native Ads

    private FrameLayout native_detail1;
    private LinearLayout banner_native1;
    RelativeLayout addcontain1;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);

        gridWallPaper = (RecyclerView) view.findViewById(R.id.gridWallPaper);
        // init only touches gridWallPaper, which is already bound, so it can run before the ad
        // views below are looked up.
        init();

        //Native ads

        native_detail1 =view.findViewById(R.id.native_detail1);
        banner_native1 =  view.findViewById(R.id.banner_native1);
        addcontain1 =  view.findViewById(R.id.addcontain1);

        return view;

    }

    /**
     * Loads the small native ad only when isOnline is true, the ad status is "on" (case ignored),
     * native ID 1 is non-empty and the dual-ads flag is "true". Every other combination replaces
     * addcontain1's layout params with match-parent width and wrap-content height.
     */
    private void smallnative() {
        if (MyConstant.isOnline(getActivity())) {
            if (MyConstant.getAD_STATUS(getActivity()).equalsIgnoreCase("on")) {

                if (!MyConstant.getNative_ID1(getActivity()).equalsIgnoreCase("")) {
                    if (MyConstant.getis_dualads(getActivity()).equalsIgnoreCase("true")) {

                        MyConstant.LoadSmall_NativeAdsID1(getActivity(), native_detail1, banner_native1);

                        // When the native counter has reached its show threshold, the cached small
                        // native ad is cleared and a second load is requested right after the
                        // first.
                        if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                            MyConstant.GoogleNativeSmall = null;
                            MyConstant.LoadSmall_NativeAdsID1(getActivity(), native_detail1, banner_native1);
                        }

                    } else {
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(params1);
                    }


                } else {
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    addcontain1.setLayoutParams(params1);
                }


            } else {

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                addcontain1.setLayoutParams(params1);
            }
        } else {
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            addcontain1.setLayoutParams(params1);

        }
    }

    /**
     * Posted from init, so the adapter is built after onCreateView has returned the view.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            addStaticdata();
        }
    };

    public void init() {

        gridWallPaper.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The Handler binds to the current thread's looper, here the main thread, and delays
        // building the list by 200 ms.
        new Handler().postDelayed(task, 200);
    }

    public void addStaticdata() {
        // An exception raised while building the list is caught here and leaves the grid without
        // an adapter. This includes the one thrown if getActivity() is null after the fragment
        // detaches.
        try {
            appDatas = new ArrayList<>();
            for (int i = 0; i < Image.length; i++) {
                AppData appData = new AppData();
                appData.setUrl(getActivity().getResources().getDrawable(Image[i]));
                appData.name = getActivity().getResources().getResourceEntryName(Image[i]);

                appDatas.add(appData);
            }
            gridWallPaper.setAdapter(new NewWallPaperListAdapter(getActivity(), appDatas));

        } catch (Exception e) {
        }
    }


    /**
     * Resolves the drawable by name in the given package's resources and returns its bitmap.
     * Returns null when the package is not installed. The resource must be a BitmapDrawable for
     * the cast to succeed.
     */
    public Bitmap getDrawable(String packageName, String name) {
        Resources resources;
        Bitmap bitmap = null;
        try {
            resources = getActivity().getPackageManager().getResourcesForApplication(packageName);
            int resID = resources.getIdentifier(name, "drawable", packageName);
            Log.d("tag", "resID = " + resID);
            BitmapDrawable bd = (BitmapDrawable) resources.getDrawable(resID);
            bitmap = bd.getBitmap();
            Log.d("tag", "resID = " + resID);

            return bitmap;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

}
