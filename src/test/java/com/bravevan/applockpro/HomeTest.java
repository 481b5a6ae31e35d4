package com.bravevan.applockpro;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.ActivityPrivacyPolicy;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.CatApplist.AppCatListTEmpActivity;
import com.bravevan.applockpro.Fragment.AllLockFragment;
import com.bravevan.applockpro.Fragment.ToolsFragment;
import com.bravevan.applockpro.Fragment.WallpaperFragment;
import com.bravevan.applockpro.Guide.All_Guide_Activity;
import com.bravevan.applockpro.Home.ChangeSecurityQuestionActivity;
import com.bravevan.applockpro.Home.IntruderActivity;
import com.bravevan.applockpro.Home.PINLockScreenActivity;
import com.bravevan.applockpro.Home.patternlock.activity.TempPetternLockViewActivity;
import com.bravevan.applockpro.Language.ActivityLanguage;
import com.bravevan.applockpro.RateAndFeedback.FeedbackActivity;
import com.bravevan.applockpro.RateAndFeedback.RateDialog;
import com.bravevan.applockpro.Setting.ActivitySettings;
import com.bravevan.applockpro.Setting.ChangePasswordActivity;
import com.bravevan.applockpro.THEMSSS.FullScreenThemeActivity;
import com.bravevan.applockpro.THEMSSS.ThemsActivity;
import com.bravevan.applockpro.Tools.IconDisguiseActivity;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.Tools.tempIconDisguiseActivity;
import com.bravevan.applockpro.UnInstallProtaction.YourDeviceAdminReceiver;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.TempVaultActivity;
import com.dorvelia.android.lock9.Lock9View;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    static final String CHAT = "com.chat.app", MAIL = "com.mail.app";
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity.isRateShow = "false";
        MainActivity.backcount = 0;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        install("com.home.launcher", "Launcher", Intent.CATEGORY_HOME, ApplicationInfo.CATEGORY_UNDEFINED);
        install(CHAT, "Chat", Intent.CATEGORY_LAUNCHER, ApplicationInfo.CATEGORY_SOCIAL);
        install(MAIL, "Mail", Intent.CATEGORY_LAUNCHER, ApplicationInfo.CATEGORY_UNDEFINED);
        DataBase db = DataBase.getInstance();
        db.open();
        db.delete("getapppackage", null);
        db.close();
    }

    void install(String pkg, String label, String category, int appCategory) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = appCategory;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff3366cc));
    }

    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    MainActivity main() {
        return start(MainActivity.class, null);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) return null;
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    static List<String> started(Activity activity) {
        List<String> all = new ArrayList<>();
        for (String name = next(activity); name != null; name = next(activity)) all.add(name);
        return all;
    }

    /** Taps the row of the given label in a list of lockable apps. */
    static void tapApp(ListView list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((PackageInfoClass) list.getAdapter().getItem(i)).getAppname().equals(label)) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(label + " not listed");
    }

    static boolean listedLocked(ListView list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            PackageInfoClass app = (PackageInfoClass) list.getAdapter().getItem(i);
            if (app.getAppname().equals(label)) return app.status;
        }
        throw new AssertionError(label + " not listed");
    }

    /** The service's store (getapppackage rows) and the app list's flag for a package. */
    List<String> stores(String pkg) {
        List<String> result = new ArrayList<>();
        DataBase db = DataBase.getInstance();
        db.open();
        Cursor rows = db.fetchAll("getapppackage");
        boolean locked = false;
        while (rows.moveToNext()) locked |= rows.getString(rows.getColumnIndex("packagename")).equals(pkg);
        rows.close();
        db.close();
        result.add(locked ? "service:locked" : "service:open");
        DataBaseNew list = new DataBaseNew(app);
        list.open();
        Cursor row = list.getPackageList(pkg);
        row.moveToFirst();
        result.add("list:" + row.getString(2));
        row.close();
        list.close();
        return result;
    }

    Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    // Home

    @Test
    public void homeCardCountsLockedAppsAndTabsAndTilesOpenTheirScreens() throws Exception {
        MainActivity main = main();
        assertTrue(tab(main) instanceof AllLockFragment);
        tapApp(tab(main).getView().findViewById(R.id.list_apps), "Chat");
        main = main();
        assertEquals("1 " + app.getString(R.string.app_lock1),
                ((TextView) main.findViewById(R.id.txtlockcount)).getText().toString());
        assertNotNull(((android.widget.ImageView) main.findViewById(R.id.iv1)).getDrawable());
        assertEquals(View.GONE, main.findViewById(R.id.txtGotoProtect).getVisibility());

        click(main, R.id.rl_tools);
        assertTrue(tab(main) instanceof ToolsFragment);
        click(main, R.id.rl_theme);
        assertTrue(tab(main) instanceof WallpaperFragment);
        click(main, R.id.rl_home);
        assertTrue(tab(main) instanceof AllLockFragment);

        click(main, R.id.theme);
        assertEquals(ThemsActivity.class.getName(), next(main));
        click(main, R.id.rlVault);
        assertEquals(TempVaultActivity.class.getName(), next(main));
        click(main, R.id.rlIntruder);
        assertEquals(IntruderActivity.class.getName(), next(main));
        click(main, R.id.rlTop);
        assertEquals(AppCatListTEmpActivity.class.getName(), next(main));
    }

    @Test
    public void permissionSheetLeadsToStorageOverlayAndUsageAccessSettings() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        MainActivity main = main();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(started(main).contains(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));

        ShadowSettings.setCanDrawOverlays(false);
        for (String op : new String[]{AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, AppOpsManager.OPSTR_GET_USAGE_STATS}) {
            shadowOf(ops).setMode(op, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        }
        main = main();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.switchdisplayover).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next(main));
        sheet.findViewById(R.id.switcUsages).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, next(main));
    }

    @Test
    public void backOffersTheRatingFirstThenLeavesToTheLauncher() {
        MainActivity main = main();
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    // Lock and unlock apps

    @Test
    public void homeListTapLocksAndUnlocksInBothStores() {
        MainActivity main = main();
        ListView list = tab(main).getView().findViewById(R.id.list_apps);
        tapApp(list, "Chat");
        assertTrue(listedLocked(list, "Chat"));
        assertEquals(List.of("service:locked", "list:1"), stores(CHAT));
        assertEquals(List.of("service:open", "list:0"), stores(MAIL));
        tapApp(list, "Chat");
        assertFalse(listedLocked(list, "Chat"));
        assertEquals(List.of("service:open", "list:0"), stores(CHAT));
    }

    @Test
    public void categoryTabsAndSearchLockInBothStores() throws Exception {
        main();
        AppCatListTEmpActivity cat = start(AppCatListTEmpActivity.class, null);
        TabLayout tabs = cat.findViewById(R.id.tab_layout);
        String[] titles = {"All", "Hot", "Social", "System", "Payment", "Player", "Games"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        ViewPager pager = cat.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, false);
        idle();
        ListView social = cat.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2")
                .getView().findViewById(R.id.list_Socialapps);
        assertEquals(1, social.getAdapter().getCount());
        tapApp(social, "Chat");
        assertEquals(List.of("service:locked", "list:1"), stores(CHAT));

        click(cat, R.id.rlSearch);
        ((EditText) cat.findViewById(R.id.edSearch)).setText("mai");
        idle();
        ListView found = cat.findViewById(R.id.list_ALLapps);
        assertEquals(1, found.getAdapter().getCount());
        tapApp(found, "Mail");
        assertEquals(List.of("service:locked", "list:1"), stores(MAIL));
        tapApp(found, "Mail");
        assertEquals(List.of("service:open", "list:0"), stores(MAIL));
    }

    @Test
    public void categoryTabsSurviveRotationAndStillLock() {
        main();
        ActivityController<AppCatListTEmpActivity> controller = Robolectric.buildActivity(AppCatListTEmpActivity.class).setup();
        idle();
        controller.recreate();
        idle();
        String all = "android:switcher:" + R.id.view_pager + ":0";
        tapApp(controller.get().getSupportFragmentManager().findFragmentByTag(all).getView().findViewById(R.id.list_apps), "Chat");
        assertEquals(List.of("service:locked", "list:1"), stores(CHAT));
        assertTrue(listedLocked(controller.get().getSupportFragmentManager().findFragmentByTag(all).getView().findViewById(R.id.list_apps), "Chat"));
    }

    // Drawer

    @Test
    public void drawerItemsOpenTheirScreensAndLanguageChangesTheStrings() throws Exception {
        MainActivity main = main();
        click(main, R.id.ll_Setting);
        assertEquals(ActivitySettings.class.getName(), next(main));
        click(main, R.id.ll_Feedback);
        assertEquals(FeedbackActivity.class.getName(), next(main));
        click(main, R.id.ll_rate);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        ShadowDialog.getLatestDialog().dismiss();
        click(main, R.id.ll_share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));

        MyConstant.set_privacy_policy(app, "https://policy.example/privacy");
        click(main, R.id.ll_privacy);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityPrivacyPolicy.class.getName(), privacy.getComponent().getClassName());
        ActivityPrivacyPolicy policy = start(ActivityPrivacyPolicy.class, privacy);
        assertEquals("https://policy.example/privacy",
                shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());

        click(main, R.id.ll_Language);
        Intent language = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityLanguage.class.getName(), language.getComponent().getClassName());
        ActivityLanguage chooser = start(ActivityLanguage.class, language);
        click(chooser, R.id.rlFrance);
        click(chooser, R.id.iv_done);
        MainActivity french = start(MainActivity.class, shadowOf(chooser).getNextStartedActivity());
        assertEquals("Aucune appli verrouillée", ((TextView) french.findViewById(R.id.txtlockcount)).getText().toString());
        Set<String> english = englishOnly();
        assertNoEnglish(french.getWindow().getDecorView(), english);
        tapApp(tab(french).getView().findViewById(R.id.list_apps), "Chat");
        tapApp(tab(french).getView().findViewById(R.id.list_apps), "Mail");
        french = main();
        assertEquals("2 applis verrouillées", ((TextView) tab(french).getView().findViewById(R.id.txtlockcount)).getText().toString());
        click(french, R.id.rl_tools);
        assertNoEnglish(tab(french).getView(), english);
        for (Class<? extends Activity> screen : Arrays.asList(All_Guide_Activity.class, ActivitySettings.class, TempVaultActivity.class, FeedbackActivity.class)) {
            assertNoEnglish(start(screen, null).getWindow().getDecorView(), english);
        }
    }

    // The English text of each string resource that French words otherwise.
    Set<String> englishOnly() throws Exception {
        Configuration en = new Configuration(), fr = new Configuration();
        en.setLocale(Locale.ENGLISH);
        fr.setLocale(Locale.FRENCH);
        Resources enRes = app.createConfigurationContext(en).getResources(), frRes = app.createConfigurationContext(fr).getResources();
        Set<String> english = new HashSet<>();
        for (Field field : R.string.class.getFields()) {
            String word = enRes.getString(field.getInt(null));
            if (!word.equals(frRes.getString(field.getInt(null)))) english.add(word);
        }
        return english;
    }

    static void assertNoEnglish(View view, Set<String> english) {
        if (view instanceof TextView) {
            assertFalse(((TextView) view).getText().toString(), english.contains(((TextView) view).getText().toString()));
            assertFalse(String.valueOf(((TextView) view).getHint()), english.contains(String.valueOf(((TextView) view).getHint())));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertNoEnglish(((ViewGroup) view).getChildAt(i), english);
        }
    }

    // Rate and feedback

    @Test
    public void highRatingOpensTheStorePageAndIsRecorded() {
        MainActivity main = main();
        click(main, R.id.ll_rate);
        RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.linearLayoutSubmit).performClick();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.image_view_star_5).performClick();
        rate.findViewById(R.id.linearLayoutSubmit).performClick();
        idle();
        assertFalse(rate.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(MyConstant.getrate(app));
        click(main, R.id.ll_rate);
        assertEquals("You have already given review to this app..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lowRatingLeadsToFeedbackWhichTakesAReasonAndText() {
        MainActivity main = main();
        main.onBackPressed();
        RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.image_view_star_2).performClick();
        rate.findViewById(R.id.linearLayoutSubmit).performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        FeedbackActivity screen = start(FeedbackActivity.class, feedback);
        click(screen, R.id.rlCrashes);
        assertEquals(R.drawable.bg_gradiand_blue, shadowOf(screen.findViewById(R.id.rlCrashes).getBackground()).getCreatedFromResId());
        ((EditText) screen.findViewById(R.id.ettext)).setText("It locks too late");
        click(screen, R.id.txtsubmit);
        assertTrue(screen.isFinishing());
    }

    // Settings

    static void fingerprintEnrolled(Application app) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    @Test
    public void settingsSwitchesStoreTheirValuesAndRowsOpenTheirScreens() throws Exception {
        fingerprintEnrolled(app);
        ActivitySettings settings = start(ActivitySettings.class, null);
        Map<Integer, Supplier<Boolean>> switches = new LinkedHashMap<>();
        switches.put(R.id.chb_Unlock, () -> MyConstant.getIs_UnlockFingerPrint(app));
        switches.put(R.id.chb_AppLock, () -> MyConstant.getIs_LOCKAPP(app));
        switches.put(R.id.chb_newApp, () -> MyConstant.getIs_NewAppLock(app));
        switches.put(R.id.chb_HidePattern, () -> MyConstant.getIs_HidePatternLock(app));
        switches.put(R.id.chb_Vibrate, () -> MyConstant.getIs_Vibrate(app));
        switches.put(R.id.chb_intuder, () -> MyConstant.getis_Intruderchecked(app));
        for (Map.Entry<Integer, Supplier<Boolean>> entry : switches.entrySet()) {
            CheckBox box = settings.findViewById(entry.getKey());
            for (int i = 0; i < 2; i++) {
                box.performClick();
                assertEquals(box.isChecked(), entry.getValue().get());
            }
        }

        click(settings, R.id.chb_Unlock);
        click(settings, R.id.chb_Uninstallpro);
        Intent admin = shadowOf(settings).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, admin.getAction());
        ComponentName receiver = admin.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(YourDeviceAdminReceiver.class.getName(), receiver.getClassName());
        assertNotNull(app.getPackageManager().getReceiverInfo(receiver, PackageManager.GET_META_DATA)
                .metaData.get(DeviceAdminReceiver.DEVICE_ADMIN_META_DATA));
        shadowOf(settings).receiveResult(admin, Activity.RESULT_OK, null);
        assertTrue(((CheckBox) settings.findViewById(R.id.chb_Uninstallpro)).isChecked());
        assertTrue(((CheckBox) settings.findViewById(R.id.chb_Unlock)).isChecked());
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(receiver);
        settings = start(ActivitySettings.class, null);
        CheckBox protection = settings.findViewById(R.id.chb_Uninstallpro);
        assertTrue(protection.isChecked());
        click(settings, R.id.chb_Uninstallpro);
        assertTrue(protection.isChecked());
        assertNull(shadowOf(settings).getNextStartedActivity());

        click(settings, R.id.rlchangeIcon);
        assertEquals(tempIconDisguiseActivity.class.getName(), next(settings));
        click(settings, R.id.rlChanLanguage);
        assertEquals(ActivityLanguage.class.getName(), next(settings));
        click(settings, R.id.rlMessage);
        assertEquals(FeedbackActivity.class.getName(), next(settings));
        click(settings, R.id.rlChangeseq);
        assertEquals(ChangeSecurityQuestionActivity.class.getName(), next(settings));
        click(settings, R.id.rlChangedPassword);
        assertEquals(ChangePasswordActivity.class.getName(), next(settings));
    }

    @Test
    public void enabledFingerprintUnlocksThePinScreen() {
        fingerprintEnrolled(app);
        ActivitySettings settings = start(ActivitySettings.class, null);
        click(settings, R.id.chb_Unlock);
        assertTrue(MyConstant.getIs_UnlockFingerPrint(app));
        Utils.saveToUserDefaults(app, "pin", "1234");
        PINLockScreenActivity lock = start(PINLockScreenActivity.class, new Intent(app, PINLockScreenActivity.class)
                .putExtra("from_app", true).putExtra("Packagename", app.getPackageName()));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(MainActivity.class.getName(), next(lock));

        PINLockScreenActivity guard = start(PINLockScreenActivity.class, new Intent(app, PINLockScreenActivity.class)
                .putExtra("Packagename", CHAT));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertNull(next(guard));
        assertTrue(guard.isFinishing());
    }

    @Test
    public void vibrateSwitchDecidesWhetherTheCodeScreenBuzzesOnAMismatch() {
        for (boolean on : new boolean[]{true, false}) {
            MyConstant.setIs_Vibrate(app, on);
            ShadowVibrator.reset();
            ChangePasswordActivity change = start(ChangePasswordActivity.class, new Intent(app, ChangePasswordActivity.class).putExtra("type", "pin"));
            type(change, "lout_num", "1234");
            type(change, "confirm_pin_lout_num", "5678");
            assertEquals(on ? 200 : 0, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        }
    }

    // Change the code

    static void type(Activity activity, String keyPrefix, String digits) {
        for (char digit : digits.toCharArray()) {
            click(activity, activity.getResources().getIdentifier(keyPrefix + digit, "id", activity.getPackageName()));
        }
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static void drawPattern(Activity activity, int id, int... nodes) {
        layout(activity);
        View grid = activity.findViewById(id);
        float cell = Math.min(grid.getWidth() - grid.getPaddingLeft() - grid.getPaddingRight(),
                grid.getHeight() - grid.getPaddingTop() - grid.getPaddingBottom()) / 3f;
        for (int i = 0; i <= nodes.length; i++) {
            int node = nodes[Math.min(i, nodes.length - 1)];
            float x = (grid.getWidth() + grid.getPaddingLeft() - grid.getPaddingRight()) / 2f + ((node - 1) % 3 - 1) * cell;
            float y = (grid.getHeight() + grid.getPaddingTop() - grid.getPaddingBottom()) / 2f + ((node - 1) / 3 - 1) * cell;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        idle();
    }

    @Test
    public void newPinIsConfirmedStoredAndTakenByTheLockScreen() throws Exception {
        Utils.saveToUserDefaults(app, "pin", "1111");
        ChangePasswordActivity change = start(ChangePasswordActivity.class, null);
        type(change, "lout_num", "2580");
        type(change, "confirm_pin_lout_num", "2580");
        assertEquals("2580", Utils.getFromUserDefaults(app, "pin"));
        assertEquals(0, Utils.getIntegerFromUserDefaults(app, "login_type"));
        assertEquals(ActivitySettings.class.getName(), next(change));

        PINLockScreenActivity lock = start(PINLockScreenActivity.class, new Intent(app, PINLockScreenActivity.class)
                .putExtra("from_app", true).putExtra("Packagename", app.getPackageName()));
        type(lock, "lout_num", "1111");
        assertNull(next(lock));
        type(lock, "lout_num", "2580");
        assertEquals(MainActivity.class.getName(), next(lock));
    }

    @Test
    public void sixDigitPinIsChosenInTheDigitDialog() {
        ChangePasswordActivity change = start(ChangePasswordActivity.class, new Intent(app, ChangePasswordActivity.class).putExtra("type", "pin"));
        click(change, R.id.RlselectPinDigit);
        Dialog digits = ShadowDialog.getLatestDialog();
        digits.findViewById(R.id.rl6Digit).performClick();
        digits.findViewById(R.id.txtOk).performClick();
        idle();
        type(change, "lout_num", "123456");
        type(change, "confirm_pin_lout_num", "123456");
        assertEquals("123456", Utils.getFromUserDefaults(app, "pin"));
        assertFalse(Utils.getisFourDigit(app));

        change = start(ChangePasswordActivity.class, new Intent(app, ChangePasswordActivity.class).putExtra("type", "pin"));
        click(change, R.id.RlselectPinDigit);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        idle();
        assertFalse(Utils.getisFourDigit(app));
        type(change, "lout_num", "12345");
        click(change, R.id.RlselectPinDigit);
        digits = ShadowDialog.getLatestDialog();
        digits.findViewById(R.id.rl4Digit).performClick();
        digits.findViewById(R.id.txtOk).performClick();
        idle();
        type(change, "lout_num", "2580");
        type(change, "confirm_pin_lout_num", "2580");
        assertEquals("2580", Utils.getFromUserDefaults(app, "pin"));
    }

    @Test
    public void typePickerSwitchesToAPatternThatSettingsShowsAndTheLockScreenTakes() throws Exception {
        ActivitySettings settings = start(ActivitySettings.class, null);
        click(settings, R.id.rlChangedPasswordType);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.cdialog).getVisibility());
        click(settings, R.id.text_firstPatern);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals("pattern", intent.getStringExtra("type"));
        ChangePasswordActivity change = start(ChangePasswordActivity.class, intent);
        drawPattern(change, R.id.lock_9_view, 1, 2, 3);
        assertEquals(View.GONE, change.findViewById(R.id.rlConfrimView).getVisibility());
        drawPattern(change, R.id.lock_9_view, 1, 2, 3, 6, 9);
        drawPattern(change, R.id.conPlock_9_view, 1, 2, 3, 6, 9);
        assertEquals("12369", Utils.getFromUserDefaults(app, "pin"));
        assertEquals(1, Utils.getIntegerFromUserDefaults(app, "login_type"));

        settings = start(ActivitySettings.class, null);
        assertEquals(app.getString(R.string.pattern), ((TextView) settings.findViewById(R.id.txtPTyepe)).getText().toString());
        TempPetternLockViewActivity lock = start(TempPetternLockViewActivity.class, new Intent(app, TempPetternLockViewActivity.class)
                .putExtra("from_app", true).putExtra("Packagename", app.getPackageName()));
        drawPattern(lock, R.id.lock_9_view, 1, 2, 3, 6, 9);
        assertEquals(MainActivity.class.getName(), next(lock));

        MyConstant.setIs_HidePatternLock(app, true);
        lock = start(TempPetternLockViewActivity.class, new Intent(app, TempPetternLockViewActivity.class)
                .putExtra("from_app", true).putExtra("Packagename", app.getPackageName()));
        Field line = Lock9View.class.getDeclaredField("linePaint");
        line.setAccessible(true);
        assertEquals(app.getColor(R.color.mainbackground), ((Paint) line.get(lock.findViewById(R.id.lock_9_view))).getColor());
    }

    @Test
    public void securityQuestionIsReplaced() {
        ChangeSecurityQuestionActivity screen = start(ChangeSecurityQuestionActivity.class, null);
        Spinner questions = screen.findViewById(R.id.spinner_question);
        questions.setSelection(2);
        ((EditText) screen.findViewById(R.id.etAnswer)).setText("Rex");
        click(screen, R.id.ivDone);
        assertEquals(questions.getItemAtPosition(2).toString(), Utils.getFromUserDefaults(app, "security_question"));
        assertEquals("Rex", Utils.getFromUserDefaults(app, "security_answer"));
        assertTrue(screen.isFinishing());

        Utils.saveLongToUserDefaults(app, "rate_time", System.currentTimeMillis());
        screen = start(ChangeSecurityQuestionActivity.class, null);
        ((EditText) screen.findViewById(R.id.etAnswer)).setText("Tom");
        click(screen, R.id.ivDone);
        assertEquals("Tom", Utils.getFromUserDefaults(app, "security_answer"));
        assertTrue(screen.isFinishing());
    }

    // Themes

    static Bitmap background(View view) {
        return ((BitmapDrawable) view.getBackground()).getBitmap();
    }

    @Test
    public void appliedThemeBecomesTheLockScreensBackground() throws Exception {
        MainActivity main = main();
        click(main, R.id.rl_theme);
        assertEquals(9, ((RecyclerView) main.findViewById(R.id.gridWallPaper)).getAdapter().getItemCount());
        ThemsActivity themes = start(ThemsActivity.class, null);
        RecyclerView grid = themes.findViewById(R.id.gridWallPaper);
        assertEquals(9, grid.getAdapter().getItemCount());
        layout(themes);
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivWallpaper).performClick();
        Intent preview = shadowOf(themes).getNextStartedActivity();
        assertEquals(3, preview.getIntExtra("SPostion", -1));

        Utils.saveIntegerToUserDefaults(app, "login_type", 1);
        FullScreenThemeActivity full = start(FullScreenThemeActivity.class, preview);
        assertEquals(View.VISIBLE, full.findViewById(R.id.rlPatternView).getVisibility());
        Utils.saveIntegerToUserDefaults(app, "login_type", 0);
        full = start(FullScreenThemeActivity.class, preview);
        assertEquals(View.VISIBLE, full.findViewById(R.id.rlPinview).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.rlPatternView).getVisibility());
        click(full, R.id.rlApply);
        assertEquals(ThemsActivity.class.getName(), next(full));
        assertEquals("theme4", Utils.getWallPaperName(app, "wallpapaer_name"));

        Bitmap theme = ((BitmapDrawable) app.getDrawable(R.drawable.theme4)).getBitmap();
        PINLockScreenActivity pin = start(PINLockScreenActivity.class, new Intent(app, PINLockScreenActivity.class)
                .putExtra("Packagename", app.getPackageName()));
        assertTrue(theme.sameAs(background(pin.findViewById(R.id.lout_main_passcode))));
        TempPetternLockViewActivity pattern = start(TempPetternLockViewActivity.class, new Intent(app, TempPetternLockViewActivity.class)
                .putExtra("Packagename", app.getPackageName()));
        assertTrue(theme.sameAs(background(((ViewGroup) pattern.findViewById(android.R.id.content)).getChildAt(0))));
    }

    // Icon disguise

    static final String SPLASH = "com.bravevan.applockpro.AdsData.SpleshActivity";
    static final String[] ALIASES = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "relevent", "rtwelve"};

    List<String> enabledLaunchers() {
        PackageManager pm = app.getPackageManager();
        List<String> names = new ArrayList<>();
        names.add(SPLASH);
        for (String alias : ALIASES) names.add("com.bravevan.applockpro.MainActivityAlias" + alias);
        List<String> enabled = new ArrayList<>();
        for (String name : names) {
            int state = pm.getComponentEnabledSetting(new ComponentName(app, name));
            boolean byDefault = name.equals(SPLASH);
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && byDefault)) {
                enabled.add(name.substring(name.lastIndexOf('.') + 1));
            }
        }
        return enabled;
    }

    @Test
    public void iconDisguiseFromToolsSwitchesTheOneLauncherEntry() throws Exception {
        MainActivity main = main();
        click(main, R.id.rl_tools);
        tab(main).getView().findViewById(R.id.ll_changeicon).performClick();
        idle();
        assertEquals(IconDisguiseActivity.class.getName(), next(main));
        IconDisguiseActivity icons = start(IconDisguiseActivity.class, null);
        assertEquals(List.of("SpleshActivity"), enabledLaunchers());
        click(icons, R.id.icon3);
        assertEquals(List.of("MainActivityAliastwo"), enabledLaunchers());
        click(icons, R.id.icon9);
        assertEquals(List.of("MainActivityAliaseight"), enabledLaunchers());
        click(icons, R.id.icon1);
        assertEquals(List.of("SpleshActivity"), enabledLaunchers());
    }

    @Test
    public void iconDisguiseFromSettingsAppliesTheChosenAliasAndBothScreensKeepOneEntry() throws Exception {
        tempIconDisguiseActivity icons = start(tempIconDisguiseActivity.class, null);
        click(icons, R.id.icon12);
        click(icons, R.id.txtApply);
        assertEquals(List.of("MainActivityAliasrtwelve"), enabledLaunchers());
        assertEquals("com.bravevan.applockpro.MainActivityAliasrtwelve",
                app.getSharedPreferences("intruder", 0).getString("icon", ""));
        click(icons, R.id.icon5);
        click(icons, R.id.txtApply);
        assertEquals(List.of("MainActivityAliasfive"), enabledLaunchers());
        click(icons, R.id.icon10);
        click(icons, R.id.txtApply);

        IconDisguiseActivity tools = start(IconDisguiseActivity.class, null);
        click(tools, R.id.icon2);
        assertEquals(List.of("MainActivityAliasone"), enabledLaunchers());
        click(icons, R.id.icondefault);
        click(icons, R.id.txtApply);
        assertEquals(List.of("SpleshActivity"), enabledLaunchers());
    }
}
