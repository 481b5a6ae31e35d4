package com.bravevan.applockpro.Home;

import android.app.Activity;
import android.os.Bundle;

import com.bravevan.applockpro.databinding.ActivitySettingPermissionBinding;

/**
 * Translucent hint shown over the usage-access settings; "got it" or the cross closes it.
 */
public class SettingPermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingPermissionBinding binding = ActivitySettingPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtGotit.setOnClickListener(v -> finish());
        binding.ivCancel.setOnClickListener(v -> finish());
    }
}
