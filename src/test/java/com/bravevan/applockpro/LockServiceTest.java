package com.bravevan.applockpro;

import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GesturePoint;
import android.gesture.GestureStroke;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.FogertPassword.ForgetPasswordCActivity;
import com.bravevan.applockpro.FogertPassword.PasswordDoneSuccessActivity;
import com.bravevan.applockpro.Home.IntruderActivity;
import com.bravevan.applockpro.Home.PINLockScreenActivity;
import com.bravevan.applockpro.Home.gesture.GestureLockView;
import com.bravevan.applockpro.Home.gesture.lock.GestureConstant;
import com.bravevan.applockpro.Home.patternlock.PatternLockView;
import com.bravevan.applockpro.Home.pinlock.LockViewExmple;
import com.bravevan.applockpro.Home.service.AppService1;
import com.bravevan.applockpro.Home.service.ScreenOnOffService;
import com.bravevan.applockpro.PackageRECIVER.AppInstallService;
import com.bravevan.applockpro.PackageRECIVER.SettingNewAppInstallActivity;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.ShowImageActivity;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.Hack;
import com.bravevan.applockpro.Tools.Intruder.utils.MediaDB;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.dorvelia.android.lock9.Lock9View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LockServiceTest.Usage.class, LockServiceTest.FrontCamera.class})
public class LockServiceTest {
    static final String HOME = "com.home.launcher", CHAT = "com.chat.app", MAIL = "com.mail.app", GAME = "com.game.app";
    static final Set<Thread> pollers = ConcurrentHashMap.newKeySet();
    static volatile boolean stop;

    /** The device's usage events; AppService1's endless pollers end with their test. */
    @Implements(UsageStatsManager.class)
    public static class Usage extends ShadowUsageStatsManager {
        @Implementation
        protected UsageEvents queryEvents(long begin, long end) {
            pollers.add(Thread.currentThread());
            if (stop) throw new ThreadDeath();
            synchronized (Usage.class) {
                return super.queryEvents(begin, end);
            }
        }
    }

    /** The front camera hands a JPEG to the picture callback. */
    @Implements(Camera.class)
    public static class FrontCamera extends ShadowCamera {
        @RealObject Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback raw, Camera.PictureCallback post, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(jpeg(), camera);
        }
    }

    Application app;
    long clock = System.currentTimeMillis() - 100000;

    @Before
    public void setUp() {
        stop = false;
        app = RuntimeEnvironment.getApplication();
        install(HOME, Intent.CATEGORY_HOME);
        install(CHAT, Intent.CATEGORY_LAUNCHER);
        install(MAIL, Intent.CATEGORY_LAUNCHER);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        DataBase db = DataBase.getInstance();
        db.open();
        db.delete("getapppackage", null);
        ContentValues row = new ContentValues();
        row.put("packagename", CHAT);
        row.put("flag", "1");
        db.insert("getapppackage", row);
        db.close();
        Utils.saveToUserDefaults(app, "pin", "1234");
    }

    @After
    public void tearDown() throws Exception {
        stop = true;
        for (Thread t : pollers) t.join(5000);
        pollers.clear();
    }

    void install(String pkg, String category) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg.substring(4, 8);
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    void front(String pkg) {
        synchronized (Usage.class) {
            shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                    ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(clock += 10)
                            .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        }
    }

    String lock() {
        return app.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("Lock", "0");
    }

    List<View> overlays() {
        List<View> list = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v instanceof LockViewExmple || v instanceof PatternLockView || v instanceof GestureLockView) list.add(v);
        }
        return list;
    }

    /** Runs the main looper while AppService1's threads work, until done (bounded). */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            Thread.sleep(2);
        }
        return false;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    static List<String> locked() {
        List<String> list = new ArrayList<>();
        DataBase db = DataBase.getInstance();
        db.open();
        Cursor cursor = db.fetchAll("getapppackage");
        while (cursor.moveToNext()) list.add(cursor.getString(cursor.getColumnIndex("packagename")));
        cursor.close();
        db.close();
        return list;
    }

    List<Hack> hacks() {
        MediaDB db = new MediaDB(app);
        db.open();
        List<Hack> list = db.getHacks();
        db.close();
        return list;
    }

    AppService1 startService() {
        return Robolectric.buildService(AppService1.class).create().get();
    }

    /** Home first (the service re-arms there), then the app. */
    View openLocked(String pkg) throws InterruptedException {
        front(HOME);
        assertTrue(waitFor(() -> lock().equals("False")));
        front(pkg);
        assertTrue(waitFor(() -> overlays().size() == 1));
        return overlays().get(0);
    }

    static void pin(View root, String digits) {
        int[] keys = {R.id.lout_num0, R.id.lout_num1, R.id.lout_num2, R.id.lout_num3, R.id.lout_num4,
                R.id.lout_num5, R.id.lout_num6, R.id.lout_num7, R.id.lout_num8, R.id.lout_num9};
        for (char c : digits.toCharArray()) root.findViewById(keys[c - '0']).performClick();
    }

    static void draw(View target, float[][] points) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, points[i][0], points[i][1], 0));
        }
    }

    /** Pattern nodes 1-9 at the centres of the grid's cells. */
    static float[][] nodes(View grid, int... nodes) {
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        float[][] points = new float[nodes.length + 1][];
        for (int i = 0; i < nodes.length; i++) {
            points[i] = new float[]{grid.getWidth() / 2f + ((nodes[i] - 1) % 3 - 1) * cell, grid.getHeight() / 2f + ((nodes[i] - 1) / 3 - 1) * cell};
        }
        points[nodes.length] = points[nodes.length - 1];
        return points;
    }

    // A locked app gets the overlay; a wrong PIN is refused, the right one opens the app.
    @Test
    public void mainStartsServiceWhosePinOverlayLocksTheApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started, service = null;
        List<String> services = new ArrayList<>();
        while ((started = shadowOf(main).getNextStartedService()) != null) {
            services.add(started.getComponent().getClassName());
            if (started.getComponent().getClassName().equals(AppService1.class.getName())) service = started;
        }
        assertTrue(services.contains(ScreenOnOffService.class.getName()));
        Robolectric.buildService(AppService1.class, service).create().startCommand(0, 1);
        MyConstant.setIs_Vibrate(app, true);
        View overlay = openLocked(CHAT);
        pin(overlay, "9999");
        assertNotNull(overlay.findViewById(R.id.img_dot).getAnimation());
        assertEquals(200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(1, overlays().size());
        pin(overlay, "1234");
        assertTrue(waitFor(() -> overlays().isEmpty()));
        front(CHAT);
        settle();
        assertTrue(overlays().isEmpty());
        openLocked(CHAT);
    }

    @Test
    public void unlockingOneAppThenSwitchingStraightToAnotherLockedAppLocksIt() throws Exception {
        DataBase db = DataBase.getInstance();
        db.open();
        ContentValues row = new ContentValues();
        row.put("packagename", MAIL);
        row.put("flag", "1");
        db.insert("getapppackage", row);
        db.close();
        startService();
        pin(openLocked(CHAT), "1234");
        assertTrue(waitFor(() -> overlays().isEmpty()));
        front(MAIL);
        assertTrue(waitFor(() -> overlays().size() == 1));
    }

    // Rules: only stored packages lock, the master switch turns locking off, leaving removes the lock.
    @Test
    public void unlistedAppsAndTheSwitchOffShowNoLock() throws Exception {
        AppService1 service = startService();
        openLocked(CHAT);
        front(HOME);
        assertTrue(waitFor(() -> overlays().isEmpty() && lock().equals("False")));
        front(MAIL);
        assertTrue(waitFor(() -> MAIL.equals(service.runningPackageName)));
        settle();
        assertTrue(overlays().isEmpty());
        MyConstant.setIs_LOCKAPP(app, false);
        front(CHAT);
        assertTrue(waitFor(() -> lock().equals("True")));
        settle();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void patternOverlayOpensOnTheStoredPatternOnly() throws Exception {
        Utils.saveIntegerToUserDefaults(app, "login_type", 1);
        Utils.saveToUserDefaults(app, "pin", "12369");
        startService();
        View overlay = openLocked(CHAT);
        Lock9View grid = overlay.findViewById(R.id.lock_9_view);
        draw(grid, nodes(grid, 1, 4, 7, 8));
        assertEquals(1, overlays().size());
        draw(grid, nodes(grid, 1, 2, 3, 6, 9));
        assertTrue(waitFor(() -> overlays().isEmpty()));
    }

    @Test
    public void gestureOverlayOpensOnTheSavedGestureOnly() throws Exception {
        float[][] ell = {{50, 20}, {52, 80}, {50, 140}, {150, 138}, {250, 140}, {250, 140}};
        float[][] line = {{50, 140}, {150, 80}, {250, 20}, {250, 20}};
        ArrayList<GesturePoint> points = new ArrayList<>();
        for (float[] p : new float[][]{{50, 20}, {50, 140}, {250, 140}}) points.add(new GesturePoint(p[0], p[1], 0));
        Gesture saved = new Gesture();
        saved.addStroke(new GestureStroke(points));
        GestureLibrary library = GestureLibraries.fromFile(app.getExternalFilesDir(null) + "/gesture.txt");
        library.addGesture(GestureConstant.GesterName, saved);
        assertTrue(library.save());
        Utils.saveIntegerToUserDefaults(app, "login_type", 3);
        startService();
        View gestures = openLocked(CHAT).findViewById(R.id.gestures);
        draw(gestures, line);
        settle();
        assertEquals(1, overlays().size());
        draw(gestures, ell);
        assertTrue(waitFor(() -> overlays().isEmpty()));
    }

    // Forgot PIN on the lock screen, security answer, new PIN twice, Done; the new PIN unlocks.
    @Test
    public void forgotPinLeadsToANewPinThatUnlocks() {
        Utils.saveToUserDefaults(app, "security_question", "Pet?");
        Utils.saveToUserDefaults(app, "security_answer", "rex");
        Intent fromApp = new Intent(app, PINLockScreenActivity.class).putExtra("from_app", true).putExtra("Packagename", app.getPackageName());
        PINLockScreenActivity lock = Robolectric.buildActivity(PINLockScreenActivity.class, fromApp).setup().get();
        pin(lock.getWindow().getDecorView(), "0000");
        lock.findViewById(R.id.tvForgotPass).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editAnswer)).setText("rex");
        sheet.findViewById(R.id.txtOk).performClick();
        Intent reset = shadowOf(lock).getNextStartedActivity();
        assertEquals(ForgetPasswordCActivity.class.getName(), reset.getComponent().getClassName());
        ForgetPasswordCActivity form = Robolectric.buildActivity(ForgetPasswordCActivity.class, reset).setup().get();
        pin(form.getWindow().getDecorView(), "5678");
        int[] confirm = {R.id.confirm_pin_lout_num5, R.id.confirm_pin_lout_num6, R.id.confirm_pin_lout_num7, R.id.confirm_pin_lout_num8};
        for (int key : confirm) form.findViewById(key).performClick();
        Intent done = shadowOf(form).getNextStartedActivity();
        PasswordDoneSuccessActivity success = Robolectric.buildActivity(PasswordDoneSuccessActivity.class, done).setup().get();
        success.findViewById(R.id.txtDone).performClick();
        PINLockScreenActivity again = Robolectric.buildActivity(PINLockScreenActivity.class, fromApp).setup().get();
        pin(again.getWindow().getDecorView(), "5678");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    // Intruder selfie: no photo before the try count, then a front-camera JPEG row MainActivity shows.
    @Test
    public void wrongPinsAtTheTryCountTakeASelfieMainShows() throws Exception {
        MyConstant.set_Intrudertime(app, 2);
        startService();
        View overlay = openLocked(CHAT);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) overlay.findViewById(R.id.picSurfaceView)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        holder.emitSurfaceChanged(0, 480, 640);
        pin(overlay, "1111");
        assertFalse(MyConstant.getis_attamptwrongpass(app));
        pin(overlay, "1111");
        assertTrue(waitFor(() -> hacks().size() == 1));
        Hack selfie = hacks().get(0);
        assertEquals(CHAT, selfie.getApp());
        assertTrue(new File(selfie.getPath()).length() > 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        ImageView shown = ShadowDialog.getLatestDialog().findViewById(R.id.ivrecenselfie);
        assertTrue(waitFor(() -> shown.getDrawable() != null));
    }

    @Test
    public void intruderScreenListsOpensDeletesAndSetsCapture() throws Exception {
        MediaDB db = new MediaDB(app);
        db.open();
        List<File> files = new ArrayList<>();
        for (String name : new String[]{"old", "new"}) {
            File file = new File(app.getExternalFilesDir(null), name + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) { out.write(jpeg()); }
            db.insertHackRow(file.getPath(), "01/02/26 10:00 AM", CHAT);
            files.add(file);
        }
        db.close();
        IntruderActivity screen = Robolectric.buildActivity(IntruderActivity.class).setup().get();
        GridView grid = screen.findViewById(R.id.list);
        assertEquals(2, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("chat", ((TextView) row.findViewById(R.id.app)).getText().toString());
        assertEquals("01/02/26 10:00 AM", ((TextView) row.findViewById(R.id.time)).getText().toString());
        row.findViewById(R.id.ll_main).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(files.get(1).getPath(), open.getStringExtra("Path"));
        row.findViewById(R.id.ll_main).performLongClick();
        screen.findViewById(R.id.delete1).performClick();
        assertEquals(1, hacks().size());
        assertFalse(files.get(1).exists());
        screen.findViewById(R.id.chb_permission).performClick();
        assertFalse(MyConstant.getis_Intruderchecked(app));
        for (int i = 0; i < 7; i++) screen.findViewById(R.id.tv_plus).performClick();
        assertEquals(6, MyConstant.get_Intrudertime(app));
        for (int i = 0; i < 7; i++) screen.findViewById(R.id.tv_minuse).performClick();
        assertEquals(1, MyConstant.get_Intrudertime(app));
    }

    // An installed app is offered for locking; Ok locks it in both stores.
    @Test
    public void installedAppIsOfferedAndOkLocksIt() {
        Robolectric.buildService(AppInstallService.class).create();
        install(GAME, Intent.CATEGORY_LAUNCHER);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GAME)));
        shadowOf(getMainLooper()).idle();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingNewAppInstallActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals(GAME, prompt.getStringExtra("PACKAGE_NAME"));
        Robolectric.buildActivity(SettingNewAppInstallActivity.class, prompt).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        assertTrue(locked().contains(GAME));
        DataBaseNew list = new DataBaseNew(app);
        list.open();
        assertEquals(1, list.getPackageListUnique(GAME, "1").getCount());
        list.close();
    }

    // Rules of the package receiver: alert off only lists the app; removal drops it from both stores.
    @Test
    public void alertOffOnlyListsTheAppAndRemovalDropsIt() {
        MyConstant.setIs_NewAppLock(app, false);
        Robolectric.buildService(AppInstallService.class).create();
        install(GAME, Intent.CATEGORY_LAUNCHER);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + GAME)));
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        DataBaseNew list = new DataBaseNew(app);
        list.open();
        assertEquals(1, list.getPackageListUnique(GAME, "0").getCount());
        list.inserAppList(CHAT, "1", "Chat", "1");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + CHAT)));
        shadowOf(getMainLooper()).idle();
        assertFalse(locked().contains(CHAT));
        assertEquals(0, list.getPackageList(CHAT).getCount());
        list.close();
    }

    // Boot and screen off: boot starts the service, screen off re-locks the open app, screen on restarts it.
    @Test
    public void bootAndScreenBringTheLockBack() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppService1.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AppService1.class, started).create();
        Robolectric.buildService(ScreenOnOffService.class).create();
        openLocked(CHAT);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(waitFor(() -> lock().equals("True")));
        settle();
        assertEquals(1, overlays().size());
        pin(overlays().get(0), "1234");
        assertTrue(waitFor(() -> overlays().isEmpty()));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(waitFor(() -> overlays().size() == 1));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(getMainLooper()).idle();
        assertEquals(AppService1.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
