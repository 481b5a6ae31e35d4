package com.bravevan.applockpro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.gesture.Gesture;
import android.hardware.Camera;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GesturePoint;
import android.gesture.GestureStroke;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.AdsData.SpleshActivity;
import com.bravevan.applockpro.Guide.All_Guide_Activity;
import com.bravevan.applockpro.Home.PINLockScreenActivity;
import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.Home.SecurityQuestionActivity;
import com.bravevan.applockpro.Home.gesture.lock.ConfirmGesturePstternLock;
import com.bravevan.applockpro.Home.gesture.lock.GestureConstant;
import com.bravevan.applockpro.Home.gesture.lock.GestureLockActivity;
import com.bravevan.applockpro.Home.gesture.lock.SaveGesturePatternLock;
import com.bravevan.applockpro.Home.patternlock.activity.SavePatternLockActivty;
import com.bravevan.applockpro.Home.patternlock.activity.TempPetternLockViewActivity;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.Language.OneTimeLanguageActivity;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.MediaDB;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.start.FristApplistTEmpActivity;
import com.bravevan.applockpro.start.PinsetupActivity;
import com.dorvelia.android.lock9.Lock9View;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First run (splash, language, guide, lock setup, security question, app list) and opening later. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();
    private final Map<String, Object> remote = new HashMap<>();

    @After
    public void tearDown() {
        remote.replaceAll((k, v) -> "");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Locale.setDefault(locale);
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <T extends Activity> T start(Class<T> c, Intent intent) {
        T a = Robolectric.buildActivity(c, intent == null ? new Intent(app, c) : intent).setup().get();
        idle(0);
        return a;
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static void keys(Activity a, String prefix, String digits) {
        for (char d : digits.toCharArray()) {
            a.findViewById(a.getResources().getIdentifier(prefix + d, "id", a.getPackageName())).performClick();
        }
        idle(0);
    }

    private static void drawNodes(Lock9View v, int... nodes) {
        float cell = Math.min(v.getWidth(), v.getHeight()) / 3f;
        int action = MotionEvent.ACTION_DOWN;
        float x = 0, y = 0;
        for (int n : nodes) {
            x = v.getWidth() / 2f + ((n - 1) % 3 - 1) * cell;
            y = v.getHeight() / 2f + ((n - 1) / 3 - 1) * cell;
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    private void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private String splashGoesTo() {
        SpleshActivity splash = start(SpleshActivity.class, null);
        idle(3000);
        return next(splash);
    }

    // Splash
    @Test
    public void splashOfflineShowsVersionAndGoesOnAfterThreeSeconds() {
        offline();
        SpleshActivity splash = start(SpleshActivity.class, null);
        assertEquals("Version : 1.0", ((TextView) splash.findViewById(R.id.tv_appversion)).getText().toString());
        idle(2900);
        assertNull(next(splash));
        idle(100);
        assertEquals(All_Guide_Activity.class.getName(), next(splash));
    }

    @Test
    public void splashOnlineStoresRemoteConfigAndGoesOnAfterFourSecondsWithoutAd() {
        remote.put("aa_is_language", "true");
        remote.put("Ads_Status", "on");
        remote.put("ads1_inter_splash", "splash-1");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        SpleshActivity splash = start(SpleshActivity.class, null);
        idle(3900);
        assertNull(next(splash));
        idle(100);
        assertEquals(OneTimeLanguageActivity.class.getName(), next(splash));
        assertEquals("true", MyConstant.get_aa_is_language(app));
        assertEquals("on", MyConstant.getAD_STATUS(app));
        assertEquals("splash-1", MyConstant.getSplesh_ID1(app));
    }

    /** A loaded interstitial as a test hands it in: it counts its shows, or fails each one. */
    static class TestAd extends InterstitialAd {
        FullScreenContentCallback callback;
        boolean failShow;
        int shows;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
            if (failShow) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test")));
            }
        }
    }

    @Test
    public void splashWithALoadedAdGoesOnWhenTheUserLeftOrTheAdFailsToShow() {
        for (boolean left : new boolean[]{true, false}) {
            ActivityController<SpleshActivity> controller = Robolectric.buildActivity(SpleshActivity.class).setup();
            TestAd ad = new TestAd();
            ad.failShow = !left;
            ReflectionHelpers.setField(controller.get(), "mInterstitialAd", ad);
            ReflectionHelpers.setField(controller.get(), "adsLoaded", true);
            if (left) {
                controller.pause().stop();
            }
            idle(4000);
            assertEquals(left ? 0 : 1, ad.shows);
            assertEquals(All_Guide_Activity.class.getName(), next(controller.get()));
        }
    }

    @Test
    public void splashRoutesByLanguageGuidePinAndAnswerFlags() {
        offline();
        MyConstant.set_aa_is_language(app, "true");
        assertEquals(OneTimeLanguageActivity.class.getName(), splashGoesTo());
        MyConstant.setlangdone(app, true);
        assertEquals(All_Guide_Activity.class.getName(), splashGoesTo());
        MyConstant.setis_guildeDONE(app, "true");
        assertEquals(PinsetupActivity.class.getName(), splashGoesTo());

        Utils.saveToUserDefaults(app, "pin", "1236");
        Utils.saveIntegerToUserDefaults(app, "login_type", 1);
        SpleshActivity splash = start(SpleshActivity.class, null);
        idle(3000);
        Intent question = shadowOf(splash).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("1", question.getStringExtra("type"));
        assertEquals("1236", question.getStringExtra("Pin"));

        Utils.saveToUserDefaults(app, "security_answer", "blue");
        assertEquals(PasswordFirstActivity.class.getName(), splashGoesTo());
    }

    // One-time language
    @Test
    public void languageDoneStoresChoiceAndNextScreenShowsItsStrings() {
        MyConstant.setis_guildeDONE(app, "true");
        OneTimeLanguageActivity lang = start(OneTimeLanguageActivity.class, null);
        lang.findViewById(R.id.rlFrance).performClick();
        lang.findViewById(R.id.iv_done).performClick();
        assertEquals("fr", new MyPref(app).getString());
        assertTrue(MyConstant.getlangdone(app));
        Intent next = shadowOf(lang).getNextStartedActivity();
        assertEquals(PinsetupActivity.class.getName(), next.getComponent().getClassName());
        PinsetupActivity setup = start(PinsetupActivity.class, next);
        assertEquals("Saisissez un PIN à 4 chiffres", ((TextView) setup.findViewById(R.id.txtSeletextPinNo)).getText().toString());
    }

    // Guide
    @Test
    public void guideShowsThreePagesThenMarksDoneAndOpensLockSetup() {
        All_Guide_Activity guide = start(All_Guide_Activity.class, null);
        guide.findViewById(R.id.imageview).performClick();
        guide.findViewById(R.id.imageview).performClick();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.txt03).getVisibility());
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.view_pager)).getAdapter().getCount());
        idle(3000);
        assertEquals("false", MyConstant.getis_guildeDone(app));
        guide.findViewById(R.id.imageview).performClick();
        assertEquals("true", MyConstant.getis_guildeDone(app));
        assertEquals(PinsetupActivity.class.getName(), next(guide));
    }

    @Test
    public void guideAdWaitsForTheNextTapWhenTheUserLeftDuringItsDelay() {
        MyConstant.set_ads1_inter_guide(app, "guide-1");
        TestAd ad = new TestAd();
        MyConstant.mGuideInterstitialAd = ad;
        try {
            ActivityController<All_Guide_Activity> controller = Robolectric.buildActivity(All_Guide_Activity.class).setup();
            All_Guide_Activity guide = controller.get();
            guide.findViewById(R.id.imageview).performClick();
            guide.findViewById(R.id.imageview).performClick();
            idle(3000);
            guide.findViewById(R.id.imageview).performClick();
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            controller.pause().stop();
            idle(1000);
            controller.restart().resume();
            assertFalse(wait.isShowing());
            assertEquals(0, ad.shows);
            guide.findViewById(R.id.imageview).performClick();
            idle(1000);
            assertEquals(1, ad.shows);
        } finally {
            MyConstant.mGuideInterstitialAd = null;
        }
    }

    // Lock setup
    @Test
    public void pinSetupRefusesMismatchThenStoresTheConfirmedPin() {
        PinsetupActivity setup = start(PinsetupActivity.class, null);
        setup.findViewById(R.id.txtOk).performClick();
        assertTrue(MyConstant.getIs_UnlockFingerPrint(app));
        keys(setup, "lout_num", "1234");
        keys(setup, "confirm_pin_lout_num", "1235");
        assertEquals("", Utils.getFromUserDefaults(app, "pin"));
        assertNull(next(setup));
        keys(setup, "confirm_pin_lout_num", "1234");
        assertEquals("1234", Utils.getFromUserDefaults(app, "pin"));
        assertEquals(0, Utils.getIntegerFromUserDefaults(app, "login_type"));
        Intent question = shadowOf(setup).getNextStartedActivityForResult().intent;
        assertEquals(SecurityQuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("1234", question.getStringExtra("Pin"));
    }

    @Test
    public void sixDigitPinChosenInTheDigitDialog() {
        PinsetupActivity setup = start(PinsetupActivity.class, null);
        setup.findViewById(R.id.txtCancle).performClick();
        setup.findViewById(R.id.RlselectPinDigit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rl6Digit).performClick();
        dialog.findViewById(R.id.txtOk).performClick();
        keys(setup, "lout_num", "1234");
        assertEquals(View.GONE, setup.findViewById(R.id.rlThirdStape).getVisibility());
        keys(setup, "lout_num", "56");
        keys(setup, "confirm_pin_lout_num", "123456");
        assertEquals("123456", Utils.getFromUserDefaults(app, "pin"));
        assertEquals(SecurityQuestionActivity.class.getName(), next(setup));
    }

    @Test
    public void patternSetupNeedsFourDotsAndAMatchingConfirm() {
        PinsetupActivity setup = start(PinsetupActivity.class, null);
        setup.findViewById(R.id.txtOk).performClick();
        setup.findViewById(R.id.rlSwitchPattern).performClick();
        idle(0);
        Lock9View first = setup.findViewById(R.id.lock_9_view);
        drawNodes(first, 1, 2, 3);
        assertEquals(View.GONE, setup.findViewById(R.id.rlThirdStape).getVisibility());
        drawNodes(first, 1, 2, 3, 2, 6);
        assertEquals(View.VISIBLE, setup.findViewById(R.id.rlThirdStape).getVisibility());
        Lock9View confirm = setup.findViewById(R.id.conPlock_9_view);
        drawNodes(confirm, 1, 2, 3, 5);
        assertEquals("", Utils.getFromUserDefaults(app, "pin"));
        drawNodes(confirm, 1, 2, 3, 6);
        assertEquals("1236", Utils.getFromUserDefaults(app, "pin"));
        assertEquals(1, Utils.getIntegerFromUserDefaults(app, "login_type"));
        assertEquals(SecurityQuestionActivity.class.getName(), next(setup));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("1235") || item.msg.contains("1236"));
        }
    }

    // Security question
    @Test
    public void securityQuestionStoresQuestionAndAnswerThenOpensAppList() {
        Intent intent = new Intent(app, SecurityQuestionActivity.class).putExtra("type", "0").putExtra("Pin", "1234");
        SecurityQuestionActivity question = start(SecurityQuestionActivity.class, intent);
        question.findViewById(R.id.ivNext).performClick();
        assertEquals("", Utils.getFromUserDefaults(app, "security_answer"));
        ((Spinner) question.findViewById(R.id.spinner_question)).setSelection(1);
        ((EditText) question.findViewById(R.id.etAnswer)).setText("blue");
        question.findViewById(R.id.ivNext).performClick();
        assertEquals(app.getResources().getStringArray(R.array.array_question)[1], Utils.getFromUserDefaults(app, "security_question"));
        assertEquals("blue", Utils.getFromUserDefaults(app, "security_answer"));
        assertEquals(Activity.RESULT_OK, shadowOf(question).getResultCode());
        assertEquals(FristApplistTEmpActivity.class.getName(), next(question));
    }

    // First-run app list
    private void install(String pkg, String label, int category, String intentCategory) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = category;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN, null).addCategory(intentCategory), launcher);
    }

    private static List<String> sections(Activity a) {
        ViewGroup list = a.findViewById(R.id.llLinerLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txt)).getText().toString());
        }
        return titles;
    }

    @Test
    public void appListLocksThePicksOfEverySectionInBothStores() {
        install("com.example.home", "Home", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_HOME);
        install("com.whatsapp", "WhatsApp", ApplicationInfo.CATEGORY_SOCIAL, Intent.CATEGORY_LAUNCHER);
        install("com.phonepe.app", "PhonePe", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER);
        install("com.example.chess", "Chess", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LAUNCHER);
        install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER);
        List<Runnable> scan = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(scan::add);
        FristApplistTEmpActivity list = start(FristApplistTEmpActivity.class, null);
        assertFalse(list.findViewById(R.id.rlSearch).isShown());
        scan.forEach(Runnable::run);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        idle(0);
        assertTrue(list.findViewById(R.id.rlSearch).isShown());
        assertEquals(Arrays.asList("Hot", "Social", "Payment", "Games"), sections(list));
        ((EditText) list.findViewById(R.id.edSearch)).setText("pho");
        assertEquals(Arrays.asList("Payment"), sections(list));
        ((EditText) list.findViewById(R.id.edSearch)).setText("");
        idle(0);
        ViewGroup rows = list.findViewById(R.id.llLinerLayout);
        rows.getChildAt(0).findViewById(R.id.tgOnOff).performClick();
        rows.getChildAt(3).findViewById(R.id.tgOnOff).performClick();
        CheckBox payment = rows.getChildAt(2).findViewById(R.id.chkAll);
        payment.performClick();
        payment.performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtLock).getVisibility());
        rows.getChildAt(2).findViewById(R.id.tgOnOff).performClick();
        rows.getChildAt(2).findViewById(R.id.tgOnOff).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtLock).getVisibility());
        list.findViewById(R.id.txtLock).performClick();
        Intent main = shadowOf(list).getNextStartedActivity();
        MainActivity home = start(MainActivity.class, main);
        assertEquals("2 apps locked", ((TextView) home.findViewById(R.id.txtlockcount)).getText().toString());

        List<String> apps = Arrays.asList("com.whatsapp", "com.phonepe.app", "com.example.chess", "com.example.notes");
        Set<String> locked = new HashSet<>();
        DataBase db = DataBase.getInstance();
        db.open();
        Cursor rowsLocked = db.fetchAll("getapppackage");
        while (rowsLocked.moveToNext()) {
            if (apps.contains(rowsLocked.getString(1)) && rowsLocked.getString(2).equals("1")) {
                locked.add(rowsLocked.getString(1));
            }
        }
        rowsLocked.close();
        db.close();
        assertEquals(new HashSet<>(Arrays.asList("com.whatsapp", "com.example.chess")), locked);
        DataBaseNew appList = new DataBaseNew(app);
        appList.open();
        for (String pkg : apps) {
            try (Cursor row = appList.getPackageListUnique(pkg, "1")) {
                assertEquals(pkg, locked.contains(pkg) ? 1 : 0, row.getCount());
            }
        }
        appList.close();
    }

    // Opening later
    private Activity lockScreen(int loginType, String pin, Class<? extends Activity> expected) {
        Utils.saveToUserDefaults(app, "pin", pin);
        Utils.saveToUserDefaults(app, "security_answer", "blue");
        Utils.saveIntegerToUserDefaults(app, "login_type", loginType);
        PasswordFirstActivity first = start(PasswordFirstActivity.class, null);
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("from_app", false));
        return start(expected, intent);
    }

    @Test
    public void splashLeadsToPinLockWhichOpensMainOnlyWithTheStoredPin() {
        offline();
        MyConstant.setis_guildeDONE(app, "true");
        Utils.saveToUserDefaults(app, "pin", "1234");
        Utils.saveToUserDefaults(app, "security_answer", "blue");
        assertEquals(PasswordFirstActivity.class.getName(), splashGoesTo());
        Activity lock = lockScreen(0, "1234", PINLockScreenActivity.class);
        keys(lock, "lout_num", "1235");
        assertNull(next(lock));
        keys(lock, "lout_num", "1234");
        assertEquals(MainActivity.class.getName(), next(lock));
    }

    @Test
    @Config(shadows = LockServiceTest.FrontCamera.class)
    public void patternLockOpensMainOnlyWithTheStoredPatternAndPhotographsAWrongOne() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        Activity lock = lockScreen(1, "1236", TempPetternLockViewActivity.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) lock.findViewById(R.id.picSurfaceView)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        holder.emitSurfaceChanged(0, 480, 640);
        MediaDB db = new MediaDB(app);
        db.open();
        Lock9View view = lock.findViewById(R.id.lock_9_view);
        drawNodes(view, 1, 2, 3, 5);
        assertNull(next(lock));
        assertTrue(LockServiceTest.waitFor(() -> db.getHacks().size() == 1));
        assertEquals(app.getPackageName(), db.getHacks().get(0).getApp());
        db.close();
        drawNodes(view, 1, 2, 3, 6);
        assertEquals(MainActivity.class.getName(), next(lock));
    }

    // Forgot pattern: the popup's item, the security answer, a new pattern drawn twice, which then unlocks.
    @Test
    public void forgotPatternLeadsThroughTheAnswerToANewPattern() {
        Activity lock = lockScreen(1, "1236", TempPetternLockViewActivity.class);
        lock.findViewById(R.id.ivpopup).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_keyword));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editAnswer)).setText("red");
        dialog.findViewById(R.id.txt_ok).performClick();
        assertNull(next(lock));
        ((EditText) dialog.findViewById(R.id.editAnswer)).setText("blue");
        dialog.findViewById(R.id.txt_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(lock).getNextStartedActivity();
        assertEquals(SavePatternLockActivty.class.getName(), intent.getComponent().getClassName());
        Activity save = start(SavePatternLockActivty.class, intent);
        drawNodes(save.findViewById(R.id.lock_9_view), 7, 8, 9, 6);
        drawNodes(save.findViewById(R.id.lock_9_view), 7, 8, 9, 6);
        assertEquals("7896", Utils.getFromUserDefaults(app, "pin"));
        lock = start(TempPetternLockViewActivity.class, new Intent(app, TempPetternLockViewActivity.class)
                .putExtra("from_app", true).putExtra("Packagename", app.getPackageName()));
        drawNodes(lock.findViewById(R.id.lock_9_view), 7, 8, 9, 6);
        assertEquals(MainActivity.class.getName(), next(lock));
    }

    private static void stroke(View v, float... xy) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, xy.length * 10, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
        idle(1000);
    }

    @Test
    public void gestureLockOpensMainOnlyWithTheSavedGesture() {
        ArrayList<GesturePoint> points = new ArrayList<>();
        float[] vee = new float[22];
        for (int i = 0; i <= 10; i++) {
            vee[2 * i] = 100 + 60 * i;
            vee[2 * i + 1] = 100 + 60 * Math.min(i, 10 - i);
            points.add(new GesturePoint(vee[2 * i], vee[2 * i + 1], 20 * i));
        }
        Gesture gesture = new Gesture();
        gesture.addStroke(new GestureStroke(points));
        GestureLibrary library = GestureLibraries.fromFile(app.getExternalFilesDir(null) + "/gesture.txt");
        library.addGesture(GestureConstant.GesterName, gesture);
        assertTrue(library.save());
        Activity lock = lockScreen(3, "1234", GestureLockActivity.class);
        View overlay = lock.findViewById(R.id.gestures);
        stroke(overlay, 100, 100, 200, 100, 300, 100, 400, 100, 500, 100, 600, 100);
        assertNull(next(lock));
        stroke(overlay, vee);
        assertEquals(MainActivity.class.getName(), next(lock));

        SaveGesturePatternLock save = start(SaveGesturePatternLock.class, null);
        stroke(save.findViewById(R.id.savegestures), 100, 100, 200, 100, 300, 100, 400, 100, 500, 100, 600, 100);
        save.findViewById(R.id.continues).performClick();
        Intent confirm = shadowOf(save).getNextStartedActivity();
        ConfirmGesturePstternLock backOut = start(ConfirmGesturePstternLock.class, confirm);
        backOut.onBackPressed();
        shadowOf(save).receiveResult(confirm, shadowOf(backOut).getResultCode(), null);
        lock = lockScreen(3, "1234", GestureLockActivity.class);
        stroke(lock.findViewById(R.id.gestures), vee);
        assertEquals(MainActivity.class.getName(), next(lock));
    }
}
