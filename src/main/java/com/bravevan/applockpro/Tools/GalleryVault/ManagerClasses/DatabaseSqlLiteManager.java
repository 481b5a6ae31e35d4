/*
 * Stores the vault's folder index and the file records of each folder in a private SQLite
 * database, with matching directories under the app's internal Applock directory.
 * getDatabaseInstance returns one shared instance whose constructor opens the database, creates
 * the Folders index table, ensures the root directory and registers the Photos and Videos folders.
 * Every folder has its own table named after it, and foldersmap mirrors the folders in memory by
 * name. addFile, deleteFile, deleteTable and ChangeTableName update the table and, except for
 * deleteFile, the map.
 */
package com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.FileData;
import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.Folder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DatabaseSqlLiteManager {
    SQLiteDatabase sqLiteDatabase;
    private String database_name ="TestAppDataBase";
    private String FoldersTable = "Folders";
    public static DatabaseSqlLiteManager instance;
    /**
     * Folder name to Folder; addFile looks folders up here, so a name absent from the map makes it
     * throw a NullPointerException.
     */
    public HashMap<String,Folder> foldersmap;
    public Context context;
    /**
     * hidepath and originalpath hold the paths of the last row read by getFoldersFiles and are
     * only logged here.
     */
    String hidepath;
    String originalpath;
    File maindir;
    String hidenpath;
    private DatabaseSqlLiteManager(Context context){
        this.context=context;
        foldersmap=new HashMap<>();
        // The vault root inside the app's private files directory, for example filesDir plus
        // "/Applock".
        hidenpath = context.getFilesDir().getAbsolutePath()+ File.separator+"Applock";
        // The database must be open before initilizedata, and maindir must be set there before
        // createFolderTable builds paths from it.
        OpenCreateDatabse();
        initilizedata();
    }
    public static DatabaseSqlLiteManager getDatabaseInstance(Context context){
        // The context of the first caller is kept for the life of the instance.
        if(instance==null){
            instance=new DatabaseSqlLiteManager(context);
        }
        return instance;
    }
    private void initilizedata() {
        maindir =new File(hidenpath);
        Log.d("FINKU654", "maindir: "+maindir);
        if (!maindir.exists())
        {
            Log.d("FINKU654", "initilizedata: ");
            maindir .mkdir();
        } else {
            Log.d("FINKU654", "else: ");
        }

        populateFolders();
    }
    private void populateFolders() {
        // Each call inserts another index row; if the index holds several rows with the same name,
        // the map keeps the last one read.
        createFolderTable("Photos");
        createFolderTable("Videos");
        List<Folder> folders=getAllFolders();
        for (Folder folder:folders){
             foldersmap.put(folder.getName(),folder);
        }
    }

    public void OpenCreateDatabse(){
        sqLiteDatabase=context.openOrCreateDatabase(database_name,Context.MODE_PRIVATE,null,null);
        String CreateFoldersTable = "CREATE TABLE IF NOT EXISTS "+FoldersTable+" (folder_path VAR,folder_name VAR)";
        sqLiteDatabase.execSQL(CreateFoldersTable);
    }

    /**
     * Registers a folder: index row, its own table if missing, its stored rows, a map entry and a
     * directory; "Photos" gets the path maindir/Photos.
     */
    public void createFolderTable(String name){
        Folder folder=new Folder();
        folder.setName(name);
        folder.setPath(maindir.getPath()+ File.separator+folder.getName());
        String query = "INSERT INTO " + FoldersTable + " (folder_path, folder_name) VALUES (?, ?)";
        SQLiteStatement statement = sqLiteDatabase.compileStatement(query);
        statement.bindString(1, "" + folder.getPath());
        statement.bindString(2, "" + folder.getName());
        statement.executeInsert();
        statement.close();

       // Quoting lets folder names with spaces or double quotes be used as table names.
       String CreateFolderTable = "CREATE TABLE IF NOT EXISTS "+quoteIdentifier(name)+" (original_path VAR,hidden_path VAR,name VAR,type VAR)";
       sqLiteDatabase.execSQL(CreateFolderTable);

        // Reloads rows already stored, so files added before a restart stay listed.
        folder.setFile_list(getFoldersFiles(folder.getName()));
        foldersmap.put(folder.getName(),folder);
        File mainfile =new File(folder.getPath());
        if (!mainfile.exists())
        {
            mainfile.mkdir();
        }
    }
    public List<Folder> getAllFolders(){
        String get_all_folder_query="SELECT * FROM "+FoldersTable;
        Cursor cursor=sqLiteDatabase.rawQuery(get_all_folder_query,null);
        List<Folder> folders = new ArrayList<>();
        while (cursor.moveToNext()){
            Folder f=new Folder();
            // getColumnIndex returns -1 for an unknown column; the annotation only silences the
            // lint check, and both columns exist from OpenCreateDatabse.
            @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex("folder_path"));
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("folder_name"));
            f.setPath(path);
            f.setName(name);
            f.setFile_list(getFoldersFiles(f.getName()));
            folders.add(f);
        }
        cursor.close();
        return folders;
    }

    /**
     * Reads every row of the folder's own table; a name with no table makes rawQuery throw.
     */
    public List<FileData> getFoldersFiles(String foldername){
        String get_all_filesname="SELECT * FROM "+quoteIdentifier(foldername);
        Cursor cursor=sqLiteDatabase.rawQuery(get_all_filesname,null);
        List<FileData> files = new ArrayList<>();
        while (cursor.moveToNext()){
            FileData file=new FileData();
            @SuppressLint("Range") String originalpath = cursor.getString(cursor.getColumnIndex("original_path"));
            @SuppressLint("Range") String hiddenpath = cursor.getString(cursor.getColumnIndex("hidden_path"));
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("name"));
            @SuppressLint("Range") String type = cursor.getString(cursor.getColumnIndex("type"));
            file.setOriginalpath(originalpath);
            file.setHiddenpath(hiddenpath);
            file.setName(name);
            file.setType(type);
            files.add(file);
            this.hidepath=cursor.getString(cursor.getColumnIndex("hidden_path"));
            this.originalpath=cursor.getString(cursor.getColumnIndex("original_path"));
        }
        Log.d("FINKI555", "getHiddenpath: "+this.hidepath);
        Log.d("FINKI555", "getOriginalpath: "+this.originalpath);
        cursor.close();
        return files;
    }

    public void addFile(String foldername, FileData file_data) {
        // Only "DefaultFolder" is redirected, case-insensitively: type "Video" goes to Videos and
        // "photo" to Photos; any other type keeps DefaultFolder, which must then be in the map.
        if(foldername.equalsIgnoreCase("DefaultFolder")) {
            if (file_data.getType().equalsIgnoreCase("video")) {
                foldername = "Videos";
            }
            if (file_data.getType().equalsIgnoreCase("photo")) {
                foldername = "Photos";
            }
        }
        foldersmap.get(foldername).addFileList(file_data);
        // The hidden path is the folder path plus the file name, for example maindir/Photos/a.jpg;
        // it is set on the same object already added to the in-memory list.
        file_data.setHiddenpath(foldersmap.get(foldername).getPath()+ File.separator+file_data.getName());
        String query = "INSERT INTO " + quoteIdentifier(foldername) + " (original_path, hidden_path,name,type) VALUES (?,?,?,?)";
        SQLiteStatement statement = sqLiteDatabase.compileStatement(query);
        // Concatenating with "" turns a null value into the text "null", since bindString rejects
        // null.
        statement.bindString(1, "" + file_data.getOriginalpath());
        statement.bindString(2, "" + file_data.getHiddenpath());
        statement.bindString(3, "" + file_data.getName());
        statement.bindString(4, "" + file_data.getType());
        statement.executeInsert();
        statement.close();
    }

    public void deleteFile(String foldername, String original_path) {
        // Matches the argument against the hidden_path column and leaves the in-memory Folder list
        // unchanged.
        sqLiteDatabase.delete(quoteIdentifier(foldername), "hidden_path" + " = ?", new String[]{"" + original_path});
    }
    /**
     * Removes the table, the map entry and the index row, but not the folder's directory on disk.
     */
    public void deleteTable(String foldername) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + quoteIdentifier(foldername));
        foldersmap.remove(foldername);
        sqLiteDatabase.delete(FoldersTable, "folder_name" + " = ?", new String[]{"" + foldername});
    }

    public void ChangeTableName(String current_folder_name, String newname){
        // The table is renamed first, so an old name missing from the map throws only after the
        // rename; the Folder's path is not changed.
        sqLiteDatabase.execSQL("ALTER TABLE "+quoteIdentifier(current_folder_name)+" RENAME TO "+quoteIdentifier(newname)+";");
        Folder f=foldersmap.remove(current_folder_name);
        f.setName(newname);
        foldersmap.put(newname,f);
        sqLiteDatabase.execSQL("UPDATE " + FoldersTable + " SET folder_name = ? WHERE folder_name = ?", new Object[]{"" + newname, "" + current_folder_name});
    }

    private static String quoteIdentifier(String name) {
        // Doubles embedded quotes, so My"Pics becomes "My""Pics".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
