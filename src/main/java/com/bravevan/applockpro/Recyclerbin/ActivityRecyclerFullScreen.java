/*
 * Shows one recycle-bin file full screen, choosing an image view or a video player from the path's
 * extension. onCreate reads the "imagepath" extra, applies the saved locale, and inflates the
 * layout. It then loads image files with Glide, or gives mp4 paths to the VideoView. The
 * play/pause button toggles playback through isVideoPlaying, which the completion listener resets.
 * Going back finishes this screen and opens RecyclerbinActivity.
 */
package com.bravevan.applockpro.Recyclerbin;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bumptech.glide.Glide;

public class ActivityRecyclerFullScreen extends AppCompatActivity {
    ImageView ivBack, images;
    MyPref myPref;
    TextView txtPhotonma;
    String imagepath;
    /**
     * Kept in step with the button icon: true goes with the pause icon, false with the play icon.
     */
    private boolean isVideoPlaying = false; // Track playback state
    ImageView playPauseImageView;

    VideoView videoview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // Called before setContentView, so the layout is inflated after the locale change.
        MyConstant.setLocale(ActivityRecyclerFullScreen.this, myPref.getString());
        setContentView(R.layout.activity_fullscreen);
        ivBack = findViewById(R.id.back);
        txtPhotonma = findViewById(R.id.tv_title);
        images = findViewById(R.id.images);
        videoview = findViewById(R.id.videoview);
        playPauseImageView = findViewById(R.id.playPauseImageView);


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The caller must put the "imagepath" extra in the intent, because the extension is cut
        // straight from it on the next line.
        imagepath = getIntent().getStringExtra("imagepath");
        // Takes the text after the last dot: "/a/b.clip.mp4" gives "mp4". With no dot,
        // lastIndexOf is -1 and the whole path is used.
        String extension = imagepath.substring(imagepath.lastIndexOf('.') + 1);


        // These spellings count as images in any letter case. Any other extension matches
        // neither branch and leaves the layout's default visibility.
        if (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("jpg")) {
            images.setVisibility(View.VISIBLE);
            videoview.setVisibility(View.GONE);
            playPauseImageView.setVisibility(View.GONE);

            // Glide loads the file path into the view, so the image view is the only visible
            // content for image files.
            Glide.with(this).load(imagepath).into(images);
        } else if (extension.equalsIgnoreCase("mp4")) {
            images.setVisibility(View.GONE);
            videoview.setVisibility(View.VISIBLE);
            playPauseImageView.setVisibility(View.VISIBLE);

            videoview.setVideoPath(imagepath);
            // When the clip ends, the icon and the flag go back to the play state, so the next tap
            // starts the video again instead of pausing.
            videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playPauseImageView.setImageResource(R.drawable.play_iconn);
                    isVideoPlaying = false;
                }
            });
        }

        playPauseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag changes on taps and when playback completes, starting from false, so
                // the first tap always calls start().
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
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity, and a new RecyclerbinActivity is then
        // started on top of the task.
        startActivity(new Intent(ActivityRecyclerFullScreen.this, RecyclerbinActivity.class));
    }
}
