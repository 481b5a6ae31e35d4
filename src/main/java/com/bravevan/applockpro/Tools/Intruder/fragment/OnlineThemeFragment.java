/*
 * Fetches a page of themes from the server, merges them into the theme list kept as JSON in
 * preferences, and shows the themes not yet downloaded. onCreateView inflates the layout and calls
 * init, which checks connectivity and then either requests page 1 through getTheme or shows a
 * toast. getTheme posts the page number with AsyncHttpClient. The inner response handler toggles
 * the progress bar around the request; when the status code is 1 it saves the merged list and
 * fills thDatas for an OnlineThemeListAdapter. NewThemeFragment reads the same preference to list
 * the downloaded entries.
 */
package com.bravevan.applockpro.Tools.Intruder.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.adapter.OnlineThemeListAdapter;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeInfo;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant1;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OnlineThemeFragment extends Fragment {
    View view;
    /**
     * Last response parsed by the handler.
     */
    ThemeInfo themeData;
    ArrayList<ThemeData> appDatas;
    /**
     * Themes not yet downloaded, shown in the list; init creates it empty and each successful
     * response appends to it.
     */
    public ArrayList<ThemeData> thDatas;
    Gson gson = new Gson();
    ConnectionDetector connectionDetector;
    Boolean isInternetPresent = false;
    public RecyclerView listTheme;
    LinearLayoutManager mLayoutManager;
    /**
     * Size of thDatas after the latest successful response.
     */
    int count = 0;
    ProgressBar progressBar;
    /**
     * Captured in onAttach. The response handler uses this reference for preferences, the adapter
     * and toasts because it runs after the request returns.
     */
    Activity activity;
    int visibleItemCount, totalItemCount, firstVisibleItem;
    private boolean loading = true;
    private int previousTotal = 0;
    private int visibleThreshold = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_theme, container, false);
        init();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    public void init() {
        connectionDetector = new ConnectionDetector(getActivity());
        // Connectivity is checked once, here. When it reports none, no request is sent and the
        // list stays empty.
        isInternetPresent = connectionDetector.isConnectingToInternet();

        listTheme = (RecyclerView) view.findViewById(R.id.listTheme);
        mLayoutManager = new LinearLayoutManager(getActivity());
        listTheme.setLayoutManager(mLayoutManager);

        progressBar = (ProgressBar) view.findViewById(R.id.pb);

        // Must exist before the first response arrives, since onSuccess appends to it.
        thDatas = new ArrayList<ThemeData>();

        if (isInternetPresent) {
            getTheme("1");
        } else {
            Toast.makeText(getActivity(), "Please check your internet connection!!!", Toast.LENGTH_LONG).show();
        }

    }

    public void getTheme(final String pageNo) {

        // Hides the list and shows the spinner as soon as a request is issued; the handler's
        // onFinish reverses this whether the request succeeds or fails.
        listTheme.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        RequestParams params = new RequestParams();
        // The page number goes out as a form parameter named page_no; init passes "1".
        params.put("page_no", pageNo);

        Log.e("request params", "" + params.toString());
        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is in milliseconds, so 60000 is one minute.
        client.setTimeout(60000);

        client.post(Constant1.LIST_THEME, params, new OnlineWallpaperResponseHandler());

    }

    /**
     * Drives the view state around one theme request and turns a successful response into list
     * content.
     */
    public class OnlineWallpaperResponseHandler extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {

            listTheme.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            super.onStart();
        }

        @Override
        public void onFinish() {

            listTheme.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The body bytes are decoded with the platform default charset.
            String response = new String(responseBody);
            Type type = new TypeToken<List<ThemeData>>() {}.getType();

            // A missing status_code leaves the field at 0, so only an explicit 1 in the body leads
            // to the merge below.
            themeData = gson.fromJson(new String(response), ThemeInfo.class);

            if (themeData.status_code == 1) {

                // The merge starts from the list already saved, so downloaded entries and the
                // default seed keep their flags.
                appDatas = (ArrayList<ThemeData>) gson.fromJson(PrefUtils.getTheme(activity), type);

                for (int i = 0; i < themeData.listInfo.size(); i++) {
                    ThemeData themeData2 = new ThemeData();
                    themeData2.setBanner_img(themeData.listInfo.get(i).t_banner);
                    themeData2.setBanner_name(themeData.listInfo.get(i).t_name);
                    themeData2.setTheme_id(themeData.listInfo.get(i).theme_id);
                    themeData2.setPackagename(themeData.listInfo.get(i).t_packagename);
                    // Fetched themes enter as not downloaded, which is what the filter further
                    // down selects.
                    themeData2.setIs_download(false);

                    // contains relies on ThemeData's equals, so whether a fetched theme counts as
                    // already saved depends on how that class defines equality.
                    if (!appDatas.contains(themeData2))
                        appDatas.add(themeData2);

                }

                // Writing back before filtering makes the fetched themes visible to
                // NewThemeFragment's next read of the same preference.
                PrefUtils.setTheme(activity, gson.toJson(appDatas));

                // Example: a saved [default (downloaded)] plus fetched T1 and T2 gives the saved
                // list [default, T1, T2] and thDatas [T1, T2], so count becomes 2.
                for (int i = 0; i < appDatas.size(); i++) {
                    if (!appDatas.get(i).getIs_download()) {
                        thDatas.add(appDatas.get(i));
                    }
                }

                count = thDatas.size();

                OnlineThemeListAdapter materialListAdapter = new OnlineThemeListAdapter(activity, thDatas);
                // A new adapter is set on each success instead of notifying an existing one.
                listTheme.setAdapter(materialListAdapter);

            }
        }

        /**
         * Tells the user that the themes could not be loaded; onFinish restores the list.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
            Log.e("theme request failed", "" + statusCode, e);
            Toast.makeText(activity, "Could not load themes. Please try again.", Toast.LENGTH_LONG).show();
        }
    }


}
