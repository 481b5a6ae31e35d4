package com.bravevan.applockpro.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.databinding.ActivityConfirmemailBinding;
import com.bravevan.applockpro.databinding.LayoutNativeBigBinding;
import com.bravevan.applockpro.start.FristApplistTEmpActivity;

/**
 * First-run security question: stores the chosen question, the answer and the "Pin" it was given,
 * reports RESULT_OK and goes on to the first app list.
 */
public class SecurityQuestionActivity extends AppCompatActivity {

    ActivityConfirmemailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyConstant.setLocale(this, new MyPref(this).getString());
        binding = ActivityConfirmemailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.array_question));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerQuestion.setAdapter(adapter);

        binding.ivNext.setOnClickListener(v -> {
            String answer = binding.etAnswer.getText().toString();
            if (answer.equals("")) {
                Toast.makeText(this, "Please Enter Answer !", Toast.LENGTH_LONG).show();
                return;
            }
            Utils.saveToUserDefaults(getApplicationContext(), "pin", getIntent().getStringExtra("Pin"));
            Utils.saveToUserDefaults(getApplicationContext(), "security_question", binding.spinnerQuestion.getSelectedItem().toString());
            Utils.saveToUserDefaults(getApplicationContext(), "security_answer", answer);
            setResult(RESULT_OK);
            startActivity(new Intent(this, FristApplistTEmpActivity.class));
            finish();
        });
        BigNative();
    }

    public void BigNative() {
        LayoutNativeBigBinding ad = binding.includenative;
        if (MyConstant.isOnline(this) && MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
            if (MyConstant.get_aa_is_security(this).equalsIgnoreCase("true")) {
                if (!MyConstant.get_ads1_securityq_native(this).equalsIgnoreCase("")) {
                    MyConstant.LoadSecurity_NativeAdsID1(this, ad.nativeDetail, ad.addcontain, ad.bannerNative, ad.flShimemr);
                    return;
                }
            } else if (!MyConstant.get_ads1_securityq_banner(this).equalsIgnoreCase("")) {
                MyConstant.SecurityBanner_ID1(this, ad.bannerNative, ad.addcontain, ad.flShimemr);
                return;
            }
        }
        ad.addcontain.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        ad.flShimemr.setVisibility(View.GONE);
    }
}
