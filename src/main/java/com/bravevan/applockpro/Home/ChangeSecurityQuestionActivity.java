/*
 * Lets the user choose a security question from a string-array resource and store it with a typed
 * answer in the Utils user defaults. init fills the spinner, preselects the question saved earlier
 * and sends the done button to getDialogue. getDialogue rejects an empty answer; otherwise it
 * saves both values, clears the field, hides the keyboard and finishes. The back arrow and back
 * press do not finish this screen directly; they increase ADSConstant.btn_click and pass control
 * to MyConstant.CallIntent with the settings screen.
 */
package com.bravevan.applockpro.Home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Setting.ActivitySettings;
import com.bravevan.applockpro.Tools.Intruder.utils.AlertMessages;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class ChangeSecurityQuestionActivity extends Activity {
    Spinner spinner_question;
    EditText etAnswer;
    Button ivDone;
    AlertMessages message;

    MyPref myPref;

    ImageView iv_back;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(ChangeSecurityQuestionActivity.this);
        MyConstant.setLocale(ChangeSecurityQuestionActivity.this, myPref.getString());
        setContentView(R.layout.activity_changeemail);

        iv_back = (ImageView) findViewById(R.id.iv_back);

        init();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    public void init() {
        message = new AlertMessages(this);

        ivDone = findViewById(R.id.ivDone);
        spinner_question = findViewById(R.id.spinner_question);
        etAnswer = findViewById(R.id.etAnswer);

        //Adapter for Spinner
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.array_question));
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_question.setAdapter(spinnerArrayAdapter);

        spinner_question.setPopupBackgroundResource(R.drawable.bg_edittedt);

        // ArrayAdapter.getPosition returns -1 when the stored question is not one of the array
        // entries, for example when none has been saved yet.
        spinner_question.setSelection(((ArrayAdapter<String>) spinner_question.getAdapter()).getPosition(Utils.getFromUserDefaults(getApplicationContext(), "security_question")));

        spinner_question.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first child of the spinner is the view showing the current choice, and it is
                // restyled with the spinner text color and font. Any exception, such as a missing
                // child or one that is not a TextView, is ignored and the default styling is kept.
                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.spinnertxtcolor));
                    ((TextView) adapterView.getChildAt(0)).setTypeface(ResourcesCompat.getFont(ChangeSecurityQuestionActivity.this, R.font.poppins_medium));
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialogue();
            }
        });
    }

    public void getDialogue() {
        Random r = new Random();
        // The value, 1 or 2, is only logged and does not affect what is saved.
        int random = r.nextInt(2) + 1;
        Log.e("random number", "" + random);
        // A stored rate_time of 0 takes this early path, where the answer is checked and saved
        // without the date block below.
        if (Utils.getLongFromUserDefaults(getApplicationContext(), "rate_time") == 0) {
            // Only an exactly empty string is rejected; an answer made of spaces is saved as
            // typed.
            if (etAnswer.getText().toString().equals("")) {
                Toast.makeText(this, "Please Enter Answer !", Toast.LENGTH_LONG).show();
            } else {

                // The selected item's text is stored, not its index, which is why init finds the
                // saved question again by matching that text.
                Utils.saveToUserDefaults(getApplicationContext(), "security_question", spinner_question.getSelectedItem().toString());
                Utils.saveToUserDefaults(getApplicationContext(), "security_answer", etAnswer.getText().toString());
                etAnswer.setText("");
                InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(etAnswer.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                finish();
            }
            return;
        }
        // When a rate time is stored, the date block runs first and the same empty check and save
        // then follow, so both branches store the question and answer the same way.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Utils.getLongFromUserDefaults(getApplicationContext(), "rate_time"));
        int mydate = cal.get(Calendar.DATE);
        int mymonth = cal.get(Calendar.MONTH);
        int myyear = cal.get(Calendar.YEAR);
        String date1 = String.valueOf(mydate);
        String month1 = String.valueOf(mymonth);
        String year1 = String.valueOf(myyear);


        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(System.currentTimeMillis());
        int date = cal1.get(Calendar.DATE);
        int month = cal1.get(Calendar.MONTH);
        int year = cal1.get(Calendar.YEAR);
        String date2 = String.valueOf(date);
        String month2 = String.valueOf(month);
        String year2 = String.valueOf(year);
        try {
            SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
            //Dates to compare
            String dateStart = year1 + "-" + month1 + "-" + date1;
            String dateStop = year2 + "-" + month2 + "-" + date2;
            Date d1;
            Date d2;
            d1 = dfDate.parse(dateStart);
            d2 = dfDate.parse(dateStop);
            d1.before(d2);
        } catch (Exception e) {
        }
        if (etAnswer.getText().toString().equals("")) {
            Toast.makeText(this, "Please Enter Answer !", Toast.LENGTH_LONG).show();
        } else {
            Utils.saveToUserDefaults(getApplicationContext(), "security_question", spinner_question.getSelectedItem().toString());
            Utils.saveToUserDefaults(getApplicationContext(), "security_answer", etAnswer.getText().toString());
            etAnswer.setText("");
            InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(etAnswer.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen here; the click is counted and
        // navigation goes through MyConstant.CallIntent to ActivitySettings.
        ADSConstant.btn_click++;
        MyConstant.CallIntent(ChangeSecurityQuestionActivity.this, ActivitySettings.class);
    }
}
