/*
 * Shows one file full screen, chosen by the "imagepath" intent extra. The file name becomes the
 * title, and the extension decides between Glide loading it into an ImageView or a VideoView
 * playing it under a play/pause toggle. The isVideoPlaying flag is shared by the tap handler and
 * the completion listener, which keeps the icon and the playback state in step. The locale is
 * applied before setContentView so the layout inflates in the chosen language.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FullScreen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FolderWiseModelClass;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class ActivityFullScreen extends AppCompatActivity {
    ImageView back;
    TextView txtPhotonma;
    ImageView images;
    DBHelper dbHelper;
    String ImagePath;
    ArrayList<FolderWiseModelClass> arrayList = new ArrayList<>();
    MyPref myPref;
    VideoView videoview;
    public boolean isFileCopied = true;
    private boolean isVideoPlaying = false;
private ImageView playPauseImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // Setting the locale before setContentView lets the inflated layout pick up strings for
        // the saved language.
        MyConstant.setLocale(ActivityFullScreen.this, myPref.getString());

        setContentView(R.layout.activity_fullscreen);
        back = findViewById(R.id.back);
        txtPhotonma = findViewById(R.id.tv_title);
        images = findViewById(R.id.images);
        videoview = findViewById(R.id.videoview);
        playPauseImageView = findViewById(R.id.playPauseImageView);
        dbHelper = new DBHelper(this);

        // The extra is read without a null check; new File(null) throws a NullPointerException, so
        // callers must pass "imagepath".
        ImagePath = getIntent().getStringExtra("imagepath");
        Log.e("TAG", "IMAFulll: ");
           back.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   onBackPressed();
               }
           });
           File fileWithinMyDir = new File(ImagePath);
           txtPhotonma.setText(fileWithinMyDir.getName());
           String fileExtension ;
           // The extension is everything after the last dot, so "/x/clip.mp4" gives "mp4". A path
           // with no dot yields the whole path, because lastIndexOf returns -1 and substring then
           // starts at 0.
           fileExtension=   ImagePath.substring(ImagePath.lastIndexOf('.') + 1);
           // The comparisons ignore case, so "jpg", "JPG", "PNG", "JPEG" and "MP4" all match.
           // An extension that is neither an image nor "mp4" leaves all views at their layout
           // defaults.
           if (fileExtension.equalsIgnoreCase("jpeg")||fileExtension.equalsIgnoreCase("png")||fileExtension.equalsIgnoreCase("jpg")) {

               images.setVisibility(View.VISIBLE);
               videoview.setVisibility(View.GONE);
               playPauseImageView.setVisibility(View.GONE);
               Glide.with(this)
                       .load(ImagePath)
                       .into(images);
           } else if (fileExtension.equalsIgnoreCase("mp4")) {
               images.setVisibility(View.GONE);
               videoview.setVisibility(View.VISIBLE);
               playPauseImageView.setVisibility(View.VISIBLE);
               videoview.setVideoPath(ImagePath);
               // When playback ends, the icon goes back to play and the flag is cleared, so the
               // next tap calls start again.
               videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                   @Override
                   public void onCompletion(MediaPlayer mp) {
                       playPauseImageView.setImageResource(R.drawable.play_iconn);
                       isVideoPlaying = false;
                   }
               });
           }
        // This listener is attached for every file type, but the button is made visible only for
        // mp4.
        playPauseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag changes on taps and when playback completes.
                if (isVideoPlaying) {
                    videoview.pause();
                    playPauseImageView.setImageResource(R.drawable.play_iconn);
                    isVideoPlaying = false;
                } else {
                    videoview.start();
                    playPauseImageView.setImageResource(R.drawable.ic_pause);
                    isVideoPlaying = true;
                }
            }
        });


    }





    @Override
    public void onBackPressed() {
        // Back just finishes the activity, returning to whatever launched it.
        finish();
    }

}
