package com.bravevan.applockpro.Home.gesture.lock;

import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.Prediction;

import com.bravevan.applockpro.Home.patternlock.activity.PatternLockActivity;
import com.bravevan.applockpro.databinding.ActivityGesturelockactivityBinding;

import java.util.ArrayList;

/**
 * Unlock screen for login_type 3: the saved gesture (gesture.txt, entry GesterName) must be
 * recognised with a score of 4 or more. Success and failure go as in PatternLockActivity.
 */
public class GestureLockActivity extends PatternLockActivity {

    @Override
    protected void setUp() {
        ActivityGesturelockactivityBinding binding = ActivityGesturelockactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        start(binding.picSurfaceView, binding.imgDot, binding.plMessageText);
        GestureLibrary library = GestureLibraries.fromFile(getExternalFilesDir(null) + "/gesture.txt");
        library.load();
        binding.gestures.setGestureStrokeAngleThreshold(90.0f);
        binding.gestures.addOnGesturePerformedListener((overlay, gesture) -> {
            ArrayList<Prediction> predictions = library.recognize(gesture);
            if (predictions.size() > 0 && predictions.get(0).name.equals(GestureConstant.GesterName) && predictions.get(0).score >= 4.0) {
                unlock();
            } else {
                wrong();
            }
        });
    }
}
