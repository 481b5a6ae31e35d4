package com.bravevan.applockpro.Tools.Cleaner.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * Asks the system to kill the background processes of every other app, then reports on the main
 * thread.
 */
public class TaskBoost extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final OnBoostListener listener;

    public TaskBoost(Context context, OnBoostListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    protected Void doInBackground(Void... voids) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            for (String pkg : info.pkgList) {
                if (!pkg.equals(context.getPackageName())) {
                    am.killBackgroundProcesses(pkg);
                }
            }
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        listener.OnResult();
    }

    public interface OnBoostListener {
        void OnResult();
    }
}
