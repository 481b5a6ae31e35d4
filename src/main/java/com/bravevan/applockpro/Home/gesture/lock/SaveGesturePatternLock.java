package com.bravevan.applockpro.Home.gesture.lock;

import android.app.Activity;
import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.databinding.ActivitySavegesturepatternlockBinding;

/**
 * Records a new gesture into gesture.txt as GestureConstant.GesterName, then has
 * ConfirmGesturePstternLock confirm it.
 */
public class SaveGesturePatternLock extends Activity {

    ActivitySavegesturepatternlockBinding binding;
    GestureLibrary mLibrary;
    Gesture mGesture;
    ArrayList<Gesture> mPreviousGestures;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavegesturepatternlockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bitmap selectedImage;
        if (!Utils.getFromUserDefaults(this, "valid_background").equals("")) {
            selectedImage = ConfirmGesturePstternLock.StringToBitMap(Utils.getFromUserDefaults(getApplicationContext(), "valid_background"));
        } else {
            selectedImage = BitmapFactory.decodeResource(getResources(), R.drawable.theme1);
        }
        binding.rootviews.setBackgroundDrawable(new BitmapDrawable(getResources(), selectedImage));

        mLibrary = GestureLibraries.fromFile(getExternalFilesDir(null) + "/gesture.txt");
        mLibrary.load();
        binding.savegestures.setGestureStrokeAngleThreshold(90.0f);
        binding.savegestures.addOnGesturePerformedListener(new GestureOverlayView.OnGesturePerformedListener() {
            @Override
            public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
                mGesture = gesture;
            }
        });

        binding.redaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGesture = null;
                binding.savegestures.clear(false);
            }
        });
        binding.continues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGesture == null) {
                    Toast.makeText(SaveGesturePatternLock.this, "Draw your gesture first", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPreviousGestures = mLibrary.getGestures(GestureConstant.GesterName);
                mLibrary.removeEntry(GestureConstant.GesterName);
                mLibrary.addGesture(GestureConstant.GesterName, mGesture);
                mLibrary.save();
                startActivityForResult(new Intent(SaveGesturePatternLock.this, ConfirmGesturePstternLock.class), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            mLibrary.removeEntry(GestureConstant.GesterName);
            if (mPreviousGestures != null) {
                for (Gesture g : mPreviousGestures) {
                    mLibrary.addGesture(GestureConstant.GesterName, g);
                }
            }
            mLibrary.save();
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
