/*
 * Plays the video whose location arrives in the "Path" intent extra, using a VideoView with a
 * MediaController for the playback controls.
 */
package com.bravevan.applockpro.Tools.GalleryVault.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.R;

public class PlayVideoActivity extends AppCompatActivity
{
  

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        VideoView videoView=findViewById(R.id.videoView);
        String path=getIntent().getStringExtra("Path");
        MediaController mediaController=new MediaController(this);
        // Anchoring to the video view places the control bar over it, and start() begins playback
        // at once without waiting for a tap.
        mediaController.setAnchorView(videoView);
        Uri uri=Uri.parse(path);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.start();


    }
}
