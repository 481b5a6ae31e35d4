package com.bravevan.applockpro.AdsData;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.databinding.ActivityPrivacypolicyBinding;

/**
 * Shows the privacy policy page whose address Remote Config gave the splash.
 */
public class ActivityPrivacyPolicy extends AppCompatActivity {

    ActivityPrivacypolicyBinding binding;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        MyConstant.setLocale(this, myPref.getString());
        binding = ActivityPrivacypolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(MyConstant.get_privacy_policy(this));
    }
}
