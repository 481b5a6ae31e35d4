package com.bravevan.applockpro;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.Tools.Cleaner.Activity.BatterySaverActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneBoosterActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneCleanerActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneCleanerResultActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneCoolerActivity;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone tools opened from the Tools tab; device memory and processes come from ShadowActivityManager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class PhoneToolsTest {
    static final long MB = 1024 * 1024;
    final List<Runnable> background = new ArrayList<>();
    Context app = RuntimeEnvironment.getApplication();
    ShadowActivityManager am;
    File sdcard;

    @Before
    public void setUp() throws Exception {
        ADSConstant.btn_click = 0;
        ADSConstant.start_admob = 0;
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        LottieTask.EXECUTOR = Runnable::run;
        am = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        am.setProcesses(Arrays.asList(process("com.other.app"), process(app.getPackageName())));
        availMem(500 * MB);
        sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard").toFile();
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard.toPath());
    }

    static ActivityManager.RunningAppProcessInfo process(String pkg) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(pkg, 1, null);
        info.pkgList = new String[]{pkg};
        return info;
    }

    void availMem(long bytes) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = bytes;
        am.setMemoryInfo(info);
    }

    void runBackground() {
        while (!background.isEmpty()) {
            background.remove(0).run();
            shadowOf(getMainLooper()).idle();
        }
    }

    <T extends Activity> T openTool(int tile, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runBackground();
        main.findViewById(R.id.rl_tools).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(tile).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static void assertResultShownAfterAnimations(Activity activity) {
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, visibility(activity, R.id.rlScanning));
        assertEquals(View.VISIBLE, visibility(activity, R.id.fmResult));
    }

    static void assertCompleteGoesHome(Activity activity) {
        activity.findViewById(R.id.btnComplate).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static File file(File dir, String name, long size) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    PhoneCleanerActivity scanWithGroupsOpen() {
        PhoneCleanerActivity cleaner = openTool(R.id.ll_cleaner, PhoneCleanerActivity.class);
        runBackground();
        ExpandableListView list = cleaner.findViewById(R.id.recyclerView);
        for (int group = 0; group < 4; group++) {
            list.expandGroup(group);
        }
        shadowOf(getMainLooper()).idle();
        return cleaner;
    }

    static View row(PhoneCleanerActivity cleaner, int nameId, String name) {
        ViewGroup list = cleaner.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(nameId);
            if (label != null && label.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    // Booster
    @Test
    public void boosterStopsOtherAppsAndShowsFreedRam() {
        PhoneBoosterActivity booster = openTool(R.id.ll_booster, PhoneBoosterActivity.class);
        availMem(800 * MB);
        runBackground();
        assertEquals("com.other.app", am.getBackgroundPackage());
        assertEquals("Memory freed: 300.00 MB", text(booster, R.id.tv_optimized_info));
        assertResultShownAfterAnimations(booster);
        assertCompleteGoesHome(booster);
    }

    // Cleaner
    @Test
    public void cleanerListsJunkCleansCheckedAndShowsTotal() throws Exception {
        File cache = file(app.getCacheDir(), "c.tmp", 3000);
        File download = file(new File(sdcard, "Download"), "doc.pdf", 5000);
        File apk = file(new File(sdcard, "x"), "a.apk", 7000);
        File large = file(new File(sdcard, "Movies"), "m.mp4", 20 * MB);
        File small = file(new File(sdcard, "Movies"), "s.mp4", 1000);
        PhoneCleanerActivity cleaner = scanWithGroupsOpen();
        assertEquals("20.01 MB", text(cleaner, R.id.tvTotalFound));
        assertEquals("9.77 KB", text(cleaner, R.id.tvTotalCache));
        assertEquals("4.88 KB", ((TextView) row(cleaner, R.id.tvName, "doc.pdf").findViewById(R.id.tvSize)).getText().toString());
        assertEquals("20.00 MB", ((TextView) row(cleaner, R.id.item_header_name, "Large files").findViewById(R.id.tvHeaderSize)).getText().toString());

        cleaner.findViewById(R.id.btnCleanUp).performClick();
        runBackground();
        assertFalse(cache.exists() || apk.exists());
        assertTrue(download.exists() && large.exists() && small.exists());
        assertEquals(10000, SharePreferenceUtils.getInstance(app).getTotalJunk());
        Intent next = shadowOf(cleaner).getNextStartedActivity();
        assertEquals(PhoneCleanerResultActivity.class.getName(), next.getComponent().getClassName());
        PhoneCleanerResultActivity result = Robolectric.buildActivity(PhoneCleanerResultActivity.class, next).setup().get();
        assertEquals("9.77 KB cleaned", text(result, R.id.tv_optimized_info));
        assertResultShownAfterAnimations(result);
        assertCompleteGoesHome(result);
    }

    // Cooler
    @Test
    public void coolerStopsOtherAppsThenShowsResult() {
        PhoneCoolerActivity cooler = openTool(R.id.ll_cooler, PhoneCoolerActivity.class);
        assertEquals(View.GONE, visibility(cooler, R.id.fmResult));
        availMem(600 * MB);
        runBackground();
        assertEquals("com.other.app", am.getBackgroundPackage());
        assertEquals(View.GONE, visibility(cooler, R.id.lrScan));
        assertEquals(View.VISIBLE, visibility(cooler, R.id.fmResult));
        assertEquals("Memory freed: 100.00 MB", text(cooler, R.id.clean_up_done_tv_result));
        assertCompleteGoesHome(cooler);
    }

    // Battery saver
    @Test
    public void batterySaverShowsScanTextThenFreedRam() {
        BatterySaverActivity saver = openTool(R.id.ll_econimize, BatterySaverActivity.class);
        assertEquals("Scanning…", text(saver, R.id.tvScan));
        availMem(800 * MB);
        runBackground();
        assertEquals("com.other.app", am.getBackgroundPackage());
        assertEquals(View.GONE, visibility(saver, R.id.lrScan));
        assertEquals("Memory freed: 300.00 MB", text(saver, R.id.tv_optimized_info));
        assertCompleteGoesHome(saver);
    }

    // Rules: freed-RAM figure, what the cleaner deletes, result screen language
    @Test
    public void batterySaverShowsNothingFreedWhenAvailableMemoryFell() {
        BatterySaverActivity saver = openTool(R.id.ll_econimize, BatterySaverActivity.class);
        availMem(400 * MB);
        runBackground();
        assertEquals("Memory freed: 0 B", text(saver, R.id.tv_optimized_info));
    }

    @Test
    public void cleanerDeletesWhatTheCheckBoxesSay() throws Exception {
        File cache = file(app.getCacheDir(), "c.tmp", 3000);
        File large = file(new File(sdcard, "Movies"), "m.mp4", 20 * MB);
        PhoneCleanerActivity cleaner = scanWithGroupsOpen();
        row(cleaner, R.id.tvName, "c.tmp").findViewById(R.id.ckItem).performClick();
        row(cleaner, R.id.item_header_name, "Large files").findViewById(R.id.ckHeader).performClick();
        assertEquals("20.00 MB", text(cleaner, R.id.tvTotalCache));
        cleaner.findViewById(R.id.btnCleanUp).performClick();
        runBackground();
        assertTrue(cache.exists());
        assertFalse(large.exists());
        assertEquals(20 * MB, SharePreferenceUtils.getInstance(app).getTotalJunk());
    }

    @Test
    public void cleanerLeavesTheAppsHiddenFolders() throws Exception {
        File vault = file(new File(sdcard, AppConstants.HIDDEN_FOLDER + "/Image/Trip"), "v.mp4", 20 * MB);
        File secure = file(new File(sdcard, ".SecureFolder/.Primary/Photos"), "p.jpg", 20 * MB);
        File bin = file(new File(sdcard, AppConstants.HIDDEN_FOLDER + "/Recyclerbin"), "b.apk", 7000);
        File apk = file(new File(sdcard, "x"), "a.apk", 7000);
        PhoneCleanerActivity cleaner = scanWithGroupsOpen();
        assertEquals("6.84 KB", text(cleaner, R.id.tvTotalFound));
        cleaner.findViewById(R.id.btnCleanUp).performClick();
        runBackground();
        assertFalse(apk.exists());
        assertTrue(vault.exists() && secure.exists() && bin.exists());
    }

    @Test
    public void cleanerResultScreenIsInTheSavedLanguage() {
        new MyPref(app).putString("de");
        SharePreferenceUtils.getInstance(app).setTotalJunk(2048);
        PhoneCleanerResultActivity result = Robolectric.buildActivity(PhoneCleanerResultActivity.class).setup().get();
        assertEquals("Fertig", text(result, R.id.btnComplate));
        assertEquals("2,00 KB bereinigt", text(result, R.id.tv_optimized_info));
    }
}
