/*
 * Runs a three-step lock setup: an opt-in for fingerprint unlock, a first PIN or pattern, and a
 * second entry to confirm it. Each handler switches the visibility of the step layouts and the
 * txt1–txt3 markers and view1/view2 connector lines by hand, and the PIN length of 4 or 6 is read
 * again from Utils.getisFourDigit on every key press and redraw. A PIN goes from the ButtonClick
 * keypad into passcode. FeelDot moves to step three once the PIN is full, and the
 * ButtonClickConFrim keypad then fills confirm_pin_passcode until FeelDotConfrim compares it with
 * PinPassword. A pattern goes from lock9View into Pattenbuilder and is checked in the
 * conPlock_9_view callback, and either match saves the choice through Utils and starts
 * SecurityQuestionActivity, whose return finishes this activity.
 */
package com.bravevan.applockpro.start;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.SecurityQuestionActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.dorvelia.android.lock9.Lock9View;

import java.io.FileOutputStream;

public class PinsetupActivity extends AppCompatActivity
{
    LinearLayout footer, llbottom, conPfooter;
    /**
     * Click-sound players for the first-entry keypad and the confirm keypad. Each keypad releases
     * only its own player before the next press may create a new one, so a press on one keypad
     * cannot cut off the other's sound, and onDestroy frees both.
     */
    MediaPlayer mediaPlayer, confirmPinMediaPlayer;
    Lock9View lock9View, conPlock_9_view;
    Vibrator vibrator;
    String PattrenDraw = null;
    RelativeLayout rlFirstStape, rlConformPattenView, rlSwitchPattern, RlselectPinDigit, rlSecondStape, rlStape1, rlStape2, rlStape3, rlPinview, rlPattenView, rlThirdStape, rlconfirm_pinView, rootviews, conProotviews;
    TextView txt1, txt2, txt3, txtCancle, conPpl_message_text, txtOk;
    Boolean isInternetPresent = false;
    ConnectionDetector connectionDetector;
    String msg = "Mobile data is disabled. Connect to Wi-fi network instead, or enable mobile data and try again.";
    LinearLayout lout_main_passcode;
    RelativeLayout lout_num0, lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6, lout_num7, lout_num8, lout_num9, lout_numback, lout_clear;
    ImageView img_dot1, img_dot2, img_dot3, img_dot4, img_dot5, img_dot6;
    FrameLayout fram5, fram6;
    /**
     * First PIN entry, built one digit at a time by the ButtonClick keypad. A digit is appended
     * only while the length differs from the current limit of 4 or 6. Back shortens the entry, and
     * Clear and the digit dialog's OK empty it.
     */
    String passcode = "";

    private boolean from_main;

    /**
     * Completed first PIN, copied by FeelDot when the entry reaches full length. FeelDotConfrim
     * compares the confirmation against it with equals, so it must be set before any confirmation
     * reaches full length, and it stays null until the first entry has been completed.
     */
    String PinPassword;
    private boolean Psaaafrom_main;

    /**
     * Confirmation PIN built by the ButtonClickConFrim keypad. FeelDotConfrim empties it after a
     * mismatch so the user types the confirmation again, and the confirm Back and Clear keys
     * shorten or empty it.
     */
    String confirm_pin_passcode = "";
    TextView confirm_pin_txt_enter_password,confirm_pin_txt_Confirm_password ;
    String confirm_pin_setpin;
    RelativeLayout confirm_pin_lout_num1, confirm_pin_lout_num2, confirm_pin_lout_num3, confirm_pin_lout_num4, confirm_pin_lout_num5, confirm_pin_lout_num6, confirm_pin_lout_num7, confirm_pin_lout_num8, confirm_pin_lout_num9, confirm_pin_lout_num0, confirm_pin_lout_clear, confirm_pin_lout_numback;
    ImageView confirm_pin_img_dot1, confirm_pin_img_dot2, confirm_pin_img_dot3, confirm_pin_img_dot4, confirm_pin_img_dot5, confirm_pin_img_dot6;
    TextView txtSwitchTopin,txtSELECTEPINTYPE,txtSeletextPinNo;
    FrameLayout confirm_pin_fram5, confirm_pin_fram6;

    View view1,view2;
    /**
     * Digits of the first pattern. The lock9View callback fills it only when at least four nodes
     * were connected, so it is null until then. The conPlock_9_view callback compares the redrawn
     * pattern with it, and the Reset footer replaces it with an empty builder.
     */
    StringBuilder Pattenbuilder;
    TextView conpcancel;
    /**
     * Decodes a Base64 string, read with the DEFAULT flags, into a Bitmap. BitmapFactory returns
     * null for bytes it cannot decode, and any exception, such as one from malformed Base64 input,
     * is caught and also turns into null, so callers must be ready for a null result.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    @Override
    public void onBackPressed() {
        // Back in step three returns to step two with the PIN keypad shown and the pattern grid
        // hidden, whichever of the two was being confirmed. The first PIN entry is left as it was,
        // so its dots stay filled, and its full length stops further digit presses until it is
        // shortened or cleared.
        if(rlThirdStape.getVisibility()== View.VISIBLE) {
            txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
            txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
            txt3.setBackgroundResource(R.drawable.bg_stap_counterunselected);

            view1.setBackgroundResource(R.drawable.bg_line_selected);
            view2.setBackgroundResource(R.drawable.bg_line_unselected);

            rlFirstStape.setVisibility(View.GONE);
            rlSecondStape.setVisibility(View.VISIBLE);
            rlPinview.setVisibility(View.VISIBLE);
            rlThirdStape.setVisibility(View.GONE);

            rlPattenView.setVisibility(View.GONE);
            llbottom.setVisibility(View.GONE);
        }else
        {
            // Outside step three, Back runs the default handling and then finishAffinity, which
            // also finishes the activities below this one in the task that share its affinity, so
            // leaving setup this way closes that part of the stack as well.
            super.onBackPressed();
            finishAffinity();
        }
    }

    @Override
    protected void onDestroy() {
        // Both keypads keep their last click player in a field between presses, so both must be
        // released here. Setting them to null afterwards keeps any later null check from touching
        // a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (confirmPinMediaPlayer != null) {
            confirmPinMediaPlayer.release();
            confirmPinMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinsetup);
        // Gives the application context to a new DataBase instance. The instance is held only in
        // this local variable and is not kept after onCreate.
        DataBase db = new DataBase();
        db.SetContext(getApplicationContext());
        txt1 = (TextView) findViewById(R.id.txt1);
        txt2 = (TextView) findViewById(R.id.txt2);
        txt3 = (TextView) findViewById(R.id.txt3);
        txtOk = (TextView) findViewById(R.id.txtOk);
        txtCancle = (TextView) findViewById(R.id.txtCancle);
        rlFirstStape = (RelativeLayout) findViewById(R.id.rlFirstStape);
        rlSecondStape = (RelativeLayout) findViewById(R.id.rlSecondStape);
        txtSwitchTopin = (TextView)findViewById(R.id.txtSwitchTopin);
        rlThirdStape = (RelativeLayout) findViewById(R.id.rlThirdStape);
        rlconfirm_pinView = (RelativeLayout) findViewById(R.id.rlconfirm_pinView);
        rlStape1 = (RelativeLayout) findViewById(R.id.rlStape1);
        rlStape2 = (RelativeLayout) findViewById(R.id.rlStape2);
        rlStape3 = (RelativeLayout) findViewById(R.id.rlStape3);
        rlPinview = (RelativeLayout) findViewById(R.id.rlPinview);
        rlPattenView = (RelativeLayout) findViewById(R.id.rlPattenView);
        llbottom = (LinearLayout) findViewById(R.id.llbottom);
        txtSELECTEPINTYPE = (TextView) findViewById(R.id.txtSELECTEPINTYPE);
        RlselectPinDigit = (RelativeLayout) findViewById(R.id.RlselectPinDigit);
        view1 = (View) findViewById(R.id.view1);
        view2 = (View) findViewById(R.id.view2);
        txtSeletextPinNo = (TextView) findViewById(R.id.txtSeletextPinNo);
        rlConformPattenView = (RelativeLayout) findViewById(R.id.rlConformPattenView);
        rlSwitchPattern = (RelativeLayout) findViewById(R.id.rlSwitchPattern);
        // Step one starts with only the first marker highlighted and both connector lines
        // unselected. The bottom bar holding OK and Cancel is visible only on this step.
        txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);

        view1.setBackgroundResource(R.drawable.bg_line_unselected);
        view2.setBackgroundResource(R.drawable.bg_line_unselected);

        txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
        txt3.setBackgroundResource(R.drawable.bg_stap_counterunselected);
        // Shared by every keypad key and both pattern callbacks for the 100 ms press feedback. The
        // mismatch handling in FeelDotConfrim fetches its own Vibrator for its longer 200 ms
        // pulse.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        rlFirstStape.setVisibility(View.VISIBLE);
        rlSecondStape.setVisibility(View.GONE);
        rlThirdStape.setVisibility(View.GONE);
        llbottom.setVisibility(View.VISIBLE);

        // The step-two hint is chosen from the PIN length stored at the time the activity is
        // created.
        if (Utils.getisFourDigit(this)) {
            txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
        } else {
            txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
        }
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK stores true for fingerprint unlock through MyConstant, then advances to step
                // two. The PIN keypad is shown, the pattern grid is hidden and the bottom bar
                // disappears, because step two has no OK or Cancel of its own.
                MyConstant.setIs_UnlockFingerPrint(PinsetupActivity.this, true);
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);

                view1.setBackgroundResource(R.drawable.bg_line_selected);
                view2.setBackgroundResource(R.drawable.bg_line_unselected);

                txt3.setBackgroundResource(R.drawable.bg_stap_counterunselected);

                rlFirstStape.setVisibility(View.GONE);
                rlSecondStape.setVisibility(View.VISIBLE);
                rlPinview.setVisibility(View.VISIBLE);
                rlThirdStape.setVisibility(View.GONE);

                rlPattenView.setVisibility(View.GONE);
                llbottom.setVisibility(View.GONE);
            }
        });

        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel differs from OK only in storing false for fingerprint unlock. Both lead
                // to the same step-two screen with the PIN keypad showing, so setup continues
                // either way.
                MyConstant.setIs_UnlockFingerPrint(PinsetupActivity.this, false);
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt3.setBackgroundResource(R.drawable.bg_stap_counterunselected);

                view1.setBackgroundResource(R.drawable.bg_line_selected);
                view2.setBackgroundResource(R.drawable.bg_line_unselected);

                rlFirstStape.setVisibility(View.GONE);
                rlSecondStape.setVisibility(View.VISIBLE);
                rlPinview.setVisibility(View.VISIBLE);
                rlThirdStape.setVisibility(View.GONE);
                rlPattenView.setVisibility(View.GONE);
                llbottom.setVisibility(View.GONE);
            }
        });

        rlSwitchPattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the PIN keypad and the pattern grid within step two, using only
                // rlPinview's visibility as the state. The label always names the other mode:
                // while the pattern grid shows, it reads switch_to_pin.
                if(rlPinview.getVisibility()==View.VISIBLE)
                {
                    rlPinview.setVisibility(View.GONE);
                    rlPattenView.setVisibility(View.VISIBLE);
                    txtSwitchTopin.setText(getResources().getString(R.string.switch_to_pin));
                }else
                {
                    rlPinview.setVisibility(View.VISIBLE);
                    rlPattenView.setVisibility(View.GONE);
                    txtSwitchTopin.setText(getResources().getString(R.string.switch_to_pattern));
                }
            }
        });

        RlselectPinDigit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the 4/6-digit chooser. The stored length and the keypad change only when
                // the dialog's OK is pressed.
                DialogDigitSelection();
            }
        });
        // Initialization must run before ConfromPattenInitialization. The latter adds a listener
        // to footer, which only Initialization looks up. With footer still null, the resulting
        // exception would be swallowed by the catch-all before conPlock_9_view got its callback.
        Initialization();
        ConfromPattenInitialization();
        // initView comes last because it writes to txtSELECTEPINTYPE, looked up above, and it
        // attaches the first-entry keypad that step two shows.
        initView();


    }

    /**
     * Wires the confirmation keypad. FeelDot calls it each time the first PIN reaches full length,
     * so the dots and label follow the mode in force at that moment. A later call replaces the
     * earlier listeners, since setOnClickListener keeps one listener per view.
     */
    public void initViewConFrim()
    {
        confirm_pin_lout_num1 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num1);
        confirm_pin_lout_num2 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num2);
        confirm_pin_lout_num3 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num3);
        confirm_pin_lout_num4 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num4);
        confirm_pin_lout_num5 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num5);
        confirm_pin_lout_num6 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num6);
        confirm_pin_lout_num7 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num7);
        confirm_pin_lout_num8 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num8);
        confirm_pin_lout_num9 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num9);
        confirm_pin_lout_num0 = (RelativeLayout)findViewById(R.id.confirm_pin_lout_num0);
        confirm_pin_lout_numback = (RelativeLayout)findViewById(R.id.confirm_pin_lout_numback);
        confirm_pin_lout_clear = (RelativeLayout)findViewById(R.id.confirm_pin_lout_clear);
        confirm_pin_img_dot1 = (ImageView)findViewById(R.id.confirm_pin_img_dot1);
        confirm_pin_img_dot2 = (ImageView)findViewById(R.id.confirm_pin_img_dot2);
        confirm_pin_img_dot3 = (ImageView)findViewById(R.id.confirm_pin_img_dot3);
        confirm_pin_img_dot4 = (ImageView)findViewById(R.id.confirm_pin_img_dot4);
        confirm_pin_txt_enter_password = (TextView)findViewById(R.id.confirm_pin_txt_enter_password);
        confirm_pin_txt_Confirm_password = (TextView)findViewById(R.id.confirm_pin_txt_Confirm_password);
        // On the confirm keypad only the confirm heading is shown; the enter heading from the
        // shared layout is hidden.
        confirm_pin_txt_enter_password.setVisibility(View.GONE);
        confirm_pin_txt_Confirm_password.setVisibility(View.VISIBLE);

        confirm_pin_img_dot5 = (ImageView)findViewById(R.id.confirm_pin_img_dot5);
        confirm_pin_img_dot6 = (ImageView)findViewById(R.id.confirm_pin_img_dot6);
        confirm_pin_fram5 = (FrameLayout) findViewById(R.id.confirm_pin_fram5);
        confirm_pin_fram6 = (FrameLayout) findViewById(R.id.confirm_pin_fram6);

        // Refreshes the step-two PIN-type label from the stored mode at the same moment the
        // confirm keypad is sized.
        if (Utils.getisFourDigit(this)) {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.four_digit_pin));
        } else {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.six_digit_pin));
        }
        // The fifth and sixth confirm dots sit inside confirm_pin_fram5 and confirm_pin_fram6, so
        // hiding both frames leaves four dots in four-digit mode.
        if (Utils.getisFourDigit(this)) {
            confirm_pin_fram5.setVisibility(View.GONE);
            confirm_pin_fram6.setVisibility(View.GONE);
        } else {
            confirm_pin_fram5.setVisibility(View.VISIBLE);
            confirm_pin_fram6.setVisibility(View.VISIBLE);
        }
        // Styling is applied before the listeners are attached. Both read the stored preferences
        // at the moment this runs.
        setButtonBackgrundConFrim();
        ButtonClickConFrim();
    }


    /**
     * Every confirm key runs the same three stages: an optional 100 ms vibration, an optional
     * click sound, and then its own edit. Digits append to confirm_pin_passcode and redraw through
     * FeelDotConfrim, which also runs the comparison once the entry is full.
     */
    private void ButtonClickConFrim() {

        Log.e("String Lenght", "ButtonClickConFri1m: ");
        confirm_pin_lout_num1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                // Releasing the previous player before a new one may be created means this keypad
                // holds at most one unreleased click player. The new player is created only when
                // param_valid_sound is 1, and it is freed by the next press or by onDestroy.
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                // The limit is read from storage on every press. A digit is appended only while
                // the length differs from the limit, so in four-digit mode "123" becomes "1234"
                // and is compared, and any further press is ignored until the entry is cleared or
                // shortened.
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "1";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "1";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence as the 1 key with the digit 2. For example, "1" becomes "12" and two dots
        // fill.
        confirm_pin_lout_num2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "2";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "2";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 3. In six-digit mode "12" becomes "123", and three of the
        // six dots fill.
        confirm_pin_lout_num3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "3";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {

                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "3";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 4. In four-digit mode, "123" becomes "1234", so this press
        // completes the entry and triggers the comparison with PinPassword inside FeelDotConfrim.
        confirm_pin_lout_num4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "4";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "4";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }

            }
        });
        // Same sequence with the digit 5. In six-digit mode "1234" becomes "12345", one digit
        // short of the comparison.
        confirm_pin_lout_num5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {

                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "5";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "5";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 6. In six-digit mode "12345" becomes "123456" and
        // FeelDotConfrim compares it with PinPassword.
        confirm_pin_lout_num6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "6";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "6";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }

            }
        });
        // Same sequence with the digit 7. An empty entry becomes "7", and only the first dot
        // fills.
        confirm_pin_lout_num7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "7";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "7";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 8. Because the length check comes first, a press on a full
        // entry still vibrates and clicks but adds nothing.
        confirm_pin_lout_num8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "8";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "8";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 9. In four-digit mode "99" becomes "999", leaving one open
        // dot.
        confirm_pin_lout_num9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {

                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "9";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "9";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 0. Zero is appended as the character "0", so an entry such
        // as "0000" keeps its leading zeros through the string comparison.
        confirm_pin_lout_num0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode = confirm_pin_passcode + "0";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else {
                    if (confirm_pin_passcode.length() != 6) {
                        confirm_pin_passcode = confirm_pin_passcode + "0";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        });
        // Back on the confirm keypad gives the same feedback and then drops the last digit through
        // backButtonClickConfrim. That helper is passed the current value and writes the shortened
        // copy back to confirm_pin_passcode.
        confirm_pin_lout_numback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                backButtonClickConfrim(confirm_pin_passcode);
            }
        });
        // Clear gives the same feedback as the other keys and then empties the whole confirmation
        // entry through clearButtonClickConfrim.
        confirm_pin_lout_clear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                Log.e("String Lenght", "confirm_pin_lout_clear");

                if (confirmPinMediaPlayer != null) {
                    confirmPinMediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    confirmPinMediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    confirmPinMediaPlayer.start();
                }
                clearButtonClickConfrim();
            }
        });
    }

    /**
     * Empties only the confirmation and redraws every confirm dot open. PinPassword is untouched,
     * so the user types just the confirmation again.
     */
    public void clearButtonClickConfrim()
    {
        Log.e("String Lenght", "clearButtonClickConfrim");

        confirm_pin_passcode = "";
        FeelDotConfrim(confirm_pin_passcode);
    }


    /**
     * Reads a string from the app-private "pref" SharedPreferences file, returning "0" when the
     * key is absent.
     */
    private String getpreferences(String key) {
        SharedPreferences preferencces = getSharedPreferences("pref", MODE_PRIVATE);
        String username1 = preferencces.getString(key, "0");
        return username1;
    }
    /**
     * Redraws the confirm dots for the given length. When the length equals the mode's limit of 4
     * or 6, it also compares the entry with PinPassword. Lengths outside the mode's range match no
     * branch and change nothing. If setting a dot throws, the entry is reset and the method calls
     * itself with an empty string to redraw every dot open.
     */
    public void FeelDotConfrim(String passcode) {
        Log.e("String Lenght", "FeelDotConfrim"+passcode.length());
        // Four-digit mode uses dots 1 to 4: n filled dots followed by 4 − n open ones, so a length
        // of 3 gives filled, filled, filled, open.
        if (Utils.getisFourDigit(this)) {

            if (passcode.length() == 0) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 1) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 2) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 3) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 4) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
                // On a match, login_type 0 and the PIN are stored through Utils before
                // SecurityQuestionActivity starts, so they are saved even if that screen is left
                // early. The PIN also travels as the "Pin" extra with type "0", and request code 1
                // brings control back to onActivityResult.
                if (PinPassword.equals(passcode)) {
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 0);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", passcode);
                    Intent intent = new Intent(this, SecurityQuestionActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("type", "0");
                    bundle.putString("Pin", passcode);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);

                } else {
                    // Mismatch: shake the confirmation layout and clear the entry, so the user
                    // starts the confirmation over. The 200 ms vibration follows the Settings
                    // vibrate switch (MyConstant.getIs_Vibrate).
                    try {
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        findViewById(R.id.confirm_pin_shakelayout).startAnimation(shake);
                        if (MyConstant.getIs_Vibrate(this)) {
                            Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(200);
                        }
                        confirm_pin_passcode = "";
                        FeelDotConfrim(confirm_pin_passcode);
                    } catch (Exception e) {
                        confirm_pin_passcode = "";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        } else {
            //for 6
            if (passcode.length() == 0) {
                // Six-digit mode follows the same rule over dots 1 to 6: n filled dots then 6 − n
                // open ones, so a length of 4 gives four filled dots and two open.
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);

                }
            }
            if (passcode.length() == 1) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 2) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 3) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 4) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 5) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
            if (passcode.length() == 6) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot6.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
                // The six-digit match stores the same values as the four-digit one. login_type 0
                // and the six-digit PIN are saved first, and SecurityQuestionActivity then
                // receives type "0" and the PIN in the "Pin" extra.
                if (PinPassword.equals(passcode)) {
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 0);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", passcode);
                    Intent intent = new Intent(this, SecurityQuestionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Pin", passcode);
                    intent.putExtra("type", "0");

                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);

                } else {
                    // The catch clears the entry as well, so a wrong six-digit confirmation is
                    // emptied and redrawn whether or not the shake animation and vibration
                    // succeed.
                    try {
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        findViewById(R.id.confirm_pin_shakelayout).startAnimation(shake);
                        if (MyConstant.getIs_Vibrate(this)) {
                            Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(200);
                        }
                        confirm_pin_passcode = "";
                        FeelDotConfrim(confirm_pin_passcode);
                    } catch (Exception e) {
                        confirm_pin_passcode = "";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        }
    }

    /**
     * Gives the ten confirm digit keys the number_press background only when the stored valid_teme
     * value is 0. With any other value the layout's own backgrounds stay. The Back and Clear keys
     * are not restyled either way.
     */
    public void setButtonBackgrundConFrim()
    {
        if (Utils.getFromUserDefaults1(this, "valid_teme") == 0) {
            confirm_pin_lout_num1.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num2.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num3.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num4.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num5.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num6.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num7.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num8.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num9.setBackgroundResource(R.drawable.number_press);
            confirm_pin_lout_num0.setBackgroundResource(R.drawable.number_press);
        }
    }



    /**
     * Looks up the first-entry keypad and dots, sizes them to the stored mode, refreshes the
     * connectivity flag, styles the keys and attaches their handlers. It runs from onCreate and
     * again from the digit dialog's OK, where the new lookups and listeners replace the earlier
     * ones.
     */
    public void initView() {
        lout_num1 = (RelativeLayout) findViewById(R.id.lout_num1);
        lout_num2 = (RelativeLayout) findViewById(R.id.lout_num2);
        lout_num3 = (RelativeLayout) findViewById(R.id.lout_num3);
        lout_num4 = (RelativeLayout) findViewById(R.id.lout_num4);
        lout_num5 = (RelativeLayout) findViewById(R.id.lout_num5);
        lout_num6 = (RelativeLayout) findViewById(R.id.lout_num6);
        lout_num7 = (RelativeLayout) findViewById(R.id.lout_num7);
        lout_num8 = (RelativeLayout) findViewById(R.id.lout_num8);
        lout_num9 = (RelativeLayout) findViewById(R.id.lout_num9);
        lout_num0 = (RelativeLayout) findViewById(R.id.lout_num0);
        lout_numback = (RelativeLayout) findViewById(R.id.lout_numback);
        lout_clear = (RelativeLayout) findViewById(R.id.lout_clear);
        lout_main_passcode = (LinearLayout) findViewById(R.id.lout_main_passcode);
        img_dot1 = (ImageView) findViewById(R.id.img_dot1);
        img_dot2 = (ImageView) findViewById(R.id.img_dot2);
        img_dot3 = (ImageView) findViewById(R.id.img_dot3);
        img_dot4 = (ImageView) findViewById(R.id.img_dot4);
        img_dot5 = (ImageView) findViewById(R.id.img_dot5);
        img_dot6 = (ImageView) findViewById(R.id.img_dot6);
        fram5 = (FrameLayout) findViewById(R.id.fram5);
        fram6 = (FrameLayout) findViewById(R.id.fram6);

        // The step-two label names the stored mode: four_digit_pin or six_digit_pin.
        if (Utils.getisFourDigit(this)) {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.four_digit_pin));
        } else {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.six_digit_pin));
        }

        // Dots five and six live inside fram5 and fram6, so hiding both frames leaves four dots on
        // the first-entry keypad.
        if (Utils.getisFourDigit(this)) {
            fram5.setVisibility(View.GONE);
            fram6.setVisibility(View.GONE);
        } else {
            fram5.setVisibility(View.VISIBLE);
            fram6.setVisibility(View.VISIBLE);
        }
        // isInternetPresent is refreshed from a new ConnectionDetector each time initView runs,
        // including after the digit dialog's OK.
        connectionDetector = new ConnectionDetector(this);
        isInternetPresent = connectionDetector.isConnectingToInternet();
        setButtonBackgrund();
        ButtonClick();
    }

    /**
     * Gives the ten first-entry digit keys the number_press background only when valid_teme is
     * stored as 0. Otherwise the layout backgrounds remain, and Back and Clear are never restyled
     * here.
     */
    public void setButtonBackgrund()
    {
        if (Utils.getFromUserDefaults1(this, "valid_teme") == 0) {
            lout_num1.setBackgroundResource(R.drawable.number_press);
            lout_num2.setBackgroundResource(R.drawable.number_press);
            lout_num3.setBackgroundResource(R.drawable.number_press);
            lout_num4.setBackgroundResource(R.drawable.number_press);
            lout_num5.setBackgroundResource(R.drawable.number_press);
            lout_num6.setBackgroundResource(R.drawable.number_press);
            lout_num7.setBackgroundResource(R.drawable.number_press);
            lout_num8.setBackgroundResource(R.drawable.number_press);
            lout_num9.setBackgroundResource(R.drawable.number_press);
            lout_num0.setBackgroundResource(R.drawable.number_press);
        }
    }

    /**
     * Mirrors ButtonClickConFrim for the first entry: feedback, then appending to passcode and
     * redrawing through FeelDot, which moves to step three once the entry is full. Because this
     * keypad uses mediaPlayer and the confirm keypad uses confirmPinMediaPlayer, each keypad
     * releases only its own sound.
     */
    private void ButtonClick()
    {
        lout_num1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                // The previous click player is released before another may be created, so this
                // keypad keeps at most one unreleased MediaPlayer. A new one is made only while
                // param_valid_sound is 1.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                // The limit is read again on each press, so a change made in the digit dialog
                // applies to the very next digit. An append happens only while the length differs
                // from the limit. In six-digit mode "12345" becomes "123456", FeelDot hands over
                // to step three, and later presses are ignored.
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "1";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "1";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence as the 1 key with the digit 2. "1" becomes "12" and two dots fill.
        lout_num2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "2";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "2";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 3. In four-digit mode "12" becomes "123", leaving one open
        // dot.
        lout_num3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "3";
                        FeelDot(passcode);
                    }
                } else {

                    if (passcode.length() != 6) {
                        passcode = passcode + "3";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 4. In four-digit mode "123" becomes "1234", which makes
        // FeelDot store the PIN and show step three.
        lout_num4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "4";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "4";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same sequence with the digit 5. In six-digit mode "1234" becomes "12345", one digit
        // before the hand-off to step three.
        lout_num5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {

                    if (passcode.length() != 4) {
                        passcode = passcode + "5";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "5";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 6. In six-digit mode this can be the sixth digit that
        // completes the entry.
        lout_num6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "6";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "6";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same sequence with the digit 7. An empty entry becomes "7" and only the first dot fills.
        lout_num7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "7";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "7";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 8. A press on a full entry still vibrates and clicks, but
        // the length check keeps it from adding anything.
        lout_num8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "8";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "8";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 9. In four-digit mode "99" becomes "999".
        lout_num9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {

                    if (passcode.length() != 4) {
                        passcode = passcode + "9";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "9";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Same sequence with the digit 0. The digit is stored as the character "0", so leading
        // zeros such as "0012" are kept.
        lout_num0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PinsetupActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode = passcode + "0";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode = passcode + "0";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Back gives the usual feedback and then removes the last digit through backButtonClick.
        // The current passcode is passed in, and the helper stores the shorter string back into
        // the field.
        lout_numback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                backButtonClick(passcode);
            }
        });
        // Clear gives the usual feedback and then empties the first entry through
        // clearButtonClick, leaving every dot open.
        lout_clear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PinsetupActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PinsetupActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                clearButtonClick();
            }
        });

    }


    /**
     * The parameter shadows the field, so the shortened string is written back through
     * this.passcode. Lengths 1 through 5 drop the last character, so "1234" becomes "123" and
     * FeelDot shows three filled dots. Any other length, such as 0, leaves the entry as it is.
     */
    public void backButtonClick(String passcode) {
        Log.e("clear", "" + passcode.length());
        if (passcode.length() != 0) {
            if (passcode.length() == 1) {
                this.passcode = passcode.substring(0, passcode.length() - 1);
                FeelDot(this.passcode);
            }
            else if (passcode.length() == 2) {
                this.passcode = passcode.substring(0, passcode.length() - 1);
                FeelDot(this.passcode);
            }
            else if (passcode.length() == 3) {
                this.passcode = passcode.substring(0, passcode.length() - 1);
                FeelDot(this.passcode);
            }
            else if (passcode.length() == 4) {
                this.passcode = passcode.substring(0, passcode.length() - 1);
                FeelDot(this.passcode);
            }
            else if (passcode.length() == 5) {
                this.passcode = passcode.substring(0, passcode.length() - 1);
                FeelDot(this.passcode);
            }
        }
    }

    /**
     * Shortens the confirmation by one character for lengths 1 through 5. The shorter string is
     * stored in confirm_pin_passcode before redrawing, so "12" becomes "1" and one dot stays
     * filled. An empty entry, or any other length, is left unchanged.
     */
    public void backButtonClickConfrim(String passcode) {
        Log.e("clear", "" + passcode.length());
        if (passcode.length() != 0) {
            if (passcode.length() == 1) {
                passcode = passcode.substring(0, passcode.length() - 1);
                confirm_pin_passcode =passcode;
                FeelDotConfrim(confirm_pin_passcode);
            }
            else if (passcode.length() == 2) {
                passcode = passcode.substring(0, passcode.length() - 1);
                confirm_pin_passcode =passcode;
                FeelDotConfrim(confirm_pin_passcode);
            }
            else if (passcode.length() == 3) {
                passcode = passcode.substring(0, passcode.length() - 1);
                confirm_pin_passcode =passcode;
                FeelDotConfrim(confirm_pin_passcode);
            }
            else if (passcode.length() == 4) {
                passcode = passcode.substring(0, passcode.length() - 1);
                confirm_pin_passcode =passcode;
                FeelDotConfrim(confirm_pin_passcode);
            }
            else if (passcode.length() == 5) {
                passcode = passcode.substring(0, passcode.length() - 1);
                confirm_pin_passcode =passcode;
                FeelDotConfrim(confirm_pin_passcode);
            }
        }
    }

    /**
     * Empties the first entry and redraws every dot open. PinPassword and the current step are not
     * touched.
     */
    public void clearButtonClick() {
        passcode = "";
        FeelDot(passcode);
    }

    /**
     * Redraws the first-entry dots for the given length. When the length reaches the stored mode's
     * limit, it also wires the confirm keypad, keeps the entry in PinPassword and switches to step
     * three. The parameter shadows the field, which the catch blocks reset through this.passcode
     * before redrawing it empty.
     */
    public void FeelDot(String passcode) {

        if (Utils.getisFourDigit(this)) {

            // Four-digit mode uses dots 1 to 4: n filled dots then 4 − n open ones. The first two
            // checks are chained with else and the rest are separate ifs. Since each length
            // matches only one check, the result is the same either way.
            if (passcode.length() == 0) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);

                }
            } else if (passcode.length() == 1) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (passcode.length() == 2) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (passcode.length() == 3) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            // A full four-digit entry fills every dot and then hands over to the confirmation
            // step.
            if (passcode.length() == 4) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }


                // The confirm keypad is wired before PinPassword is set. That is enough, because
                // its listeners run only on later presses, after this method has returned and the
                // assignment has been made.
                initViewConFrim();

                // PinPassword keeps the completed entry for the comparison, and passcode itself is
                // not cleared. So a return to step two with Back shows these dots still filled,
                // and further digits are ignored until the entry is shortened or cleared.
                PinPassword=passcode;
                Psaaafrom_main=from_main;

                // Step three shows the PIN confirmation view and hides the pattern one. All three
                // step markers and both connector lines are drawn as selected.
                rlThirdStape.setVisibility(View.VISIBLE);
                rlConformPattenView.setVisibility(View.GONE);
                rlconfirm_pinView.setVisibility(View.VISIBLE);
                rlFirstStape.setVisibility(View.GONE);
                rlSecondStape.setVisibility(View.GONE);
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt3.setBackgroundResource(R.drawable.bg_stap_counterselected);

                view1.setBackgroundResource(R.drawable.bg_line_selected);
                view2.setBackgroundResource(R.drawable.bg_line_selected);
            }
        } else {
            // Six-digit mode redraws dots 1 to 6 with the same rule: n filled dots then 6 − n open
            // ones.
            if (passcode.length() == 0) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);

                }
            }
            if (passcode.length() == 1) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (passcode.length() == 2) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (passcode.length() == 3) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (passcode.length() == 4) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (passcode.length() == 5) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            // A full six-digit entry fills every dot before the hand-off below.
            if (passcode.length() == 6) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    img_dot6.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
                // The same hand-off as in four-digit mode, reached only at six digits. It wires
                // the confirm keypad, stores PinPassword and shows step three.
                initViewConFrim();

                PinPassword=passcode;
                Psaaafrom_main=from_main;

                rlThirdStape.setVisibility(View.VISIBLE);
                rlConformPattenView.setVisibility(View.GONE);
                rlconfirm_pinView.setVisibility(View.VISIBLE);
                rlFirstStape.setVisibility(View.GONE);
                rlSecondStape.setVisibility(View.GONE);
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt3.setBackgroundResource(R.drawable.bg_stap_counterselected);

                view1.setBackgroundResource(R.drawable.bg_line_selected);
                view2.setBackgroundResource(R.drawable.bg_line_selected);
            }
        }
    }

    /**
     * Pattern Code
     */
    public void ConfromPattenInitialization() {
        // Every lookup and callback below shares one try with an empty catch, so a failure at any
        // step silently skips everything after it. The footer listener depends on Initialization
        // having already set footer.
        try{
            conProotviews = (RelativeLayout) findViewById(R.id.conProotviews);
            conPfooter = (LinearLayout) findViewById(R.id.conPfooter);
            conpcancel = (TextView) findViewById(R.id.conpcancel);
            // The confirm-pattern footer is labelled "Reset" here, and this text replaces whatever
            // the layout gives it.
            conpcancel.setText("Reset");

            conPfooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset throws away the first pattern and returns to step two with the pattern
                    // grid shown, so the next drawing becomes the new first pattern. On this path
                    // the connector lines are coloured with setBackgroundColor, not the line
                    // drawables used on the PIN path.
                    Pattenbuilder.delete(0, Pattenbuilder.length());
                    Pattenbuilder = new StringBuilder();

                    txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                    txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                    txt3.setBackgroundResource(R.drawable.bg_stap_counterunselected);

                    view1.setBackgroundColor(getResources().getColor(R.color.stepselectedcolor));
                    view2.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));

                    rlFirstStape.setVisibility(View.GONE);
                    rlSecondStape.setVisibility(View.VISIBLE);
                    rlPinview.setVisibility(View.GONE);
                    rlThirdStape.setVisibility(View.GONE);
                    rlPattenView.setVisibility(View.VISIBLE);
                    llbottom.setVisibility(View.GONE);

                }
            });

            // The confirm-pattern prompt text comes from the Drawthepatternagaintoconfirm string
            // resource.
            conPpl_message_text = (TextView) findViewById(R.id.conPpl_message_text);
            conPpl_message_text.setText(getResources().getString(R.string.Drawthepatternagaintoconfirm));

            // footer closes the activity. This listener replaces the one Initialization attached,
            // which also calls finish.
            footer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            conPlock_9_view = (Lock9View) findViewById(R.id.conPlock_9_view);


            // When MyConstant's hide-pattern option is on, the line colour is set to
            // mainbackground if the stored background type is 0, and to transparnt otherwise. The
            // connected-node colour is set to nodehidecolor in both cases.
            if (MyConstant.getIs_HidePatternLock(this)) {
                if (MyConstant.getIs_Pattenbgtype(this) == 0) {
                    int color = getResources().getColor(R.color.mainbackground);
                    conPlock_9_view.setLineColor(color,this);
                    conPlock_9_view.setLineColor(color,this);
                    int Color1 = getResources().getColor(R.color.nodehidecolor);
                    conPlock_9_view.setNodeOnSrcColor(Color1);
                    conPlock_9_view.setNodeOnSrcColor(Color1);
                } else {
                    int color = getResources().getColor(R.color.transparnt);
                    conPlock_9_view.setLineColor(color,this);
                    conPlock_9_view.setLineColor(color,this);
                    int Color1 = getResources().getColor(R.color.nodehidecolor);
                    conPlock_9_view.setNodeOnSrcColor(Color1);
                    conPlock_9_view.setNodeOnSrcColor(Color1);
                }
            }
            // The confirmation grid reports each connected node and the finished drawing through
            // this callback.
            conPlock_9_view.setCallBack(new Lock9View.CallBack() {
                @Override
                public void onNodeConnected(int[] pin) {
                    // Every connected node gives a 100 ms pulse while the vibrate setting is on.
                    if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                        vibrator.vibrate(100);
                    }
                }

                @Override
                public void onFinish(int[] pin) {
                    // Node numbers are appended in order with no separator, so nodes 1, 5, 9 give
                    // "159". This is the same encoding the first-pattern callback uses to fill
                    // Pattenbuilder, which lets a plain string comparison decide the match.
                    StringBuilder builder = new StringBuilder();

                    for(int i : pin)
                        builder.append(i);


                    String finalpin=builder.toString();
                    Log.d("FINKU", "pin length: " + finalpin.length());



                    if(finalpin!=null){
                        try{
                            // A mismatch only shows a toast and keeps the first pattern, so the
                            // user can try the confirmation again. Any exception inside this block
                            // is logged under the FINKU tag and otherwise ignored.
                            if(Pattenbuilder.toString().equalsIgnoreCase(finalpin)){
                                Log.d("FINKU", "onFinish: " );
                                // The snapshot must be taken first. screenshort1 stores the
                                // image's file name under file_name_temp, and the next line copies
                                // that value into file_name.
                                screenshort1(conProotviews);
                                Utils.saveToUserDefaults(getApplicationContext(), "file_name", Utils.getFromUserDefaults(getApplicationContext(), "file_name_temp"));

                                // login_type 1 and the pattern digits, stored as "pin", are saved
                                // before SecurityQuestionActivity starts with type "1" and the
                                // pattern in the "Pin" extra. Request code 1 brings control back
                                // to onActivityResult.
                                Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 1);
                                Utils.saveToUserDefaults(getApplicationContext(), "pin", Pattenbuilder.toString());

                                Intent in = new Intent(PinsetupActivity.this, SecurityQuestionActivity.class);

                                Bundle bundle = new Bundle();
                                bundle.putString("Pin", Pattenbuilder.toString());

                                in.putExtra("type", "1");
                                in.putExtras(bundle);
                                startActivityForResult(in, 1);

                            }else {
                                Toast.makeText(PinsetupActivity.this, "Please enter correct pattern!", Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            Log.d("FINKU", "Exception: " + e.getMessage());
                        }
                    }                   else     {
                        Toast.makeText(PinsetupActivity.this, "Please draw pattern first!", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }catch (Exception e)
        {

        }
    }


    public void Initialization() {
        // Sets up the footer and the first pattern grid inside one try with an empty catch, so an
        // exception skips the remaining setup without any message. ConfromPattenInitialization
        // relies on footer being assigned here.
        try{
            rootviews = (RelativeLayout) findViewById(R.id.rootviews);
            footer = (LinearLayout) findViewById(R.id.footer);

            // Pressing footer closes the activity without saving anything.
            footer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            lock9View = (Lock9View) findViewById(R.id.lock_9_view);


            // With the hide-pattern option on, lines take the mainbackground colour when the
            // stored background type is 0 and the transparnt colour otherwise. Connected nodes use
            // nodehidecolor either way.
            if (MyConstant.getIs_HidePatternLock(this)) {
                if (MyConstant.getIs_Pattenbgtype(this) == 0) {
                    int color = getResources().getColor(R.color.mainbackground);
                    lock9View.setLineColor(color,this);
                    lock9View.setLineColor(color,this);
                    int Color1 = getResources().getColor(R.color.nodehidecolor);
                    lock9View.setNodeOnSrcColor(Color1);
                    lock9View.setNodeOnSrcColor(Color1);
                } else {
                    int color = getResources().getColor(R.color.transparnt);
                    lock9View.setLineColor(color,this);
                    lock9View.setLineColor(color,this);
                    int Color1 = getResources().getColor(R.color.nodehidecolor);
                    lock9View.setNodeOnSrcColor(Color1);
                    lock9View.setNodeOnSrcColor(Color1);
                }
            }
            lock9View.setCallBack(new Lock9View.CallBack() {
                @Override
                public void onNodeConnected(int[] pin) {
                    // Each node connected on the first grid gives a 100 ms pulse while the vibrate
                    // setting is on.
                    if (MyConstant.getIs_Vibrate(PinsetupActivity.this)) {
                        vibrator.vibrate(100);
                    }
                }

                @Override
                public void onFinish(int[] pin) {
                    StringBuilder builder = new StringBuilder();
                    // Patterns of fewer than four nodes are rejected with a toast and nothing is
                    // stored. With four or more, Pattenbuilder is replaced, not appended to, so
                    // each new drawing starts a fresh string. Nodes 2, 4, 6, 8 store "2468" and
                    // move to step three.
                    if(pin.length>=4){
                        Pattenbuilder=new StringBuilder();
                        for(int i : pin){
                            builder.append(i);
                            Pattenbuilder.append(i);

                        }
                        // Step three shows the pattern confirmation and hides the PIN one. All
                        // markers and both connector lines are coloured as selected.
                        rlThirdStape.setVisibility(View.VISIBLE);
                        rlConformPattenView.setVisibility(View.VISIBLE);
                        rlconfirm_pinView.setVisibility(View.GONE);
                        rlFirstStape.setVisibility(View.GONE);
                        rlSecondStape.setVisibility(View.GONE);
                        txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        txt3.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        view1.setBackgroundColor(getResources().getColor(R.color.stepselectedcolor));
                        view2.setBackgroundColor(getResources().getColor(R.color.stepselectedcolor));
                    }else {
                        Toast.makeText(PinsetupActivity.this, getResources().getString(R.string.connect_at_least_4_dots), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }catch (Exception e)
        {

        }
    }
    /**
     * Stores the given string under PatternLock in the app-private Patternlockpassword
     * preferences. commit writes synchronously on the calling thread, and its boolean result is
     * not checked.
     */
    public void SavePatternToFile(String pattern)
    {
        SharedPreferences.Editor editor = getSharedPreferences("Patternlockpassword", MODE_PRIVATE).edit();
        editor.putString("PatternLock", pattern);
        editor.commit();
    }

    /**
     * Whatever the request or result code, this activity reports RESULT_OK to its own caller and
     * finishes. So leaving SecurityQuestionActivity in any way ends setup here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Writes a snapshot of the given layout into the app-private file MyFile.png, compressed with
     * the JPEG format at quality 100, replacing any earlier file of that name. The name is stored
     * under file_name_temp only after compression returns. If captureScreen returns null, compress
     * throws, the trace is printed and file_name_temp keeps its earlier value.
     */
    public void screenshort1(RelativeLayout ss) {
        try {

            FileOutputStream fos = this.openFileOutput("MyFile.png", MODE_PRIVATE);
            Bitmap bitmap = captureScreen(ss);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Utils.saveToUserDefaults(getApplicationContext(), "file_name_temp", "MyFile.png");
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Draws a view into a new ARGB_8888 bitmap of the view's current width and height. Returns
     * null for a null view and also when bitmap creation fails. One such case is a view that has
     * not been laid out yet, because createBitmap rejects a zero width or height. The cause is
     * logged.
     */
    public static Bitmap captureScreen(View view) {
        if (view == null) {
            return null;
        }

        Bitmap screenshot = null;
        try {

            screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screenshot);
            view.draw(canvas);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }
        return screenshot;
    }

    /**
     * Choice made in the digit dialog; it is read only when that dialog's OK is pressed. Each
     * opening of the dialog sets it from the stored mode.
     */
    public boolean is4digselect = true;

    /**
     * Shows a chooser between four- and six-digit PINs that Back and outside taps cannot close, so
     * only OK or Cancel ends it. The check boxes and row highlight start from the stored mode.
     * Only OK stores the choice, rebuilds the first-entry keypad and clears its entry.
     */
    public void DialogDigitSelection() {
        final Dialog dialog = new Dialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.dialog_digit_change, null);
        dialog.setContentView(dialogLayout);
        dialog.setCancelable(false);
        dialog.show();
        // The window background is made transparent after show(), so the rounded shape from the
        // dialog layout shows without a default frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final RelativeLayout rl4Digit = (RelativeLayout) dialog.findViewById(R.id.rl4Digit);
        final RelativeLayout rl6Digit = (RelativeLayout) dialog.findViewById(R.id.rl6Digit);
        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        TextView txtCancel = (TextView) dialog.findViewById(R.id.txtCancel);
        final CheckBox ch4digit = (CheckBox) dialog.findViewById(R.id.ch4digit);
        final CheckBox ch6digit = (CheckBox) dialog.findViewById(R.id.ch6digit);
        is4digselect = Utils.getisFourDigit(this);
        if (Utils.getisFourDigit(this)) {
            ch4digit.setChecked(true);
            ch6digit.setChecked(false);
            rl4Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
            rl6Digit.setBackgroundResource(0);
        } else {
            ch4digit.setChecked(false);
            ch6digit.setChecked(true);
            rl4Digit.setBackgroundResource(0);
            rl6Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
        }

        // Clicking a CheckBox toggles it before this runs. If the four-digit box is now checked,
        // four digits are recorded. If it was unchecked, six digits are recorded and the six-digit
        // box is checked, so one choice always stays marked.
        ch4digit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (ch4digit.isChecked()) {
                    is4digselect = true;
                    ch6digit.setChecked(false);
                    rl4Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
                    rl6Digit.setBackgroundResource(0);
                } else {
                    is4digselect = false;
                    ch6digit.setChecked(true);
                    rl4Digit.setBackgroundResource(0);
                    rl6Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
                }
            }
        });

        // Checking the six-digit box records six digits and unchecks the four-digit box.
        // Unchecking it records four digits.
        ch6digit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (ch6digit.isChecked()) {
                    is4digselect = false;
                    ch4digit.setChecked(false);
                } else {
                    is4digselect = true;
                }
                rl4Digit.setBackgroundResource(0);
                rl6Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
            }
        });
        // Cancel closes the dialog without saving, so the stored mode, the keypad and the current
        // entry stay as they were.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        txtOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                Log.e("PIN", "onClick: " + is4digselect);

                // The stored mode is updated first, because initView and FeelDot both read it from
                // storage.
                if (is4digselect) {
                    Utils.saveisFourDigit(PinsetupActivity.this, true);
                } else {
                    Utils.saveisFourDigit(PinsetupActivity.this, false);
                }

                // initView resizes the dots and attaches the keypad again for the new mode. The
                // entry must then be cleared, because digit presses stop only at exactly the
                // limit. Five digits typed in six-digit mode would never equal a limit of 4 and
                // would keep growing.
                initView();
                passcode = "";
                FeelDot(passcode);

                dialog.dismiss();
            }
        });

        // Tapping the four-digit row selects it just as the check box does. It records four
        // digits, moves the tick and moves the highlight.
        rl4Digit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                is4digselect = true;
                ch4digit.setChecked(true);
                ch6digit.setChecked(false);
                rl4Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
                rl6Digit.setBackgroundResource(0);
            }
        });

        // Tapping the six-digit row records six digits, ticks only its box and moves the highlight
        // to it.
        rl6Digit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                is4digselect = false;
                ch4digit.setChecked(false);
                ch6digit.setChecked(true);
                rl4Digit.setBackgroundResource(0);
                rl6Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
            }
        });
    }


}
