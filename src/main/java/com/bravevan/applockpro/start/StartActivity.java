/*
 * Shows the start screen in the saved language and routes a tap on its start button to language
 * selection, the guide or the lock setup flow, based on flags stored in preferences. The
 * fingerprint checks and the language flag read in onCreate are only logged. Routing reads its
 * flags fresh on each tap, so after returning from the language or guide screens, a new tap sees
 * their updates.
 */
package com.bravevan.applockpro.start;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Guide.All_Guide_Activity;
import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.Home.SecurityQuestionActivity;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.Language.OneTimeLanguageActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

public class StartActivity extends AppCompatActivity {
    TextView txtStartnow;
    MyPref myPref;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        String lang = myPref.getString();
        // The locale is set before setContentView so the layout inflates with the saved language's
        // strings.
        MyConstant.setLocale(this, lang);
        setContentView(R.layout.activity_start);

        txtStartnow = findViewById(R.id.txtStartnow);

        boolean isFingerprintAdded = FingerprintUtils.isFingerprintAdded(this);
        boolean isFingerprintSensorAvailable = FingerprintUtils.isFingerprintSensorAvailable(this);
        Log.e("TAG22", "Finger: " + isFingerprintAdded);
        Log.e("TAG22", "Sensor: " + isFingerprintSensorAvailable);
        Boolean islang = MyConstant.getlangdone(StartActivity.this);
        Log.e("TAG22", "Sensor: " + islang);
        txtStartnow.setOnClickListener(view -> {
            // The language step applies only when this stored flag reads true in any letter case;
            // otherwise the guide check runs directly.
            if (MyConstant.get_aa_is_language(StartActivity.this).equalsIgnoreCase("true")) {
                if (MyConstant.getlangdone(StartActivity.this)) {

                  // The guide flag must equal lowercase true exactly; any other value reopens the
                  // guide.
                  if (MyConstant.getis_guildeDone(StartActivity.this).equals("true")) {
                            OPENLOCKEDSCREEN();
                    } else {
                        startActivity(new Intent(StartActivity.this, All_Guide_Activity.class));
                    }

                } else {
                    startActivity(new Intent(StartActivity.this, OneTimeLanguageActivity.class));
                }
            } else {
                if (MyConstant.getis_guildeDone(StartActivity.this).equals("true")) {
                    OPENLOCKEDSCREEN();
                } else {
                    startActivity(new Intent(StartActivity.this, All_Guide_Activity.class));
                }
            }
        });

    }

    /**
     * Chooses the lock screen from stored values. Without a pin, the pin setup opens. With a saved
     * security answer, the password screen opens. With a pin but no answer, the security question
     * screen opens, carrying the pin.
     */
    public void OPENLOCKEDSCREEN() {
        if (Utils.getFromUserDefaults(StartActivity.this, "pin").equals("")) {
            Intent objIntent = new Intent(StartActivity.this, PinsetupActivity.class);
            startActivity(objIntent);
        } else if (!Utils.getFromUserDefaults(getApplicationContext(), "security_answer").equals("")) {
            Intent intent = new Intent(this, PasswordFirstActivity.class);
            startActivity(intent);
        } else if (!Utils.getFromUserDefaults(StartActivity.this, "pin").equals("") && Utils.getFromUserDefaults(getApplicationContext(), "security_answer").equals("")) {
            Intent objIntent = new Intent(StartActivity.this, SecurityQuestionActivity.class);
            // A login type of 0 sends type "0" and any other stored value sends type "1"; for
            // example, a stored login type of 2 gives type "1" together with the pin under the key
            // Pin.
            if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
                Bundle objBundle = new Bundle();
                objIntent.putExtra("type", "0");
                objBundle.putString("Pin", Utils.getFromUserDefaults(StartActivity.this, "pin"));
                objIntent.putExtras(objBundle);
            } else {
                Bundle objBundle = new Bundle();
                objIntent.putExtra("type", "1");
                objBundle.putString("Pin", Utils.getFromUserDefaults(StartActivity.this, "pin"));
                objIntent.putExtras(objBundle);

            }
            startActivity(objIntent);
        } else {
            Intent objIntent = new Intent(StartActivity.this, PinsetupActivity.class);
            startActivity(objIntent);
        }
    }

}
