package com.bravevan.applockpro;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.AllImagesModel;
import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.Recyclerbin.ActivityRecyclerFullScreen;
import com.bravevan.applockpro.Recyclerbin.RecyclerbinActivity;
import com.bravevan.applockpro.Vault.Hidden.ActivtyAllFilesHiddenImges;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.MoveTo.FolderMoveActivity;
import com.bravevan.applockpro.Vault.HiddenPath;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FolderWiseModelClass;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FullScreen.ActivityFullScreen;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.MediaListActivity;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.RecyclerImagesModel;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.TempVaultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    static final File SD = new File(AppConstants.IMAGE_PATH).getParentFile().getParentFile();
    static final Uri FILES = MediaStore.Files.getContentUri("external");

    /** MediaStore stand-in: one files table behind the files, images and video URIs. */
    public static class FakeMedia extends ContentProvider {
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, media_type INTEGER, mime_type TEXT, datetaken INTEGER)");
            return true;
        }

        String where(Uri uri, String selection) {
            String type = uri.getPath().contains("/images/") ? "1" : uri.getPath().contains("/video/") ? "3" : null;
            return type == null ? selection : "media_type = " + type + (selection == null ? "" : " AND (" + selection + ")");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query("files", projection, where(uri, selection), args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("files", where(uri, selection), args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    DBHelper db;

    @Before
    public void setUp() {
        deleteAll(SD);
        ADSConstant.clickcount = 0;
        ADSConstant.homeclick = 0;
        ADSConstant.homefirstclick = 0;
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        db = new DBHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        FakeMedia.db.close();
        db.close();
    }

    // ---- Folders ----

    @Test
    public void homeTileOpensVaultAndANewFolderShowsAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.rlVault).performClick();
        TempVaultActivity vault = start(TempVaultActivity.class, next(main));
        assertEquals(View.VISIBLE, vault.findViewById(R.id.rlNoDataFound).getVisibility());

        vault.findViewById(R.id.txtNewFolder).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ettext)).setText("Trip");
        dialog.findViewById(R.id.txtOk).performClick();
        layout(vault);

        assertTrue(new File(AppConstants.IMAGE_PATH, "Trip").isDirectory());
        assertEquals(View.GONE, vault.findViewById(R.id.rlNoDataFound).getVisibility());
        View row = row(vault.findViewById(R.id.rvImages), R.id.tvName, "Trip");
        assertEquals("0", text(row, R.id.tvsize));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlNoData).getVisibility());
    }

    @Test
    public void renameMovesTheFolderAndItsRows() {
        vaultFile("Trip", "v.mp4", "VVVVVV", new File(SD, "Pictures/Trip/v.mp4"));
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        select(vault, "Trip");
        vault.findViewById(R.id.txtmore).performClick();
        vault.findViewById(R.id.LLRename).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.ettext);
        assertEquals("Trip", name.getText().toString());
        name.setText("Holiday");
        dialog.findViewById(R.id.txtOk).performClick();
        layout(vault);

        File holiday = new File(AppConstants.IMAGE_PATH, "Holiday");
        assertTrue(new File(holiday, "v.mp4").exists());
        assertFalse(new File(AppConstants.IMAGE_PATH, "Trip").exists());
        assertEquals(1, db.getSelctedImagesReName(holiday.getPath()).size());
        row(vault.findViewById(R.id.rvImages), R.id.tvName, "Holiday");
    }

    @Test
    public void propertiesAndShareTakeTheSelectedFoldersFiles() {
        vaultFile("Camera", "a.jpg", "AAAA", null);
        vaultFile("Camera", "b.jpg", "BBBBBBBB", null);
        vaultFile("Trip", "v.mp4", "VVVVVV", null);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        select(vault, "Camera");
        row(vault.findViewById(R.id.rvImages), R.id.tvName, "Trip").performClick();
        assertEquals(View.VISIBLE, vault.findViewById(R.id.rvbottom).getVisibility());
        vault.findViewById(R.id.txtmore).performClick();
        vault.findViewById(R.id.LLProprty).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2", text(dialog.getWindow().getDecorView(), R.id.txtItemSelected));
        assertEquals("3", text(dialog.getWindow().getDecorView(), R.id.txtTotalFiles));
        assertEquals("18.0 B", text(dialog.getWindow().getDecorView(), R.id.txtsize));
        dialog.findViewById(R.id.txtOk).performClick();

        vault.findViewById(R.id.txtShare).performClick();
        Intent share = next(vault);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, uris.size());
        assertEquals("com.bravevan.applockpro.provider", uris.get(0).getAuthority());
        assertTrue(uris.get(0).getPath().contains("/Image/Camera/"));
    }

    @Test
    public void checkAllAfterALongPressCountsEachFolderOnceAndAnEmptyFolderGoesWithARefresh() {
        vaultFile("Camera", "a.jpg", "AAAA", null);
        vaultFile("Camera", "b.jpg", "BBBBBBBB", null);
        vaultFile("Trip", "v.mp4", "VVVVVV", null);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        select(vault, "Camera");
        vault.findViewById(R.id.chbcheckall).performClick();
        layout(vault);
        vault.findViewById(R.id.txtmore).performClick();
        vault.findViewById(R.id.LLProprty).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("3", text(sheet, R.id.txtTotalFiles));
        assertEquals("18.0 B", text(sheet, R.id.txtsize));
        sheet.findViewById(R.id.txtOk).performClick();

        new File(AppConstants.IMAGE_PATH, "Empty").mkdirs();
        vault = start(TempVaultActivity.class, null);
        select(vault, "Camera");
        vault.findViewById(R.id.txtDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        layout(vault);
        assertFalse(new File(AppConstants.IMAGE_PATH, "Empty").exists());
        assertEquals(List.of("Trip"), names(vault.findViewById(R.id.rvImages), R.id.tvName));
    }

    @Test
    public void gridListModeAndSortStayChosen() {
        vaultFile("alpha", "a.jpg", "A", null);
        vaultFile("Beta", "b.jpg", "B", null);
        vaultFile("Beta", "c.jpg", "C", null);
        new File(AppConstants.IMAGE_PATH, "alpha").setLastModified(1600000000000L);
        new File(AppConstants.IMAGE_PATH, "Beta").setLastModified(1000000000000L);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        RecyclerView rv = vault.findViewById(R.id.rvImages);
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        vault.findViewById(R.id.tvgridmode).performClick();
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);

        vault = start(TempVaultActivity.class, null);
        rv = vault.findViewById(R.id.rvImages);
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        vault.findViewById(R.id.tvgridmode).performClick();
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);

        sort(vault, R.id.iv_SName, R.id.iv_SDescending);
        assertEquals(List.of("Beta", "alpha"), names(vault.findViewById(R.id.rvImages), R.id.tvName));
        sort(vault, R.id.iv_SSize, R.id.iv_SAscending);
        assertEquals(List.of("alpha", "Beta"), names(vault.findViewById(R.id.rvImages), R.id.tvName));
        assertEquals(vault.getString(R.string.size), MyConstant.get_sorting(vault));
        assertEquals(vault.getString(R.string.ascending), MyConstant.get_ASCDES(vault));
        sort(vault, R.id.iv_SDatetaken, R.id.iv_SAscending);
        assertEquals(List.of("Beta", "alpha"), names(vault.findViewById(R.id.rvImages), R.id.tvName));
    }

    // ---- Hide ----

    @Test
    public void hideMovesEachSelectedAlbumIntoTheVaultAndASecondHideTakesTheShownAlbum() {
        File photo = media("DCIM/Camera/IMG_1.jpg", "AAAA", 1);
        File video = media("Pictures/Trip/v.mp4", "VVVVVV", 3);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        vault.findViewById(R.id.btnimport).performClick();
        AlbumsActivity albums = start(AlbumsActivity.class, next(vault));
        RecyclerView rv = albums.findViewById(R.id.recyclerView);
        assertEquals(List.of("Camera", "Trip"), names(rv, R.id.foldernm));

        hide(albums, "Camera", photo);
        File hidden = new File(AppConstants.IMAGE_PATH, "Camera/IMG_1.jpg");
        assertEquals("AAAA", read(hidden));
        assertEquals(0, mediaRows(photo));
        FolderWiseModelClass row = db.getSelctedImages1("IMG_1.jpg").get(0);
        assertEquals(photo.getPath(), row.getVideoPath());
        assertEquals("Camera", row.getFolderName());
        assertEquals(List.of("Trip"), names(rv, R.id.foldernm));

        hide(albums, "Trip", video);
        assertTrue(new File(AppConstants.IMAGE_PATH, "Trip/v.mp4").exists());

        vault = start(TempVaultActivity.class, null);
        View camera = row(vault.findViewById(R.id.rvImages), R.id.tvName, "Camera");
        assertEquals("1", text(camera, R.id.tvsize));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.imagefull).getVisibility());
    }

    @Test
    public void hideTakesOnlyTheAlbumsOwnFilesAndKeepsSameNamedOnes() {
        File a = media("DCIM/Camera/IMG_1.jpg", "AAAA", 1);
        File b = media("Pictures/Camera/IMG_1.jpg", "BBBB", 1);
        File sibling = media("DCIM/Camera2/IMG_2.jpg", "CCCC", 1);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        vault.findViewById(R.id.btnimport).performClick();
        AlbumsActivity albums = start(AlbumsActivity.class, next(vault));
        RecyclerView rv = albums.findViewById(R.id.recyclerView);
        assertEquals(List.of("Camera", "Camera", "Camera2"), names(rv, R.id.foldernm));
        rv.getChildAt(0).performLongClick();
        layout(albums);
        rv.getChildAt(1).performClick();
        albums.findViewById(R.id.txtHide).performClick();
        waitFor(() -> !a.exists() && !b.exists() && names(rv, R.id.foldernm).equals(List.of("Camera2")));

        File camera = new File(AppConstants.IMAGE_PATH, "Camera");
        assertEquals("AAAA", read(new File(camera, "IMG_1.jpg")));
        assertEquals("BBBB", read(new File(camera, "IMG_1(1).jpg")));
        assertEquals(1, db.getSelctedImages1("IMG_1(1).jpg").size());
        assertTrue(sibling.exists());
    }

    @Test
    public void hideSingleFileFromAnAlbum() {
        File one = media("Pictures/Trip/one.jpg", "1111", 1);
        File two = media("Pictures/Trip/two.jpg", "2222", 1);
        File sibling = media("Pictures/Trip2/three.jpg", "3333", 1);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        vault.findViewById(R.id.btnimport).performClick();
        AlbumsActivity albums = start(AlbumsActivity.class, next(vault));
        row(albums.findViewById(R.id.recyclerView), R.id.foldernm, "Trip").performClick();
        Intent open = next(albums);
        assertEquals(one.getParent(), open.getStringExtra("folderPath"));
        MediaListActivity list = start(MediaListActivity.class, open);
        assertEquals("2 Photos,0 Videos", text(list.getWindow().getDecorView(), R.id.txtPhotoCount));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.rlMAin12).performLongClick();
        list.findViewById(R.id.txtHide).performClick();
        waitFor(() -> !two.exists());

        assertTrue(new File(AppConstants.IMAGE_PATH, "Trip/two.jpg").exists());
        assertTrue(one.exists());
        assertTrue(sibling.exists());
        assertEquals(1, db.getSelctedImages1("two.jpg").size());
        assertEquals(null, next(list));
    }

    // ---- Folder contents ----

    @Test
    public void folderContentsOpenSelectDetailsAndDeleteToTheBin() {
        vaultFile("Camera", "IMG_1.jpg", "AAAA", null);
        vaultFile("Camera", "IMG_2.jpg", "BBBBBBBB", new File(SD, "DCIM/Camera/IMG_2.jpg"));
        ActivtyAllFilesHiddenImges folder = openFolder("Camera");
        RecyclerView rv = folder.findViewById(R.id.rvImages);
        assertEquals(List.of("4.0 B", "8.0 B"), names(rv, R.id.tvsize));

        rv.getChildAt(0).performClick();
        Intent view = next(folder);
        assertEquals(new File(AppConstants.IMAGE_PATH, "Camera/IMG_1.jpg").getPath(), view.getStringExtra("imagepath"));
        ActivityFullScreen full = start(ActivityFullScreen.class, view);
        assertEquals(View.VISIBLE, full.findViewById(R.id.images).getVisibility());
        assertEquals("IMG_1.jpg", text(full.getWindow().getDecorView(), R.id.tv_title));

        rv.getChildAt(0).performLongClick();
        layout(folder);
        assertEquals("1", text(folder.getWindow().getDecorView(), R.id.txt_count));
        folder.findViewById(R.id.txtdetails).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("IMG_1.jpg", text(details.getWindow().getDecorView(), R.id.tv_filename));
        assertEquals("4.0 B", text(details.getWindow().getDecorView(), R.id.tv_filezie));
        details.findViewById(R.id.rvok).performClick();

        folder.findViewById(R.id.txtDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        layout(folder);
        assertEquals(List.of("8.0 B"), names(rv, R.id.tvsize));
        assertTrue(new File(AppConstants.Deleted_PATH, "IMG_1.jpg").exists());
        RecyclerImagesModel bin = db.getRecyclerSelctedImages(AppConstants.Deleted_PATH + "IMG_1.jpg").get(0);
        assertEquals("4.0 B", bin.getSize());
        assertEquals("Camera", bin.getRefoldername());
        assertEquals(HiddenPath.IMAGE_EXPORT_PATH + "/IMG_1.jpg", bin.getOriginalpath());
    }

    @Test
    public void detailsAfterTheSelectButtonShowTheTappedFileOrTheCheckedAll() {
        vaultFile("Camera", "IMG_1.jpg", "AAAA", null);
        vaultFile("Camera", "IMG_2.jpg", "BBBBBBBB", null);
        for (boolean checkAll : new boolean[]{false, true}) {
            ActivtyAllFilesHiddenImges folder = openFolder("Camera");
            RecyclerView rv = folder.findViewById(R.id.rvImages);
            folder.findViewById(R.id.tvselect).performClick();
            layout(folder);
            if (checkAll) {
                folder.findViewById(R.id.chbcheckall).performClick();
            } else {
                rv.getChildAt(1).performClick();
            }
            layout(folder);
            folder.findViewById(R.id.txtdetails).performClick();
            Dialog details = ShadowDialog.getLatestDialog();
            assertEquals(checkAll ? "2 Selected" : "IMG_2.jpg", text(details.getWindow().getDecorView(), R.id.tv_filename));
        }
    }

    @Test
    public void moveOffersEveryFolderNotAmongThePickedOnes() {
        File a = vaultFile("Camera", "IMG_1.jpg", "AAAA", null), b = vaultFile("Trip", "a.jpg", "BB", null);
        for (File picked : new File[]{a, a.getParentFile()}) {
            ArrayList<String> paths = new ArrayList<>(List.of(picked.getPath(), b.getPath()));
            FolderMoveActivity move = start(FolderMoveActivity.class, new Intent(RuntimeEnvironment.getApplication(), FolderMoveActivity.class)
                    .putStringArrayListExtra("selectedVideos", paths));
            RecyclerView targets = move.findViewById(R.id.rvrecyclerView);
            assertEquals(picked == a ? 2 : 1, targets.getAdapter() == null ? 0 : targets.getAdapter().getItemCount());
            assertEquals(View.GONE, move.findViewById(R.id.rlEmptyView).getVisibility());
        }
    }

    @Test
    public void videoOpensWithPlayAndPause() {
        vaultFile("Trip", "v.mp4", "VVVVVV", null);
        ActivtyAllFilesHiddenImges folder = openFolder("Trip");
        ((RecyclerView) folder.findViewById(R.id.rvImages)).getChildAt(0).performClick();
        ActivityFullScreen full = start(ActivityFullScreen.class, next(folder));
        VideoView video = full.findViewById(R.id.videoview);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.images).getVisibility());
        full.findViewById(R.id.playPauseImageView).performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        full.findViewById(R.id.playPauseImageView).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void upperCaseExtensionsOpenInTheViewers() {
        vaultFile("Camera", "IMG_3.PNG", "CCC", null);
        ActivtyAllFilesHiddenImges folder = openFolder("Camera");
        ((RecyclerView) folder.findViewById(R.id.rvImages)).getChildAt(0).performClick();
        ActivityFullScreen full = start(ActivityFullScreen.class, next(folder));
        assertEquals(View.VISIBLE, full.findViewById(R.id.images).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.videoview).getVisibility());

        String clip = AppConstants.Deleted_PATH + "CLIP.MP4";
        ActivityRecyclerFullScreen bin = start(ActivityRecyclerFullScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityRecyclerFullScreen.class).putExtra("imagepath", clip));
        VideoView video = bin.findViewById(R.id.videoview);
        assertEquals(clip, shadowOf(video).getVideoPath());
        bin.findViewById(R.id.playPauseImageView).performClick();
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        bin.findViewById(R.id.playPauseImageView).performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void folderSortBySizeStaysChosenAndDateAscendingPutsTheOldestFirst() {
        vaultFile("Camera", "a.jpg", "A", null).setLastModified(1000000000000L);
        vaultFile("Camera", "b.jpg", "BBB", null).setLastModified(1600000000000L);
        vaultFile("Camera", "c.jpg", "CC", null).setLastModified(1300000000000L);
        ActivtyAllFilesHiddenImges folder = openFolder("Camera");
        folder.findViewById(R.id.ivsorting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_SSize).performClick();
        dialog.findViewById(R.id.iv_SDescending).performClick();
        dialog.findViewById(R.id.txtOk).performClick();
        layout(folder);
        assertEquals(List.of("3.0 B", "2.0 B", "1.0 B"), names(folder.findViewById(R.id.rvImages), R.id.tvsize));

        folder = openFolder("Camera");
        assertEquals(List.of("3.0 B", "2.0 B", "1.0 B"), names(folder.findViewById(R.id.rvImages), R.id.tvsize));
        sort(folder, R.id.iv_SDatetaken, R.id.iv_SAscending);
        layout(folder);
        assertEquals(List.of("1.0 B", "2.0 B", "3.0 B"), names(folder.findViewById(R.id.rvImages), R.id.tvsize));
    }

    @Test
    public void importFromAFolderHidesIntoThatFolder() {
        vaultFile("Trip", "v.mp4", "VVVVVV", null);
        File photo = media("DCIM/Camera/IMG_1.jpg", "AAAA", 1);
        ActivtyAllFilesHiddenImges folder = openFolder("Trip");
        folder.findViewById(R.id.btnimport).performClick();
        AlbumsActivity albums = start(AlbumsActivity.class, next(folder));
        hide(albums, "Camera", photo);

        assertTrue(new File(AppConstants.IMAGE_PATH, "Trip/IMG_1.jpg").exists());
        assertFalse(new File(AppConstants.IMAGE_PATH, "Camera").exists());
        folder = openFolder("Trip");
        assertEquals(2, ((RecyclerView) folder.findViewById(R.id.rvImages)).getAdapter().getItemCount());
    }

    // ---- Unhide ----

    @Test
    public void unhideFolderSendsFilesToTheirOriginOrTheExportPath() {
        File origin = new File(SD, "DCIM/Camera/IMG_1.jpg");
        vaultFile("Camera", "IMG_1.jpg", "AAAA", origin);
        vaultFile("Camera", "Camera_9.jpg", "CCCC", null);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        select(vault, "Camera");
        vault.findViewById(R.id.txtUnHide).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        layout(vault);

        assertTrue(origin.exists());
        assertTrue(new File(HiddenPath.IMAGE_EXPORT_PATH, "Camera_9.jpg").exists());
        assertFalse(new File(AppConstants.IMAGE_PATH, "Camera").exists());
        assertEquals(0, db.getSelctedImages1("IMG_1.jpg").size());
        assertEquals(View.VISIBLE, vault.findViewById(R.id.rlNoDataFound).getVisibility());
    }

    @Test
    public void unhideFromAFolderSendsCameraNamedFilesToTheExportPath() {
        File origin = new File(SD, "Pictures/Trip/a.jpg");
        vaultFile("Trip", "a.jpg", "AAAA", origin);
        vaultFile("Trip", "Camera_1.jpg", "CCCC", new File(SD, "DCIM/Camera/Camera_1.jpg"));
        vaultFile("Trip", "Camera_2.jpg", "DDDD", null);
        write(origin, "newer");
        ActivtyAllFilesHiddenImges folder = openFolder("Trip");
        folder.findViewById(R.id.tvselect).performClick();
        folder.findViewById(R.id.chbcheckall).performClick();
        folder.findViewById(R.id.txtUnHide).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        assertEquals("newer", read(origin));
        assertEquals("AAAA", read(new File(origin.getParentFile(), "a(1).jpg")));
        assertTrue(new File(HiddenPath.IMAGE_EXPORT_PATH, "Camera_1.jpg").exists());
        assertTrue(new File(HiddenPath.IMAGE_EXPORT_PATH, "Camera_2.jpg").exists());
        assertFalse(new File(SD, "DCIM/Camera/Camera_1.jpg").exists());
        assertEquals(0, db.getSelctedImages1("Camera_1.jpg").size());
        assertEquals(0, new File(AppConstants.IMAGE_PATH, "Trip").list().length);
    }

    // ---- Recycle bin ----

    @Test
    public void deletedFolderGoesToTheBinWhichViewsRestoresAndDeletes() {
        vaultFile("Camera", "IMG_1.jpg", "AAAA", new File(SD, "DCIM/Camera/IMG_1.jpg"));
        vaultFile("Camera", "n.jpg", "NN", null);
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        select(vault, "Camera");
        vault.findViewById(R.id.txtDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertFalse(new File(AppConstants.IMAGE_PATH, "Camera").exists());
        RecyclerImagesModel n = db.getRecyclerSelctedImages(AppConstants.Deleted_PATH + "n.jpg").get(0);
        assertEquals(HiddenPath.IMAGE_EXPORT_PATH + "/n.jpg", n.getOriginalpath());
        assertEquals("Camera", n.getRefoldername());

        vault.findViewById(R.id.ivRecyclerbin).performClick();
        RecyclerbinActivity bin = start(RecyclerbinActivity.class, next(vault));
        GridView grid = bin.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        View first = grid.getAdapter().getView(0, null, grid);
        if (!text(first, R.id.tvsize).equals("4.0 B")) first = grid.getAdapter().getView(1, null, grid);
        assertEquals("4.0 B", text(first, R.id.tvsize));
        first.findViewById(R.id.ll_main).performClick();
        Intent view = next(bin);
        assertEquals(ActivityRecyclerFullScreen.class.getName(), view.getComponent().getClassName());
        assertEquals(AppConstants.Deleted_PATH + "IMG_1.jpg", view.getStringExtra("imagepath"));

        first.findViewById(R.id.ll_main).performLongClick();
        bin.findViewById(R.id.txtrestore).performClick();
        assertEquals("AAAA", read(new File(AppConstants.IMAGE_PATH, "Camera/IMG_1.jpg")));
        assertEquals(new File(SD, "DCIM/Camera/IMG_1.jpg").getPath(), db.getSelctedImages1("IMG_1.jpg").get(0).getVideoPath());
        assertEquals(1, db.getAllRecyclerData().size());

        grid = bin.findViewById(R.id.gridview);
        View left = grid.getAdapter().getView(0, null, grid);
        left.findViewById(R.id.ll_main).performLongClick();
        left.findViewById(R.id.ll_main).performLongClick();
        assertEquals("1 Selected", text(bin.getWindow().getDecorView(), R.id.txtselectedsize));
        bin.findViewById(R.id.chbDelete).performClick();
        assertEquals("0 Selected", text(bin.getWindow().getDecorView(), R.id.txtselectedsize));
        left.findViewById(R.id.ll_main).performLongClick();
        bin.findViewById(R.id.rvdeleteall).performClick();
        assertEquals(0, db.getAllRecyclerData().size());
        assertFalse(new File(AppConstants.Deleted_PATH, "n.jpg").exists());
    }

    // ---- The stores the jobs rest on ----

    @Test
    public void dbLookupsMatchByNameFolderAndBinPath() {
        String trip = new File(AppConstants.IMAGE_PATH, "Trip").getPath();
        AllImagesModel image = new AllImagesModel();
        image.setImagePath("/sd/Pictures/Trip/a.jpg");
        image.setNewPath(trip + "/");
        image.setImgName("a.jpg");
        db.addImage(image);
        FolderWiseModelClass row = db.getSelctedImagesReName(trip).get(0);
        assertEquals("Trip", row.getFolderName());
        assertEquals(row.getImageId(), db.getSelctedImages1("a.jpg").get(0).getImageId());

        db.updateRecord(row.getImageId(), trip + "2", "/sd/b/a.jpg");
        assertEquals(0, db.getSelctedImagesReName(trip).size());
        assertEquals("/sd/b/a.jpg", db.getSelctedImagesReName(trip + "2").get(0).getVideoPath());
        db.DeleteImages(row.getImageId());
        assertEquals(0, db.getSelctedImages1("a.jpg").size());

        RecyclerImagesModel bin = new RecyclerImagesModel();
        bin.setNewPath(AppConstants.Deleted_PATH);
        bin.setImgName("a.jpg");
        db.addRecyclerImage(bin);
        assertEquals(1, db.getRecyclerSelctedImages(AppConstants.Deleted_PATH + "a.jpg").size());
        assertEquals(0, db.getRecyclerSelctedImages(AppConstants.Deleted_PATH + "b.jpg").size());
        db.deleteitem(AppConstants.Deleted_PATH + "a.jpg");
        assertEquals(0, db.getAllRecyclerData().size());
    }

    // ---- helpers ----

    static void hide(AlbumsActivity albums, String album, File source) {
        RecyclerView rv = albums.findViewById(R.id.recyclerView);
        row(rv, R.id.foldernm, album).performLongClick();
        albums.findViewById(R.id.txtHide).performClick();
        waitFor(() -> !source.exists() && (rv.getVisibility() == View.GONE || !names(rv, R.id.foldernm).contains(album)));
    }

    static void select(TempVaultActivity vault, String folder) {
        row(vault.findViewById(R.id.rvImages), R.id.tvName, folder).performLongClick();
        layout(vault);
    }

    static void sort(Activity activity, int key, int order) {
        activity.findViewById(R.id.ivsorting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(key).performClick();
        dialog.findViewById(order).performClick();
        dialog.findViewById(R.id.txtOk).performClick();
    }

    ActivtyAllFilesHiddenImges openFolder(String name) {
        TempVaultActivity vault = start(TempVaultActivity.class, null);
        row(vault.findViewById(R.id.rvImages), R.id.tvName, name).performClick();
        Intent open = next(vault);
        assertEquals(name, open.getStringExtra("title"));
        return start(ActivtyAllFilesHiddenImges.class, open);
    }

    File vaultFile(String folder, String name, String text, File origin) {
        File file = write(new File(AppConstants.IMAGE_PATH, folder + "/" + name), text);
        if (origin != null) {
            AllImagesModel model = new AllImagesModel();
            model.setImagePath(origin.getPath());
            model.setNewPath(file.getParent());
            model.setImgName(name);
            db.addImage(model);
        }
        return file;
    }

    static long taken;

    static File media(String rel, String text, int type) {
        File f = write(new File(SD, rel), text);
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("media_type", type);
        v.put("mime_type", type == 1 ? "image/jpeg" : "video/mp4");
        v.put("datetaken", taken++);
        RuntimeEnvironment.getApplication().getContentResolver().insert(FILES, v);
        return f;
    }

    static int mediaRows(File f) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(FILES, null, "_data = ?", new String[]{f.getPath()}, null)) {
            return c.getCount();
        }
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        layout(activity);
        return activity;
    }

    static Intent next(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static View row(RecyclerView rv, int textId, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text.contentEquals(((TextView) rv.getChildAt(i).findViewById(textId)).getText())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + names(rv, textId));
    }

    static List<String> names(RecyclerView rv, int textId) {
        layout((Activity) rv.getContext());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    static void layout(Activity activity) {
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static File write(File f, String s) {
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(s.getBytes());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return f;
    }

    static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteAll(c);
        f.delete();
    }
}
