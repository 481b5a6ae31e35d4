package com.bravevan.applockpro.Home.patternlock.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.databinding.ActivitySavePatternLockActivtyBinding;
import com.dorvelia.android.lock9.Lock9View;

/**
 * Sets a new pattern: draw at least 4 dots, draw it again, then it is stored as "pin" with
 * login_type 1 and the screen returns RESULT_OK.
 */
public class SavePatternLockActivty extends AppCompatActivity {

    ActivitySavePatternLockActivtyBinding binding;
    MyPref myPref;
    Vibrator vibrator;
    String Pattenbuilder = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        MyConstant.setLocale(this, myPref.getString());
        binding = ActivitySavePatternLockActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        binding.footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Hidden-pattern mode, as on the setup screen.
        if (MyConstant.getIs_HidePatternLock(this)) {
            int color = getResources().getColor(MyConstant.getIs_Pattenbgtype(this) == 0 ? R.color.mainbackground : R.color.transparnt);
            binding.lock9View.setLineColor(color, this);
            binding.lock9View.setNodeOnSrcColor(getResources().getColor(R.color.nodehidecolor));
        }

        binding.lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onNodeConnected(int[] pin) {
                if (MyConstant.getIs_Vibrate(SavePatternLockActivty.this)) {
                    vibrator.vibrate(100);
                }
            }

            @Override
            public void onFinish(int[] pin) {
                StringBuilder builder = new StringBuilder();
                for (int i : pin)
                    builder.append(i);
                String finalpin = builder.toString();

                if (Pattenbuilder.equals("")) {
                    if (pin.length >= 4) {
                        Pattenbuilder = finalpin;
                        binding.plMessageText.setText(getResources().getString(R.string.Drawthepatternagaintoconfirm));
                    } else {
                        Toast.makeText(SavePatternLockActivty.this, getResources().getString(R.string.connect_at_least_4_dots), Toast.LENGTH_SHORT).show();
                    }
                } else if (Pattenbuilder.equals(finalpin)) {
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 1);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", finalpin);
                    Toast.makeText(SavePatternLockActivty.this, "password change successfully ", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(SavePatternLockActivty.this, "Please enter correct pattern!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
