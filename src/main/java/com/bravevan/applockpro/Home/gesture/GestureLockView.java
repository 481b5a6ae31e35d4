package com.bravevan.applockpro.Home.gesture;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.Prediction;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.gesture.lock.GestureConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.CameraFuncation;
import com.bravevan.applockpro.databinding.ActivityGesturelockactivityBinding;

import java.util.ArrayList;

/**
 * Lock overlay for login_type 3: the saved gesture (gesture.txt, score 4 or more) unlocks the
 * package d; wrong gestures count toward the intruder picture as in PatternLockView.
 */
public class GestureLockView extends RelativeLayout {

    Context context;
    String datas;
    LockCloseListener listener;
    ActivityGesturelockactivityBinding binding;
    GestureLibrary mLibrary;
    CameraFuncation cameraFuncation;
    int passwordTry = 1;

    public GestureLockView(Context context, String d, AttributeSet attrs, LockCloseListener listener) {
        super(context, attrs);
        this.context = context;
        this.datas = d;
        this.listener = listener;
        MyConstant.setLocale(context, new MyPref(context).getString());
        binding = ActivityGesturelockactivityBinding.inflate(LayoutInflater.from(context), this, true);
        cameraFuncation = new CameraFuncation(context, binding.picSurfaceView);
        binding.ivpopup.setVisibility(INVISIBLE);
        binding.plMessageText.setText(R.string.pl_draw_pattern_to_unlock);
        if (datas == null || datas.equals("")) {
            datas = context.getPackageName();
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(datas, 0);
            binding.imgDot.setImageDrawable(pm.getApplicationIcon(info));
            binding.tvappname.setText(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mLibrary = GestureLibraries.fromFile(context.getExternalFilesDir(null) + "/gesture.txt");
        mLibrary.load();
        binding.gestures.setGestureStrokeAngleThreshold(90.0f);
        binding.gestures.addOnGesturePerformedListener(new GestureOverlayView.OnGesturePerformedListener() {
            @Override
            public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
                ArrayList<Prediction> predictions = mLibrary.recognize(gesture);
                if (predictions.size() > 0 && predictions.get(0).score >= 4.0) {
                    SavePreferences("Lock", "True");
                    if (listener != null) {
                        listener.onCloseLock();
                    }
                } else {
                    if (MyConstant.get_Intrudertime(context) == passwordTry) {
                        if (MyConstant.getis_Intruderchecked(context)) {
                            MyConstant.setis_attamptwrongpass(context, true);
                            cameraFuncation.tackPicture(datas);
                        }
                    } else {
                        passwordTry = passwordTry + 1;
                    }
                    binding.imgDot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && listener != null) {
            listener.onBackCloseLock();
        }
        return true;
    }

    public void SavePreferences(String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public interface LockCloseListener {
        void onCloseLock();

        void onBackCloseLock();
    }
}
