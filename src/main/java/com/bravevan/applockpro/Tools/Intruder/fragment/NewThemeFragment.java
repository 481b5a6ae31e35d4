/*
 * Shows the themes marked as downloaded in a vertical list. init reads the theme list saved as
 * JSON through PrefUtils. When nothing is stored it builds a single default entry and saves it. It
 * then copies the entries whose download flag is true into appDatasTrue and gives that list to a
 * ThemeListAdapter. onActivityResult binds a fresh adapter to the same filtered list, and
 * getDrawable and getDrawableName look up a named drawable inside another installed package's
 * resources.
 */
package com.bravevan.applockpro.Tools.Intruder.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.adapter.ThemeListAdapter;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NewThemeFragment extends Fragment {

    Gson gson = new Gson();
    View view;
    ProgressDialog loading = null;
    /**
     * Every theme parsed from or seeded into preferences, whether downloaded or not.
     */
    ArrayList<ThemeData> appDatas;
    /**
     * Subset of appDatas whose download flag is set; this is what the list shows.
     */
    ArrayList<ThemeData> appDatasTrue;
    private RecyclerView listTheme;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_theme, container, false);
        // init has to run after inflation because it looks up the RecyclerView inside the inflated
        // view.
        init(view);
        return view;
    }

    public void init(View v) {

        listTheme = (RecyclerView) v.findViewById(R.id.listTheme);
        listTheme.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A TypeToken keeps the List<ThemeData> element type that erasure would otherwise drop, so
        // Gson builds ThemeData objects rather than maps. Gson fills a List with an ArrayList,
        // which the cast below relies on.
        Type type = new TypeToken<List<ThemeData>>() {}.getType();

        // A non-empty stored string is parsed. An empty one means no list has been saved yet, so a
        // default entry is built and written back, and later calls take the parse branch.
        if (!PrefUtils.getTheme(getActivity()).equals("")) {
            appDatas = (ArrayList<ThemeData>) gson.fromJson(PrefUtils.getTheme(getActivity()), type);
        } else {
            appDatas = new ArrayList<ThemeData>();

            ThemeData td = new ThemeData();
            td.setPackagename(Utils.getFromUserDefaults(getActivity(), "app_name"));
            td.setTheme_id("0");
            td.setBanner_name("default");
            // The banner image field gets the platform's localized cancel string, not an image
            // path.
            td.setBanner_img(getActivity().getString(android.R.string.cancel));
            // Marking the seed as downloaded is what lets it pass the filter below and appear in
            // the list.
            td.setIs_download(true);

            appDatas.add(td);
            // Saving here lets OnlineThemeFragment, which reads the same preference, merge fetched
            // themes into a list that already holds this entry.
            PrefUtils.setTheme(getActivity(), gson.toJson(appDatas));
        }


        appDatasTrue = new ArrayList<>();

        // Example: stored entries A (downloaded), B (not downloaded) and C (downloaded) leave
        // appDatasTrue as [A, C], in that order.
        for (int i = 0; i < appDatas.size(); i++) {
            if (appDatas.get(i).getIs_download()) {
                appDatasTrue.add(appDatas.get(i));
            }
        }

        ThemeListAdapter materialListAdapter = new ThemeListAdapter(getActivity(), appDatasTrue);
        listTheme.setAdapter(materialListAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("onactivity", "true");

        // Preferences are not read again here: the adapter is rebuilt over the list that init
        // filtered, so entries saved since then stay out until init runs again.
        ThemeListAdapter materialListAdapter = new ThemeListAdapter(getActivity(), appDatasTrue);
        listTheme.setAdapter(materialListAdapter);
    }

    /**
     * Resolves resourceName as a drawable in packageName's resources and returns its bitmap. If
     * the package is not installed, getResourcesForApplication throws NameNotFoundException, which
     * is logged, and null is returned.
     */
    public Bitmap getDrawable(final String packageName, final String resourceName) {
        Bitmap drawable = null;
        try {
            final Resources resources = getActivity().getPackageManager().getResourcesForApplication(packageName);
            final int resign = resources.getIdentifier(resourceName, "drawable", packageName);
            Log.d("tag", "resID = " + resign);
            drawable = ((BitmapDrawable)resources.getDrawable(resign)).getBitmap();
            Log.d("tag", "resID = " + resign);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return drawable;
    }

    /**
     * Returns the entry name of the drawable that resourceName resolves to in packageName, or null
     * when the package is not installed.
     */
    public String getDrawableName(String packageName, String resourceName) {
        try {
            final Resources resources = getActivity().getPackageManager().getResourcesForApplication(packageName);
            return resources.getResourceEntryName(resources.getIdentifier(resourceName, "drawable", packageName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

}
