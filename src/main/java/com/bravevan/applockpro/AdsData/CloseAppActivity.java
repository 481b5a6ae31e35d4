/*
 * Shows the exit screen in the saved language and handles leaving the app. The locale from MyPref
 * is applied before setContentView so the inflated layout picks up strings in that language.
 * Tapping the exit button stops MyService, opens the home launcher and closes this task's
 * activities. Pressing back returns to MainActivity instead.
 */
package com.bravevan.applockpro.AdsData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;

public class CloseAppActivity extends AppCompatActivity {
    private FrameLayout native_detail;
    private LinearLayout banner_native;
    private Button exit_rate;

    RelativeLayout addcontain;
    MyPref myPref;

    private RelativeLayout exit_yes;
    private RelativeLayout exit_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myPref = new MyPref(this);
        String language = myPref.getString();
        MyConstant.setLocale(CloseAppActivity.this, language);

        setContentView(R.layout.activity_close_app);

        native_detail = findViewById(R.id.native_detail);
        banner_native=findViewById(R.id.banner_native);
        addcontain=findViewById(R.id.addcontain);

        exit_yes=findViewById(R.id.exit_yes);
        exit_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping MyService removes its pending callback, so ADSConstant.start_admob
                // stops advancing.
                Intent stopIntent = new Intent(CloseAppActivity.this, MyService.class);
                stopService(stopIntent);

                // An ACTION_MAIN intent with CATEGORY_HOME brings up the device home screen.
                // finishAffinity then finishes this activity and those below it with the same
                // affinity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finishAffinity();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Starts a fresh MainActivity rather than relying on the back stack, then finishes this
        // screen so it does not stay underneath.
        Intent intent=new Intent(CloseAppActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
    }

}
