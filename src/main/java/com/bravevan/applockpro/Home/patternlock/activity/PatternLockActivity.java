package com.bravevan.applockpro.Home.patternlock.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.FogertPassword.ForgetPasswordCActivity;
import com.bravevan.applockpro.Home.service.ServicePreference;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.CameraFuncation;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.databinding.ForgotpasswordDialogBinding;
import com.bravevan.applockpro.databinding.LayoutNativeSmallBinding;
import com.bravevan.applockpro.databinding.PatternlockActivityBinding;
import com.dorvelia.android.lock9.Lock9View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Unlock screen for login_type 1: the drawn nodes, joined ("123"), must equal "pin". On success
 * with from_app it opens MainActivity, otherwise it marks the app unlocked and closes, as
 * PINLockScreenActivity does. GestureLockActivity reuses everything but the input.
 */
public class PatternLockActivity extends AppCompatActivity {

    String datas;
    boolean from_app;
    boolean isCorrectPasswordEntered = false;
    int passwordTry = 1;
    int count = 0;
    CameraFuncation cameraFuncation;
    ImageView img_dot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyConstant.setLocale(this, new MyPref(this).getString());
        datas = getIntent().getStringExtra("Packagename");
        from_app = getIntent().getBooleanExtra("from_app", false);
        setUp();
    }

    protected void setUp() {
        PatternlockActivityBinding binding = PatternlockActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        start(binding.picSurfaceView, binding.imgDot, binding.plMessageText);
        if (Utils.getBitmap(this, "pattern_bg") != null) {
            binding.getRoot().setBackground(Utils.getBitmap(this, "pattern_bg"));
        }
        if (MyConstant.getIs_HidePatternLock(this)) {
            binding.lock9View.setLineColor(getResources().getColor(MyConstant.getIs_Pattenbgtype(this) == 0 ? R.color.mainbackground : R.color.transparnt), this);
            binding.lock9View.setNodeOnSrcColor(getResources().getColor(R.color.nodehidecolor));
        }
        binding.tvForgotPass.setOnClickListener(v -> displaysecurityDialogue());
        binding.lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onNodeConnected(int[] ints) {
                if (MyConstant.getIs_Vibrate(PatternLockActivity.this)) {
                    ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
                }
            }

            @Override
            public void onFinish(int[] ints) {
                StringBuilder sb = new StringBuilder();
                for (int i : ints) {
                    sb.append(i);
                }
                if (sb.toString().equals(Utils.getFromUserDefaults(getApplicationContext(), "pin"))) {
                    unlock();
                } else {
                    wrong();
                }
            }
        });
        SmallNative(binding.includenative);
    }

    protected void start(SurfaceView surfaceView, ImageView icon, TextView message) {
        cameraFuncation = new CameraFuncation(getApplicationContext(), surfaceView);
        img_dot = icon;
        message.setText(R.string.pl_draw_pattern_to_unlock);
        try {
            img_dot.setImageDrawable(getPackageManager().getApplicationIcon(datas));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    protected void unlock() {
        if (from_app) {
            startActivityForResult(new Intent(this, MainActivity.class), 58);
        } else {
            if (Build.VERSION.SDK_INT == 22) {
                new ServicePreference(getApplicationContext()).SetLockUnlock(true);
            } else {
                SavePreferences("Lock", "True");
                isCorrectPasswordEntered = true;
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    protected void wrong() {
        if (MyConstant.get_Intrudertime(this) == passwordTry) {
            if (MyConstant.getis_Intruderchecked(this)) {
                MyConstant.setis_attamptwrongpass(this, true);
                cameraFuncation.tackPicture(datas);
            }
        } else {
            passwordTry++;
        }
        img_dot.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    public void displaysecurityDialogue() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        ForgotpasswordDialogBinding dialog = ForgotpasswordDialogBinding.inflate(getLayoutInflater());
        sheetDialog.setContentView(dialog.getRoot());
        dialog.textQuestion.setText(Utils.getFromUserDefaults(getApplicationContext(), "security_question"));
        dialog.txtOk.setOnClickListener(v -> {
            if (dialog.editAnswer.getText().toString().equals(Utils.getFromUserDefaults(getApplicationContext(), "security_answer"))) {
                startActivity(new Intent(this, ForgetPasswordCActivity.class).putExtra("type", "pattern"));
                sheetDialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), "Answer miss matched...", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.txtCancle.setOnClickListener(v -> sheetDialog.dismiss());
        sheetDialog.show();
    }

    public void SmallNative(LayoutNativeSmallBinding ad) {
        if (MyConstant.isOnline(this) && MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
            if (MyConstant.get_aa_is_PIN(this).equalsIgnoreCase("true")) {
                if (!MyConstant.get_ads1_PIN_native(this).equalsIgnoreCase("")) {
                    MyConstant.LoadPIN_NativeAdsID1(this, ad.nativeDetail, ad.addcontain, ad.bannerNative, ad.flShimemr);
                    return;
                }
            } else if (!MyConstant.get_ads1_PIN_banner(this).equalsIgnoreCase("")) {
                MyConstant.PINBanner_ID1(this, ad.bannerNative, ad.addcontain, ad.flShimemr);
                return;
            }
        }
        ad.addcontain.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        ad.flShimemr.setVisibility(View.GONE);
    }

    private void SavePreferences(String key, String value) {
        getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        isCorrectPasswordEntered = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isCorrectPasswordEntered) {
            SavePreferences("Lock", "False");
        }
    }

    @Override
    public void onBackPressed() {
        count++;
        if (count < 2) {
            Toast.makeText(this, "Press again to exit!", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
