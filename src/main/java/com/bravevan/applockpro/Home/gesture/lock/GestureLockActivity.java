package com.bravevan.applockpro.Home.gesture.lock;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.Prediction;
import android.view.animation.AnimationUtils;

import com.bravevan.applockpro.Home.patternlock.activity.TempPetternLockViewActivity;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.CameraFuncation;
import com.bravevan.applockpro.databinding.ActivityGesturelockactivityBinding;

import java.util.ArrayList;

/**
 * Unlock screen for login_type 3: the saved gesture (gesture.txt, entry GesterName) must be
 * recognised with a score of 4 or more. Opening, success and failure go as on the pattern screen,
 * TempPetternLockViewActivity, whose getPackageName() answers the locked package; only the input
 * is a gesture.
 */
public class GestureLockActivity extends TempPetternLockViewActivity {

    @Override
    public void Init() {
        ActivityGesturelockactivityBinding binding = ActivityGesturelockactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        cameraFuncation = new CameraFuncation(getApplicationContext(), binding.picSurfaceView);
        try {
            binding.imgDot.setImageDrawable(getPackageManager().getApplicationIcon(getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        GestureLibrary library = GestureLibraries.fromFile(getExternalFilesDir(null) + "/gesture.txt");
        library.load();
        binding.gestures.setGestureStrokeAngleThreshold(90.0f);
        binding.gestures.addOnGesturePerformedListener((overlay, gesture) -> {
            ArrayList<Prediction> predictions = library.recognize(gesture);
            if (predictions.size() > 0 && predictions.get(0).name.equals(GestureConstant.GesterName) && predictions.get(0).score >= 4.0) {
                if (getIntent().getBooleanExtra("from_app", false)) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                } else {
                    SavePreferences("Lock", "True");
                }
            } else {
                cameraFuncation.tackPicture(getPackageName());
                binding.imgDot.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
            }
        });
    }
}
