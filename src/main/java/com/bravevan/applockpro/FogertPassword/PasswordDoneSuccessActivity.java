/*
 * Final screen of the password reset flow: tapping Done commits the new lock settings and returns
 * to MainActivity. The lock type and password come from the "ptype" and "pass" intent extras. The
 * pending path saved earlier under "file_name_temp" is copied to "file_name" in the same click.
 */
package com.bravevan.applockpro.FogertPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

public class PasswordDoneSuccessActivity extends AppCompatActivity {
    TextView txtDone;
    int ptype;
    String pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_done_success);

        // ptype falls back to 0 when the extra is absent, and pass is null in that case.
        ptype = getIntent().getIntExtra("ptype", 0);
        pass = getIntent().getStringExtra("pass");

        txtDone = (TextView) findViewById(R.id.txtDone);

        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = Utils.getFromUserDefaults(getApplicationContext(), "file_name_temp");
                Utils.saveToUserDefaults(getApplicationContext(), "file_name", path);
                Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", ptype);
                Utils.saveToUserDefaults(getApplicationContext(), "pin", pass);
                Toast.makeText(PasswordDoneSuccessActivity.this, "password change successfully ", Toast.LENGTH_SHORT).show();

                Intent i = new Intent(PasswordDoneSuccessActivity.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back finishes every activity in the task instead of stepping back into the reset flow.
        finishAffinity();
    }
}
