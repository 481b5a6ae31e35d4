package com.bravevan.applockpro;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.google.android.material.tabs.TabLayout;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.HiddenFilesActivity;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.PlayVideoActivity;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.ShowImageActivity;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.Vault;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.VaultMainActivity;
import com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses.DatabaseSqlLiteManager;
import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.FileData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryVaultTest {
    File dcim, vault;

    @Before
    public void setUp() {
        DatabaseSqlLiteManager.instance = null;
        ADSConstant.btn_click = 0;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(Media.class, "media");
        Media.images = Media.videos = new String[0];
        dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        vault = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Applock");
    }

    // Folders
    @Test
    public void toolsTileOpensFoldersAndANewFolderShowsAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_tools).performClick();
        idle();
        main.findViewById(R.id.ll_vault).performClick();
        VaultMainActivity home = start(main, VaultMainActivity.class);
        assertEquals(" [Photos] [0 Photo] [Videos] [0 Video]", texts(home.findViewById(R.id.recyclerview_folders)));
        home.findViewById(R.id.createfolder).performClick();
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("Trip");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();
        assertEquals(" [Photos] [0 Photo] [Trip] [0 Files] [Videos] [0 Video]",
                texts(home.findViewById(R.id.recyclerview_folders)));
        assertTrue(new File(vault, "Trip").isDirectory());
        home.findViewById(R.id.createfolder).performClick();
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("folders");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();
        VaultMainActivity again = Robolectric.buildActivity(VaultMainActivity.class).setup().get();
        assertEquals(" [Photos] [0 Photo] [Trip] [0 Files] [Videos] [0 Video]",
                texts(again.findViewById(R.id.recyclerview_folders)));
    }

    // Import from the menu into DefaultFolder
    @Test
    public void menuImportMovesPhotosAndVideosIntoTheirFolders() throws Exception {
        File photo = write(dcim, "a.jpg", "photo"), gif = write(dcim, "g.gif", "gif"), video = write(dcim, "v.mp4", "video");
        Media.images = new String[]{photo.getPath(), gif.getPath()};
        Media.videos = new String[]{video.getPath()};
        VaultMainActivity home = Robolectric.buildActivity(VaultMainActivity.class).setup().get();
        home.findViewById(R.id.importfiles).performClick();
        Vault picker = start(home, Vault.class);
        for (GridView grid : grids(picker)) {
            assertEquals(1, grid.getAdapter().getCount());
            grid.performItemClick(grid.getChildAt(0), 0, 0);
        }
        assertEquals("Import(2)", ((TextView) picker.findViewById(R.id.import_textview)).getText().toString());
        picker.findViewById(R.id.import_button).performClick();
        idle();
        assertEquals("photo", read(new File(vault, "Photos/a.jpg")));
        assertEquals("video", read(new File(vault, "Videos/v.mp4")));
        assertFalse(photo.exists() || video.exists());
        assertTrue(gif.exists());
        assertEquals(photo.getPath(), db().getFoldersFiles("Photos").get(0).getOriginalpath());
        VaultMainActivity back = start(picker, VaultMainActivity.class);
        assertEquals(" [Photos] [1 Photos] [Videos] [1 Videos]", texts(back.findViewById(R.id.recyclerview_folders)));
    }

    // Open a folder, view, select, select all, restore
    @Test
    public void folderOpensViewersAndRestoresTheSelectionToItsPlace() throws Exception {
        File a = new File(dcim, "a.jpg"), b = new File(dcim, "b.png"), v = new File(dcim, "v.mp4");
        hide("Trip", a, "A");
        hide("Trip", b, "BB");
        hide("Trip", v, "VVV");
        VaultMainActivity home = Robolectric.buildActivity(VaultMainActivity.class).setup().get();
        RecyclerView folders = home.findViewById(R.id.recyclerview_folders);
        assertEquals(" [Trip] [3 Files]", texts(folders.getChildAt(1)));
        touch(folders, folders.getChildAt(1), 50);
        HiddenFilesActivity files = start(home, HiddenFilesActivity.class);
        GridView photos = grids(files)[0], videos = grids(files)[1];
        photos.performItemClick(photos.getChildAt(1), 1, 0);
        assertEquals(new File(vault, "Trip/b.png").getPath(), start(files, ShowImageActivity.class).getIntent().getStringExtra("Path"));
        ViewPager preview = files.findViewById(R.id.preview_view_pager);
        assertEquals(2, preview.getAdapter().getCount());
        assertEquals(1, preview.getCurrentItem());
        files.onBackPressed();
        ((TabLayout) files.findViewById(R.id.tab)).getTabAt(1).select();
        videos.performItemClick(videos.getChildAt(0), 0, 0);
        assertEquals(new File(vault, "Trip/v.mp4").getPath(), start(files, PlayVideoActivity.class).getIntent().getStringExtra("Path"));
        files.onBackPressed();
        ((TabLayout) files.findViewById(R.id.tab)).getTabAt(0).select();
        touch(photos, photos.getChildAt(0), 1000);
        assertEquals("Restore(1)", ((TextView) files.findViewById(R.id.restore_textview)).getText().toString());
        files.findViewById(R.id.selectall_layout).findViewById(R.id.iv_ok_tick).performClick();
        assertEquals("Restore(2)", ((TextView) files.findViewById(R.id.restore_textview)).getText().toString());
        files.findViewById(R.id.restore_button).performClick();
        idle();
        assertEquals("A", read(a));
        assertEquals("BB", read(b));
        assertFalse(v.exists());
        assertEquals(1, new File(vault, "Trip").list().length);
        assertEquals(v.getPath(), db().getFoldersFiles("Trip").get(0).getOriginalpath());
        start(files, VaultMainActivity.class);
    }

    @Test
    public void rebuiltFolderScreenSelectsAndRestoresBesideAFileOfTheSameName() throws Exception {
        File a = new File(dcim, "a.jpg");
        hide("Trip", a, "A");
        write(dcim, "a.jpg", "newer");
        ActivityController<HiddenFilesActivity> controller = Robolectric.buildActivity(HiddenFilesActivity.class,
                new Intent().putExtra("FolderName", "Trip")).setup();
        idle();
        controller.recreate();
        idle();
        HiddenFilesActivity files = controller.get();
        GridView photos = grids(files)[0];
        assertEquals(1, photos.getAdapter().getCount());
        touch(photos, photos.getChildAt(0), 1000);
        ((TabLayout) files.findViewById(R.id.tab)).getTabAt(1).select();
        files.findViewById(R.id.selectall_layout).findViewById(R.id.iv_ok_tick).performClick();
        assertEquals("Restore(1)", ((TextView) files.findViewById(R.id.restore_textview)).getText().toString());
        files.findViewById(R.id.restore_button).performClick();
        idle();
        assertEquals("newer", read(a));
        assertEquals("A", read(new File(dcim, "a(1).jpg")));
    }

    // Folder options: rename, and a restore whose copy fails
    @Test
    public void renamedFolderShowsAtOnceAndAFailedRestoreKeepsTheHiddenFile() throws Exception {
        hide("Zoo", new File(dcim, "gone/a.jpg"), "A");
        hide("Zoo", new File(dcim, "b.jpg"), "B");
        write(dcim, "b.jpg", "newer");
        VaultMainActivity home = Robolectric.buildActivity(VaultMainActivity.class).setup().get();
        RecyclerView folders = home.findViewById(R.id.recyclerview_folders);
        home.folderoptions(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup box = (ViewGroup) ((ViewGroup) rename.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((EditText) box.getChildAt(1)).setText("Zulu");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(" [Zulu] [2 Files]", texts(folders.getChildAt(2)));

        home.folderoptions(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("A", read(new File(vault, "Zoo/a.jpg")));
        assertEquals(1, db().getFoldersFiles("Zulu").size());
        assertEquals("newer", read(new File(dcim, "b.jpg")));
        assertEquals("B", read(new File(dcim, "b(1).jpg")));
    }

    // A folder's import button: both types stay in that folder; the folder's own selection is not imported
    @Test
    public void folderImportKeepsBothTypesInThatFolder() throws Exception {
        File photo = write(dcim, "p.jpg", "photo"), video = write(dcim, "v.mp4", "video"), kept = new File(dcim, "k.jpg");
        Media.images = new String[]{photo.getPath()};
        Media.videos = new String[]{video.getPath()};
        hide("Trip", kept, "kept");
        HiddenFilesActivity files = Robolectric.buildActivity(HiddenFilesActivity.class,
                new Intent().putExtra("FolderName", "Trip")).setup().get();
        idle();
        assertTrue(files.findViewById(R.id.import_button).isShown());
        touch(grids(files)[0], grids(files)[0].getChildAt(0), 1000);
        files.findViewById(R.id.import_button).performClick();
        Vault picker = start(files, Vault.class);
        for (GridView grid : grids(picker)) {
            grid.performItemClick(grid.getChildAt(0), 0, 0);
        }
        assertEquals("Import(2)", ((TextView) picker.findViewById(R.id.import_textview)).getText().toString());
        picker.findViewById(R.id.import_button).performClick();
        idle();
        assertEquals("photo", read(new File(vault, "Trip/p.jpg")));
        assertEquals("video", read(new File(vault, "Trip/v.mp4")));
        assertEquals("kept", read(new File(vault, "Trip/k.jpg")));
        assertEquals(3, db().getFoldersFiles("Trip").size());
    }

    void hide(String folder, File original, String content) throws Exception {
        if (!db().foldersmap.containsKey(folder)) db().createFolderTable(folder);
        FileData data = new FileData();
        data.setName(original.getName());
        data.setOriginalpath(original.getPath());
        data.setType(original.getName().endsWith(".mp4") ? "video" : "photo");
        db().addFile(folder, data);
        write(new File(vault, folder), original.getName(), content);
    }

    static DatabaseSqlLiteManager db() {
        return DatabaseSqlLiteManager.getDatabaseInstance(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }

    static GridView[] grids(androidx.fragment.app.FragmentActivity activity) {
        List<GridView> grids = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) grids.add(f.getView().findViewById(R.id.gv));
        }
        return grids.toArray(new GridView[0]);
    }

    static void touch(View parent, View child, long heldMs) {
        int[] p = new int[2], c = new int[2];
        parent.getLocationInWindow(p);
        child.getLocationInWindow(c);
        float x = c[0] - p[0] + child.getWidth() / 2f, y = c[1] - p[1] + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(heldMs));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static String texts(View view) {
        StringBuilder b = new StringBuilder();
        AppStart.collectTexts(view, b);
        return b.toString();
    }

    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static File write(File dir, String name, String content) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes());
        }
        return new File(dir, name);
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** The device's MediaStore: the DATA column of the images and videos a test lists. */
    public static class Media extends ContentProvider {
        static String[] images, videos;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : uri.getPath().contains("video") ? videos : images) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
