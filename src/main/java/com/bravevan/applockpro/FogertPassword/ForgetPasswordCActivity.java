/*
 * Runs a two-step reset of the lock secret. The user first enters a new PIN (four or six digits,
 * per the stored digit flag) or draws a new pattern, then repeats it on a confirm screen. onCreate
 * chooses the PIN or pattern panel from the "type" extra or, failing that, the stored login_type,
 * and wires both pattern pads and the first PIN keypad; the confirm keypad is wired only when
 * FeelDot sees a full first PIN. The first entry is kept in PinPassword or Pattenbuilder and
 * compared with the confirm entry. On a match, PasswordDoneSuccessActivity is started with ptype 0
 * for a PIN or 1 for a pattern and the secret in "pass", and this activity finishes; a mismatch
 * clears only the confirm entry.
 */
package com.bravevan.applockpro.FogertPassword;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.dorvelia.android.lock9.Lock9View;
import com.dorvelia.android.lock9.Lock9View.CallBack;

import java.io.FileOutputStream;

/**
 * Holds view references for both steps and the in-progress entries. passcode and
 * confirm_pin_passcode grow by one digit per key press and are the only record of what has been
 * typed, so every dot redraw and every comparison reads them.
 */
public class ForgetPasswordCActivity extends AppCompatActivity {
    /**
     * Digits of the first pattern, built in the first Lock9View's onFinish. It stays null until a
     * pattern of at least four nodes is drawn, and the confirm pattern callback compares against
     * it.
     */
    StringBuilder Pattenbuilder;
    /**
     * First-step PIN, copied from passcode when it reaches full length. FeelDotConfrim compares
     * the full confirm entry with it. It is assigned right after initViewConFrim wires the confirm
     * keypad, and key presses arrive later on the main thread, so it is set before any confirm
     * digit is handled.
     */
    String PinPassword;
    /**
     * Receives from_main's value when a first PIN reaches full length.
     */
    private boolean Psaaafrom_main;
    RelativeLayout RlselectPinDigit;
    LinearLayout conPfooter;
    Lock9View conPlock_9_view;
    TextView conPpl_message_text;
    RelativeLayout conProotviews;
    String confirm_pin_datas;
    /**
     * Click-sound player for the confirm keypad, separate from mediaPlayer so each keypad releases
     * only its own player; onDestroy releases both.
     */
    MediaPlayer confirm_pin_mediaPlayer;
    FrameLayout confirm_pin_fram5;
    FrameLayout confirm_pin_fram6;
    private boolean confirm_pin_from_main;
    ImageView confirm_pin_img_dot1;
    ImageView confirm_pin_img_dot2;
    ImageView confirm_pin_img_dot3;
    ImageView confirm_pin_img_dot4;
    ImageView confirm_pin_img_dot5;
    ImageView confirm_pin_img_dot6;
    RelativeLayout confirm_pin_lout_clear;
    RelativeLayout confirm_pin_lout_num0;
    RelativeLayout confirm_pin_lout_num1;
    RelativeLayout confirm_pin_lout_num2;
    RelativeLayout confirm_pin_lout_num3;
    RelativeLayout confirm_pin_lout_num4;
    RelativeLayout confirm_pin_lout_num5;
    RelativeLayout confirm_pin_lout_num6;
    RelativeLayout confirm_pin_lout_num7;
    RelativeLayout confirm_pin_lout_num8;
    RelativeLayout confirm_pin_lout_num9;
    RelativeLayout confirm_pin_lout_numback;
    String confirm_pin_setpin;
    TextView confirm_pin_txt_Confirm_password;
    TextView confirm_pin_txt_enter_password;
    TextView conpcancel;
    ConnectionDetector connectionDetector;
    /**
     * Click-sound player for the first keypad; each key press releases it and may replace it, so
     * at most one first-keypad player is in use.
     */
    MediaPlayer mediaPlayer;
    LinearLayout footer;
    FrameLayout fram5;
    FrameLayout fram6;
    private boolean from_main;
    ImageView img_dot1;
    ImageView img_dot2;
    ImageView img_dot3;
    ImageView img_dot4;
    ImageView img_dot5;
    ImageView img_dot6;
    ImageView iv_back;
    Lock9View lock9View;
    RelativeLayout lout_clear;
    LinearLayout lout_main_passcode;
    RelativeLayout lout_num0;
    RelativeLayout lout_num1;
    RelativeLayout lout_num2;
    RelativeLayout lout_num3;
    RelativeLayout lout_num4;
    RelativeLayout lout_num5;
    RelativeLayout lout_num6;
    RelativeLayout lout_num7;
    RelativeLayout lout_num8;
    RelativeLayout lout_num9;
    RelativeLayout lout_numback;
    MyPref myPref;
    RelativeLayout rlConformPattenView;
    RelativeLayout rlConfrimView;
    RelativeLayout rlMAin;
    RelativeLayout rlPattenView;
    RelativeLayout rlPinview;
    RelativeLayout rlconfirm_pinView;
    RelativeLayout rlfStapeView;
    RelativeLayout rootviews;
    TextView txt1;
    TextView txt2;
    TextView txtSELECTEPINTYPE;
    TextView txtSeletextPinNo;
    /**
     * Obtained in onCreate through the "vibrator" system service name and used for the 100 ms key
     * and node buzzes.
     */
    Vibrator vibrator;
    View view1;
    /**
     * Refreshed from ConnectionDetector each time initView runs, including after the digit
     * dialog's OK.
     */
    Boolean isInternetPresent = Boolean.valueOf(false);
    String msg = "Mobile data is disabled. Connect to Wi-fi network instead, or enable mobile data and try again.";
    /**
     * Digits typed on the first keypad. The key listeners cap it at 4 or 6 characters,
     * backButtonClick shortens it, and clearButtonClick and the digit dialog reset it to "".
     */
    String passcode = "";
    /**
     * Digits typed on the confirm keypad, with the same length cap; it is reset to "" after every
     * mismatch so the user can retry the confirmation.
     */
    String confirm_pin_passcode = "";
    /**
     * Set false whenever the flow moves to the confirm step and true just before the success
     * screen is started.
     */
    public boolean IsPasswordChangeSucess = false;
    /**
     * Entry mode from the launching intent: "pattern" or "pin" (any case) selects the panel, and
     * "" falls back to the stored login_type.
     */
    String type = "";
    /**
     * Pending choice in the digit dialog; it is written to storage only when OK is pressed, so
     * Cancel leaves the saved setting unchanged.
     */
    public boolean is4digselect = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before setContentView, so the inflated layout and every
        // string lookup below use it.
        myPref = new MyPref(this);
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_forget_password_cactivity);

        rlfStapeView = (RelativeLayout) findViewById(R.id.rlfStapeView);
        rlConfrimView = (RelativeLayout) findViewById(R.id.rlConfrimView);
        rlPinview = (RelativeLayout) findViewById(R.id.rlPinview);
        rlconfirm_pinView = (RelativeLayout) findViewById(R.id.rlconfirm_pinView);
        rlConformPattenView = (RelativeLayout) findViewById(R.id.rlConformPattenView);
        txtSELECTEPINTYPE = (TextView) findViewById(R.id.txtSELECTEPINTYPE);
        RlselectPinDigit = (RelativeLayout) findViewById(R.id.RlselectPinDigit);
        txtSeletextPinNo = (TextView) findViewById(R.id.txtSeletextPinNo);
        // The hint follows the stored four/six-digit flag; the same flag later sets the keypad
        // length limit and the number of visible dots.
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
        } else {
            txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
        }
        rlMAin = (RelativeLayout) findViewById(R.id.rlMAin);
        // When the stored theme_type is not this app's package, the saved pattern_bg bitmap is
        // used directly. For the app's own theme, a missing bitmap falls back to the
        // mainbackground colour.
        if (!Utils.getThemeType(getApplicationContext(), "theme_type").equals(getPackageName())) {
            rlMAin.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "pattern_bg"));
        } else if (Utils.getBitmap(getApplicationContext(), "pattern_bg") == null) {
            rlMAin.setBackgroundColor(getResources().getColor(R.color.mainbackground));
        } else {
            rlMAin.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "pattern_bg"));
        }
        this.iv_back = (ImageView) findViewById(R.id.iv_back);
        // A missing extra becomes "", so the equalsIgnoreCase checks below never run on null.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        } else {
            type = "";
        }
        this.vibrator = (Vibrator) getSystemService("vibrator");

        // Initialize views
        this.txt1 = (TextView) findViewById(R.id.txt1);
        this.txt2 = (TextView) findViewById(R.id.txt2);
        this.view1 = findViewById(R.id.view1);

        this.rlPattenView = (RelativeLayout) findViewById(R.id.rlPattenView);

        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Each branch shows the step-one header
        // (first counter selected, second unselected, connecting line unselected) and exactly one
        // entry panel, PIN or pattern, with the confirm area hidden.
        if (!type.equalsIgnoreCase("")) {
            if (type.equalsIgnoreCase("pattern")) {
                this.txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                this.txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                this.view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                this.rlfStapeView.setVisibility(0);
                this.rlConfrimView.setVisibility(8);
                this.rlPinview.setVisibility(8);
                this.rlPattenView.setVisibility(0);
            } else if (type.equalsIgnoreCase("pin")) {
                this.txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                this.txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                this.view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                this.rlfStapeView.setVisibility(0);
                this.rlConfrimView.setVisibility(8);
                this.rlPinview.setVisibility(0);
                this.rlPattenView.setVisibility(8);
            }
        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
            this.txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
            this.txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
            this.view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
            this.rlfStapeView.setVisibility(0);
            this.rlConfrimView.setVisibility(8);
            this.rlPinview.setVisibility(0);
            this.rlPattenView.setVisibility(8);
        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 1) {
            this.txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
            this.txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
            this.view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
            this.rlfStapeView.setVisibility(0);
            this.rlConfrimView.setVisibility(8);
            this.rlPinview.setVisibility(8);
            this.rlPattenView.setVisibility(0);
        }


        // Initialization must run before ConfromPattenInitialization, because the latter sets a
        // listener on footer, which Initialization finds. initView needs txtSELECTEPINTYPE, found
        // above.
        Initialization();
        ConfromPattenInitialization();
        initView();
        // The dialog does not block, so this label refresh runs at once with the still-saved
        // setting; the dialog's OK handler refreshes the label again after saving.
        RlselectPinDigit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                DialogDigitSelection();
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
                } else {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
                }
            }
        });

        this.iv_back.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Back closes this activity and every activity below it in the same task via finishAffinity,
     * rather than returning to the screen that opened it.
     */
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Both click players are released and nulled here, since the keypads create them on demand
        // and otherwise only release them when the next key is pressed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (confirm_pin_mediaPlayer != null) {
            confirm_pin_mediaPlayer.release();
            confirm_pin_mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Wires the first pattern pad and the footer. Any exception during setup is swallowed, which
     * would leave later views in this method unwired.
     */
    public void Initialization() {
        try {
            this.rootviews = (RelativeLayout) findViewById(R.id.rootviews);

            this.footer = (LinearLayout) findViewById(R.id.footer);
            // Tapping the footer leaves this screen without saving anything.
            this.footer.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    finish();
                }
            });

            this.lock9View = (Lock9View) findViewById(R.id.lock_9_view);
            // With the hide-pattern option on, lines are drawn in the background colour (bg type
            // 0) or in transparent (any other type), and selected nodes use nodehidecolor, so the
            // drawn path does not stand out while the user draws.
            if (MyConstant.getIs_HidePatternLock(this)) {
                if (MyConstant.getIs_Pattenbgtype(this) == 0) {
                    int color = getResources().getColor(R.color.mainbackground);
                    lock9View.setLineColor(color, this);
                    lock9View.setLineColor(color, this);
                    color = getResources().getColor(R.color.nodehidecolor);

                    lock9View.setNodeOnSrcColor(color);

                    lock9View.setNodeOnSrcColor(color);
                } else {
                    int color = getResources().getColor(R.color.transparnt);
                    lock9View.setLineColor(color, this);
                    lock9View.setLineColor(color, this);
                    color = getResources().getColor(R.color.nodehidecolor);
                    lock9View.setNodeOnSrcColor(color);
                    lock9View.setNodeOnSrcColor(color);
                }
            }

            lock9View.setCallBack(new CallBack() {
                // Buzzes 100 ms for every node joined when the vibrate setting is on.
                public void onNodeConnected(int[] ints) {
                    if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                        vibrator.vibrate(100);
                    }
                }

                // A drawing with fewer than four nodes only shows a toast and stays on step one. A
                // valid one is stored as its node numbers joined as digits (nodes 1, 5, 9, 6
                // become "1596"), and the view switches to the confirm pattern panel.
                public void onFinish(int[] ints) {
                    StringBuilder pin = new StringBuilder();

                    if (ints.length >= 4) {
                        // A new builder on each valid drawing, so drawing again replaces the
                        // earlier pattern instead of appending to it.
                        Pattenbuilder = new StringBuilder();
                        for (int anInt : ints) {
                            pin.append(anInt);
                            Pattenbuilder.append(anInt);
                        }
                        // Step two for patterns: the confirm area and confirm pattern panel are
                        // shown, the first-step area and confirm PIN panel are hidden, and both
                        // counters and the line are marked selected.
                        rlConfrimView.setVisibility(0);
                        rlfStapeView.setVisibility(8);
                        rlConformPattenView.setVisibility(0);
                        rlconfirm_pinView.setVisibility(8);
                        txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        view1.setBackgroundColor(getResources().getColor(R.color.stepselectedcolor));
                        ForgetPasswordCActivity.this.IsPasswordChangeSucess = false;
                        return;
                    }

                    Toast.makeText(ForgetPasswordCActivity.this, getResources().getString(R.string.connect_at_least_4_dots), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception ignore) {
        }

    }

    /**
     * Finds the first keypad and dot views, sizes the dot row for the digit setting, and attaches
     * the key listeners. The digit dialog's OK calls it again, which re-reads the setting and
     * replaces the listeners.
     */
    public void initView() {

        this.lout_num1 = (RelativeLayout) findViewById(R.id.lout_num1);
        this.lout_num2 = (RelativeLayout) findViewById(R.id.lout_num2);
        this.lout_num3 = (RelativeLayout) findViewById(R.id.lout_num3);
        this.lout_num4 = (RelativeLayout) findViewById(R.id.lout_num4);
        this.lout_num5 = (RelativeLayout) findViewById(R.id.lout_num5);
        this.lout_num6 = (RelativeLayout) findViewById(R.id.lout_num6);
        this.lout_num7 = (RelativeLayout) findViewById(R.id.lout_num7);
        this.lout_num8 = (RelativeLayout) findViewById(R.id.lout_num8);
        this.lout_num9 = (RelativeLayout) findViewById(R.id.lout_num9);
        this.lout_num0 = (RelativeLayout) findViewById(R.id.lout_num0);
        this.lout_numback = (RelativeLayout) findViewById(R.id.lout_numback);
        this.lout_clear = (RelativeLayout) findViewById(R.id.lout_clear);
        this.lout_main_passcode = (LinearLayout) findViewById(R.id.lout_main_passcode);
        this.img_dot1 = (ImageView) findViewById(R.id.img_dot1);
        this.img_dot2 = (ImageView) findViewById(R.id.img_dot2);
        this.img_dot3 = (ImageView) findViewById(R.id.img_dot3);
        this.img_dot4 = (ImageView) findViewById(R.id.img_dot4);
        this.img_dot5 = (ImageView) findViewById(R.id.img_dot5);
        this.img_dot6 = (ImageView) findViewById(R.id.img_dot6);
        this.fram5 = (FrameLayout) findViewById(R.id.fram5);
        this.fram6 = (FrameLayout) findViewById(R.id.fram6);

        // The label shows which PIN length is active, read from the same stored flag used for the
        // length limit.
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.four_digit_pin));
        } else {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.six_digit_pin));
        }

        // In four-digit mode the fifth and sixth dot frames are hidden so only four dots show;
        // six-digit mode shows all six.
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            this.fram5.setVisibility(View.GONE);
            this.fram6.setVisibility(View.GONE);
        } else {
            this.fram5.setVisibility(View.VISIBLE);
            this.fram6.setVisibility(View.VISIBLE);
        }

        // The connectivity state is taken once per initView call and kept in isInternetPresent.
        this.connectionDetector = new ConnectionDetector(this);
        this.isInternetPresent = Boolean.valueOf(this.connectionDetector.isConnectingToInternet());
        // Both helpers use the keypad fields, so they must run after the findViewById calls above.
        setButtonBackgrund();
        ButtonClick();
    }

    /**
     * Gives the ten digit keys the number_press drawable only when valid_teme is stored as 0;
     * otherwise the layout's own key backgrounds stay.
     */
    public void setButtonBackgrund() {
        if (Utils.getFromUserDefaults1(this, "valid_teme") == 0) {
            this.lout_num1.setBackgroundResource(R.drawable.number_press);

            this.lout_num2.setBackgroundResource(R.drawable.number_press);

            this.lout_num3.setBackgroundResource(R.drawable.number_press);

            this.lout_num4.setBackgroundResource(R.drawable.number_press);

            this.lout_num5.setBackgroundResource(R.drawable.number_press);

            this.lout_num6.setBackgroundResource(R.drawable.number_press);

            this.lout_num7.setBackgroundResource(R.drawable.number_press);

            this.lout_num8.setBackgroundResource(R.drawable.number_press);

            this.lout_num9.setBackgroundResource(R.drawable.number_press);

            this.lout_num0.setBackgroundResource(R.drawable.number_press);
        }
    }

    /**
     * Every digit key runs the same steps: an optional 100 ms vibration, release of the previous
     * click player, a new click sound when param_valid_sound is 1, then its digit is appended to
     * passcode unless the current mode's limit is reached.
     */
    private void ButtonClick() {
        this.lout_num1.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                // Releasing before creating a new player keeps at most one first-keypad click
                // player in use, even when keys are pressed quickly.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // The click sound plays only when param_valid_sound is stored as exactly 1.
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                // The length check makes extra presses do nothing. In four-digit mode "1234"
                // ignores a fifth press, and in six-digit mode a seventh is ignored. FeelDot then
                // redraws the dots and, at full length, moves to the confirm step.
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "1";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "1";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num2.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "2";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "2";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num3.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "3";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "3";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num4.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "4";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "4";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num5.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "5";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "5";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num6.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "6";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "6";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num7.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "7";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "7";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num8.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "8";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "8";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num9.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "9";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "9";
                    FeelDot(passcode);
                }
            }
        });
        this.lout_num0.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "0";
                        FeelDot(passcode);
                    }
                } else if (passcode.length() != 6) {
                    passcode += "0";
                    FeelDot(passcode);
                }
            }
        });
        // The back key plays the same feedback, then backButtonClick removes the last digit of the
        // current entry.
        this.lout_numback.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                backButtonClick(passcode);
            }
        });
        // The clear key plays the same feedback, then clearButtonClick empties the whole entry.
        this.lout_clear.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.mediaPlayer.start();
                }
                clearButtonClick();
            }
        });
    }

    /**
     * Redraws the first-step dots so that the first str.length() are filled and the rest are open,
     * for a four- or six-dot row. When str reaches full length it also sets up the confirm keypad,
     * saves str as PinPassword and switches to the confirm PIN panel. If setting a dot throws,
     * passcode is reset and the row is redrawn empty.
     */
    public void FeelDot(String str) {
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            // Each length has its own if rather than else-if; the recursive call inside a catch
            // receives "", which reaches only the length-0 case, so the recursion stops after one
            // level.
            if (str.length() == 0) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            // For example, str "12" in four-digit mode fills dots 1 and 2 and leaves dots 3 and 4
            // open.
            if (str.length() == 1) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);

                    this.img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e2) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 2) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e3) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 3) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e4) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 4) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.feel_dot);


                } catch (Exception e5) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
                // This branch keys on str, not on the field, so it still moves on even if the
                // catch above reset passcode. The confirm keypad is found and wired here, so its
                // listeners exist only once a full first PIN has been typed.
                initViewConFrim();

                // The completed first PIN is what FeelDotConfrim later compares the confirm entry
                // against.
                this.PinPassword = str;
                this.Psaaafrom_main = this.from_main;
                // Switches to step two for PINs: the confirm PIN panel replaces the confirm
                // pattern panel, the first-step area is hidden, and both counters and the line are
                // marked selected.
                this.rlConformPattenView.setVisibility(8);
                this.rlconfirm_pinView.setVisibility(0);
                this.rlfStapeView.setVisibility(8);
                this.rlConfrimView.setVisibility(0);
                this.txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                this.txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                this.view1.setBackgroundResource(R.drawable.bg_line_selected);
                this.IsPasswordChangeSucess = false;
            }
        } else {
            // Six-digit mode follows the same scheme with six dots. Lengths 1 to 5 only redraw,
            // and only length 6 moves on.
            if (str.length() == 0) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e6) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 1) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);

                    this.img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e7) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 2) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e8) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 3) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e9) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 4) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e10) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            // For example, "12345" fills dots 1 to 5 and leaves the sixth open.
            if (str.length() == 5) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot5.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e11) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
            }
            if (str.length() == 6) {
                try {
                    this.img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot4.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot5.setBackgroundResource(R.drawable.feel_dot);


                    this.img_dot6.setBackgroundResource(R.drawable.feel_dot);


                } catch (Exception e12) {
                    this.passcode = "";
                    FeelDot(this.passcode);
                }
                // As in the four-digit branch, the confirm keypad is wired and PinPassword is set
                // only when all six digits are present.
                initViewConFrim();

                this.PinPassword = str;
                this.Psaaafrom_main = this.from_main;
                // Besides the confirm panels, this branch also hides the PIN and pattern panels
                // directly.
                this.rlConfrimView.setVisibility(0);
                this.rlfStapeView.setVisibility(8);
                this.rlPinview.setVisibility(8);
                this.rlPattenView.setVisibility(8);
                this.rlConformPattenView.setVisibility(8);
                this.rlconfirm_pinView.setVisibility(0);
                this.IsPasswordChangeSucess = false;
                this.txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                this.txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                this.view1.setBackgroundResource(R.drawable.bg_line_selected);
            }
        }
    }

    /**
     * Empties the first entry and redraws every dot open. The keypad listener has already buzzed,
     * so with vibration on a clear press gives two 100 ms buzzes in a row.
     */
    public void clearButtonClick() {
        if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
            vibrator.vibrate(100);
        }
        this.passcode = "";
        FeelDot(this.passcode);

    }

    /**
     * Handles lengths 1 to 5. At those lengths it keeps str minus its last character and redraws,
     * so "123" becomes "12"; an empty str leaves everything unchanged.
     */
    public void backButtonClick(String str) {
        if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
            vibrator.vibrate(100);
        }
        Log.e("clear", "" + str.length());
        if (str.length() != 0) {
            if (str.length() == 1) {
                this.passcode = str.substring(0, str.length() - 1);
                FeelDot(this.passcode);
            } else if (str.length() == 2) {
                this.passcode = str.substring(0, str.length() - 1);
                FeelDot(this.passcode);
            } else if (str.length() == 3) {
                this.passcode = str.substring(0, str.length() - 1);
                FeelDot(this.passcode);
            } else if (str.length() == 4) {
                this.passcode = str.substring(0, str.length() - 1);
                FeelDot(this.passcode);
            } else if (str.length() == 5) {
                this.passcode = str.substring(0, str.length() - 1);
                FeelDot(this.passcode);
            }
        }
    }

    /**
     * Finds the confirm keypad, its dots and prompts, shows the confirm prompt in place of the
     * enter prompt, sizes the dot row like the first step and attaches the confirm listeners.
     */
    public void initViewConFrim() {
        this.confirm_pin_lout_num1 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num1);
        this.confirm_pin_lout_num2 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num2);
        this.confirm_pin_lout_num3 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num3);
        this.confirm_pin_lout_num4 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num4);
        this.confirm_pin_lout_num5 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num5);
        this.confirm_pin_lout_num6 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num6);
        this.confirm_pin_lout_num7 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num7);
        this.confirm_pin_lout_num8 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num8);
        this.confirm_pin_lout_num9 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num9);
        this.confirm_pin_lout_num0 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num0);
        this.confirm_pin_lout_numback = (RelativeLayout) findViewById(R.id.confirm_pin_lout_numback);
        this.confirm_pin_lout_clear = (RelativeLayout) findViewById(R.id.confirm_pin_lout_clear);
        this.confirm_pin_img_dot1 = (ImageView) findViewById(R.id.confirm_pin_img_dot1);
        this.confirm_pin_img_dot2 = (ImageView) findViewById(R.id.confirm_pin_img_dot2);
        this.confirm_pin_img_dot3 = (ImageView) findViewById(R.id.confirm_pin_img_dot3);
        this.confirm_pin_img_dot4 = (ImageView) findViewById(R.id.confirm_pin_img_dot4);
        this.confirm_pin_txt_enter_password = (TextView) findViewById(R.id.confirm_pin_txt_enter_password);
        this.confirm_pin_txt_Confirm_password = (TextView) findViewById(R.id.confirm_pin_txt_Confirm_password);
        // Only the confirm prompt is visible on this keypad, so the user can tell the second entry
        // from the first.
        this.confirm_pin_txt_enter_password.setVisibility(8);
        this.confirm_pin_txt_Confirm_password.setVisibility(0);
        this.confirm_pin_img_dot5 = (ImageView) findViewById(R.id.confirm_pin_img_dot5);
        this.confirm_pin_img_dot6 = (ImageView) findViewById(R.id.confirm_pin_img_dot6);
        this.confirm_pin_fram5 = (FrameLayout) findViewById(R.id.confirm_pin_fram5);
        this.confirm_pin_fram6 = (FrameLayout) findViewById(R.id.confirm_pin_fram6);
        // The label is refreshed from the stored flag, as in initView.
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.four_digit_pin));
        } else {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.six_digit_pin));
        }
        // The confirm dot row uses the same four/six rule as the first row, so both entries have
        // the same number of dots.
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            this.confirm_pin_fram5.setVisibility(View.GONE);
            this.confirm_pin_fram6.setVisibility(View.GONE);
        } else {
            this.confirm_pin_fram5.setVisibility(View.VISIBLE);
            this.confirm_pin_fram6.setVisibility(View.VISIBLE);
        }

        // Both calls use the confirm key fields found above, so they must come last.
        setButtonBackgrundConFrim();
        ButtonClickConFrim();
    }

    /**
     * Mirror of ButtonClick for the confirm keypad. It gives the same vibration and click sound
     * through confirm_pin_mediaPlayer, appends digits to confirm_pin_passcode, and redraws through
     * FeelDotConfrim, which also checks the entry once it is full.
     */
    private void ButtonClickConFrim() {
        Log.e("String Lenght", "ButtonClickConFri1m: ");

        this.confirm_pin_lout_num1.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                // Releasing the previous confirm click player first keeps at most one in use for
                // this keypad.
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                // The same cap as the first keypad: presses beyond 4 or 6 digits are ignored.
                // Reaching the cap triggers the comparison inside FeelDotConfrim.
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "1";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "1";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
        });

        this.confirm_pin_lout_num2.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "2";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "2";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
        });
        this.confirm_pin_lout_num3.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "3";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "3";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
        });
        this.confirm_pin_lout_num4.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "4";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "4";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
        });
        this.confirm_pin_lout_num5.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "5";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "5";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }
        });
        this.confirm_pin_lout_num6.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "6";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "6";
                    FeelDotConfrim(confirm_pin_passcode);
                }


            }
        });

        this.confirm_pin_lout_num7.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "7";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "7";
                    FeelDotConfrim(confirm_pin_passcode);
                }


            }
        });
        this.confirm_pin_lout_num8.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "8";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "8";
                    FeelDotConfrim(confirm_pin_passcode);
                }


            }
        });
        this.confirm_pin_lout_num9.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "9";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "9";
                    FeelDotConfrim(confirm_pin_passcode);
                }


            }
        });
        this.confirm_pin_lout_num0.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        confirm_pin_passcode += "0";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                } else if (confirm_pin_passcode.length() != 6) {
                    confirm_pin_passcode += "0";
                    FeelDotConfrim(confirm_pin_passcode);
                }


            }
        });
        // Removes the last confirm digit through backButtonClickConfrim after the usual feedback.
        this.confirm_pin_lout_numback.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                backButtonClickConfrim(confirm_pin_passcode);

            }
        });
        // Empties the confirm entry through clearButtonClickConfrim after the usual feedback.
        this.confirm_pin_lout_clear.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                    vibrator.vibrate(100);
                }
                Log.e("String Lenght", "confirm_pin_lout_clear");
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ForgetPasswordCActivity.this, "param_valid_sound") == 1) {
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer = MediaPlayer.create(ForgetPasswordCActivity.this, R.raw.click);
                    ForgetPasswordCActivity.this.confirm_pin_mediaPlayer.start();
                }
                clearButtonClickConfrim();

            }
        });
    }

    /**
     * Empties the confirm entry and redraws its dots open; the first PIN in PinPassword is left as
     * it is.
     */
    public void clearButtonClickConfrim() {
        Log.e("String Lenght", "clearButtonClickConfrim");
        if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
            vibrator.vibrate(100);
        }
        this.confirm_pin_passcode = "";
        FeelDotConfrim(this.confirm_pin_passcode);
    }

    /**
     * Gives the ten confirm digit keys the number_press drawable only when valid_teme is stored as
     * 0, as the first keypad does.
     */
    public void setButtonBackgrundConFrim() {
        if (Utils.getFromUserDefaults1(this, "valid_teme") == 0) {
            this.confirm_pin_lout_num1.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num2.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num3.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num4.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num5.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num6.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num7.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num8.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num9.setBackgroundResource(R.drawable.number_press);

            this.confirm_pin_lout_num0.setBackgroundResource(R.drawable.number_press);
        }
    }

    /**
     * Redraws the confirm dots as FeelDot does and, at full length, compares the entry with
     * PinPassword. On a mismatch it shakes confirm_pin_shakelayout, buzzes, clears the entry and
     * redraws, so the user repeats only the confirmation. On a match it sets the success flag,
     * shows a toast and passes the PIN to PasswordDoneSuccessActivity with ptype 0, then finishes.
     */
    public void FeelDotConfrim(String str) {
        Log.e("String Lenght", "FeelDotConfrim" + str.length());
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
            // Each length case is a separate if; the recursive reset from a catch passes "", which
            // only the length-0 case handles.
            if (str.length() == 0) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 1) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e2) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 2) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e3) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 3) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e4) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 4) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e5) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }

                // An exact, case-sensitive match: a first PIN of "1234" and a confirm of "1243"
                // fail, while "1234" entered twice succeeds.
                if (!this.PinPassword.equals(str)) {
                    try {
                        // The shake animation runs on the confirm area to show the mismatch before
                        // the entry is cleared.
                        findViewById(R.id.confirm_pin_shakelayout).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                        // The mismatch buzz follows the Settings vibrate switch and lasts 200 ms.
                        if (MyConstant.getIs_Vibrate(this)) {
                            ((Vibrator) getApplicationContext().getSystemService("vibrator")).vibrate(200);
                        }
                        // Clearing recurses with "", which only reaches the length-0 branch, so
                        // the dots reset and the recursion ends there.
                        this.confirm_pin_passcode = "";
                        FeelDotConfrim(this.confirm_pin_passcode);
                    } catch (Exception e6) {
                        // If the animation or vibration throws, the entry is still cleared so the
                        // user can retry.
                        this.confirm_pin_passcode = "";
                        FeelDotConfrim(this.confirm_pin_passcode);
                    }
                } else {
                    // Set before the success screen starts, so the flag is already true while this
                    // activity finishes.
                    ForgetPasswordCActivity.this.IsPasswordChangeSucess = true;
                    Toast.makeText(this, "password change successfully ", Toast.LENGTH_SHORT).show();
                    Intent j = new Intent(this, PasswordDoneSuccessActivity.class);
                    // ptype 0 marks a PIN result; the pattern path sends 1, and the secret itself
                    // travels in "pass".
                    j.putExtra("ptype", 0);
                    j.putExtra("pass", str);
                    startActivity(j);
                    // Finishing removes this screen, so the user does not come back to the reset
                    // flow from the success screen.
                    finish();
                }
            }
        } else {
            // Six-digit mode redraws six dots. Only length 6 triggers the comparison, and lengths
            // 1 to 5 only update the row.
            if (str.length() == 0) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e6) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 1) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);

                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e7) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 2) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e8) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 3) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);

                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e9) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 4) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.open_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e10) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 5) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e11) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }
            }
            if (str.length() == 6) {
                try {
                    this.confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot5.setBackgroundResource(R.drawable.feel_dot);


                    this.confirm_pin_img_dot6.setBackgroundResource(R.drawable.feel_dot);


                } catch (Exception e12) {
                    this.confirm_pin_passcode = "";
                    FeelDotConfrim(this.confirm_pin_passcode);
                }

                // The same exact comparison for six digits: "123456" against "123456" succeeds,
                // and any single differing digit fails.
                if (!this.PinPassword.equals(str)) {
                    try {
                        findViewById(R.id.confirm_pin_shakelayout).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                        // Same shake-and-clear handling as the four-digit branch.
                        if (MyConstant.getIs_Vibrate(this)) {
                            ((Vibrator) getApplicationContext().getSystemService("vibrator")).vibrate(200);
                        }
                        this.confirm_pin_passcode = "";
                        FeelDotConfrim(this.confirm_pin_passcode);
                    } catch (Exception e6) {
                        this.confirm_pin_passcode = "";
                        FeelDotConfrim(this.confirm_pin_passcode);
                    }
                } else {
                    // Success for a six-digit PIN takes the same route as for four digits, with
                    // ptype 0 and the six-digit string in "pass".
                    ForgetPasswordCActivity.this.IsPasswordChangeSucess = true;
                    Toast.makeText(this, "password change successfully ", Toast.LENGTH_SHORT).show();
                    Intent j = new Intent(this, PasswordDoneSuccessActivity.class);
                    j.putExtra("ptype", 0);
                    j.putExtra("pass", str);
                    startActivity(j);
                    finish();
                }
            }
        }
    }

    /**
     * Applies the same trimming as backButtonClick to the confirm entry, for lengths 1 to 5; for
     * example, "12345" becomes "1234", and "" is left alone.
     */
    public void backButtonClickConfrim(String str) {
        Log.e("clear", "" + str.length());
        if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
            vibrator.vibrate(100);
        }
        if (str.length() != 0) {
            if (str.length() == 1) {
                this.confirm_pin_passcode = str.substring(0, str.length() - 1);
                FeelDotConfrim(this.confirm_pin_passcode);
            } else if (str.length() == 2) {
                this.confirm_pin_passcode = str.substring(0, str.length() - 1);
                FeelDotConfrim(this.confirm_pin_passcode);
            } else if (str.length() == 3) {
                this.confirm_pin_passcode = str.substring(0, str.length() - 1);
                FeelDotConfrim(this.confirm_pin_passcode);
            } else if (str.length() == 4) {
                this.confirm_pin_passcode = str.substring(0, str.length() - 1);
                FeelDotConfrim(this.confirm_pin_passcode);
            } else if (str.length() == 5) {
                this.confirm_pin_passcode = str.substring(0, str.length() - 1);
                FeelDotConfrim(this.confirm_pin_passcode);
            }
        }
    }

    /**
     * Reads a string from the "pref" SharedPreferences file in mode 0 (private), returning "0"
     * when the key is absent.
     */
    private String getpreferences(String key) {
        return getSharedPreferences("pref", 0).getString(key, "0");
    }

    /**
     * Sets up the confirm pattern step: the reset footer, the prompt text and the second
     * Lock9View. As in Initialization, setup exceptions are swallowed.
     */
    public void ConfromPattenInitialization() {
        try {
            this.conProotviews = (RelativeLayout) findViewById(R.id.conProotviews);

            this.conPfooter = (LinearLayout) findViewById(R.id.conPfooter);

            this.conpcancel = (TextView) findViewById(R.id.conpcancel);
            // This step's footer button is labelled as a reset instead of a cancel.
            this.conpcancel.setText(getResources().getString(R.string.reset));
            // Reset returns to step one with the pattern panel shown and every confirm panel
            // hidden, and discards the first pattern so the next drawing on the first pad starts
            // over.
            conPfooter.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    Pattenbuilder.delete(0, Pattenbuilder.length());
                    Pattenbuilder = new StringBuilder();
                    txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                    txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                    view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                    rlfStapeView.setVisibility(0);
                    rlPinview.setVisibility(8);
                    rlPattenView.setVisibility(0);
                    rlConfrimView.setVisibility(8);
                    rlConformPattenView.setVisibility(8);
                    rlconfirm_pinView.setVisibility(8);
                }
            });

            this.conPpl_message_text = (TextView) findViewById(R.id.conPpl_message_text);

            // The prompt asks for the same pattern again, matching the second-step role of this
            // pad.
            this.conPpl_message_text.setText(getResources().getString(R.string.Drawthepatternagaintoconfirm));

            // Sets footer's listener again; this later setter replaces the one from Initialization
            // with the same finish action.
            this.footer.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    finish();
                }
            });

            this.conPlock_9_view = (Lock9View) findViewById(R.id.conPlock_9_view);
            // Uses the same hidden-path colouring as the first pad, so both drawings look alike
            // when the option is on.
            if (MyConstant.getIs_HidePatternLock(ForgetPasswordCActivity.this)) {
                if (MyConstant.getIs_Pattenbgtype(ForgetPasswordCActivity.this) == 0) {
                    int color = getResources().getColor(R.color.mainbackground);
                    conPlock_9_view.setLineColor(color, ForgetPasswordCActivity.this);
                    conPlock_9_view.setLineColor(color, ForgetPasswordCActivity.this);
                    color = getResources().getColor(R.color.nodehidecolor);

                    conPlock_9_view.setNodeOnSrcColor(color);

                    conPlock_9_view.setNodeOnSrcColor(color);
                } else {
                    int color = getResources().getColor(R.color.transparnt);
                    conPlock_9_view.setLineColor(color, ForgetPasswordCActivity.this);
                    conPlock_9_view.setLineColor(color, ForgetPasswordCActivity.this);
                    color = getResources().getColor(R.color.nodehidecolor);
                    conPlock_9_view.setNodeOnSrcColor(color);
                    conPlock_9_view.setNodeOnSrcColor(color);
                }
            }

            conPlock_9_view.setCallBack(new CallBack() {
                // Buzzes 100 ms per joined node when vibration is on, as on the first pad.
                public void onNodeConnected(int[] ints) {
                    if (MyConstant.getIs_Vibrate(ForgetPasswordCActivity.this)) {
                        vibrator.vibrate(100);
                    }
                }

                // Joins the node numbers into a string the same way as step one and compares it
                // with Pattenbuilder, ignoring case; the strings hold only digits, so in effect
                // the match is exact. On a match it saves an image of conProotviews, then starts
                // PasswordDoneSuccessActivity with ptype 1 and the pattern digits and finishes.
                // Otherwise a toast asks for the correct pattern and the first pattern is kept.
                public void onFinish(int[] ints) {
                    StringBuilder pin = new StringBuilder();
                    for (int anInt :
                            ints) {
                        pin.append(anInt);

                    }
                    String pattern1 = pin.toString();
                    Log.d("FINKU", "pin: " + pattern1.length());
                    if (pattern1 != null) {
                        try {
                            // For example, a first pattern "1596" and a confirm "1596" match,
                            // while "1569" does not. There is no minimum length check here, so a
                            // short drawing simply fails the comparison.
                            if (Pattenbuilder.toString().equalsIgnoreCase(pin.toString())) {
                                Log.d("FINKU", "onFinish: ");
                                // The image is written before the next screen starts, so its file
                                // name is already stored under file_name_temp when that screen
                                // opens.
                                screenshort1(conProotviews);
                                IsPasswordChangeSucess = true;
                                Intent j = new Intent(ForgetPasswordCActivity.this, PasswordDoneSuccessActivity.class);
                                // ptype 1 marks a pattern result, and "pass" carries the node
                                // digits, for example "1596".
                                j.putExtra("ptype", 1);
                                j.putExtra("pass", Pattenbuilder.toString());
                                startActivity(j);
                                finish();
                                return;
                            }
                            Toast.makeText(ForgetPasswordCActivity.this, "Please enter correct pattern!", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            // Any failure in the comparison or hand-off is only logged, and the
                            // user stays on the confirm pattern step.
                            Log.d("FINKU", "Exception: " + e.getMessage());
                        }
                    } else {
                        Toast.makeText(ForgetPasswordCActivity.this, "Please draw pattern first!", Toast.LENGTH_SHORT).show();
                    }


                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Draws relativeLayout into a bitmap and writes it, at quality 100, to the app-private file
     * MyFile.png, then records that name under file_name_temp. Any failure is printed and the flow
     * continues.
     */
    public void screenshort1(RelativeLayout relativeLayout) {
        try {
            // MODE_PRIVATE creates or overwrites the file in the app's own storage, so each
            // success replaces the previous image.
            FileOutputStream out = openFileOutput("MyFile.png", MODE_PRIVATE);
            View v1 = relativeLayout;
            Bitmap screenShot = captureScreen(v1);
            screenShot.compress(Bitmap.CompressFormat.JPEG, 100, out);

            Utils.saveToUserDefaults(getApplicationContext(), "file_name_temp", "MyFile.png");

            out.flush();
            out.close();


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Renders v at its current laid-out size into a new ARGB_8888 bitmap through a Canvas. It
     * returns null for a null view, or when bitmap creation or drawing throws, for example for a
     * view with zero width or height.
     */
    public static Bitmap captureScreen(View v) {
        Bitmap screenshot = null;
        if (v == null) {
            return screenshot;
        }
        try {
            screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(screenshot));
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }
        return screenshot;
    }


    /**
     * Shows a non-cancelable dialog to choose four or six digits. The choice is held in
     * is4digselect and saved only on OK, which then rebuilds the first keypad, clears the entry
     * and updates the hint; Cancel discards it.
     */
    public void DialogDigitSelection() {
        final Dialog dialog = new Dialog(ForgetPasswordCActivity.this);
        View view = LayoutInflater.from(ForgetPasswordCActivity.this).inflate(R.layout.dialog_digit_change, null);
        dialog.setContentView(view);
        // Not cancelable, so only the OK and Cancel buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        // The window background is made transparent after show, so only the inflated layout's own
        // background appears.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout rl4Digit = (RelativeLayout) dialog.findViewById(R.id.rl4Digit);
        RelativeLayout rl6Digit = (RelativeLayout) dialog.findViewById(R.id.rl6Digit);
        TextView txt_ok = (TextView) dialog.findViewById(R.id.txtOk);
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txtCancel);

        final CheckBox ch4digit = (CheckBox) dialog.findViewById(R.id.ch4digit);
        final CheckBox ch6digit = (CheckBox) dialog.findViewById(R.id.ch6digit);

        // The dialog opens with the saved setting: its box is checked, its row gets the selected
        // background, and is4digselect matches it.
        is4digselect = Utils.getisFourDigit(ForgetPasswordCActivity.this);
        if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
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


        // Checking the four-digit box selects four and unchecks the six box. Unchecking it selects
        // six, so one of the two boxes always stays checked.
        ch4digit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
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
        // Checking the six-digit box selects six and unchecks the four box; unchecking it sets
        // is4digselect back to four.
        ch6digit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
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


        txt_cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // OK saves the choice, then initView re-reads the saved flag, so the dot row, label and
        // key limits follow the new length.
        txt_ok.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Log.e("PIN", "onClick: " + is4digselect);
                if (is4digselect) {
                    Utils.saveisFourDigit(ForgetPasswordCActivity.this, true);
                } else {
                    Utils.saveisFourDigit(ForgetPasswordCActivity.this, false);
                }
                initView();
                // The entry is emptied because a partial PIN typed under the old length might not
                // fit the new one; FeelDot then redraws every dot open.
                passcode = "";
                FeelDot(passcode);
                if (Utils.getisFourDigit(ForgetPasswordCActivity.this)) {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
                } else {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
                }
                dialog.dismiss();
            }
        });
        // Tapping anywhere on the four-digit row selects four, the same as checking its box.
        rl4Digit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                is4digselect = true;
                ch4digit.setChecked(true);
                ch6digit.setChecked(false);
                rl4Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
                rl6Digit.setBackgroundResource(0);

            }
        });
        // Tapping anywhere on the six-digit row selects six, the same as checking its box.
        rl6Digit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                is4digselect = false;
                ch4digit.setChecked(false);
                ch6digit.setChecked(true);
                rl4Digit.setBackgroundResource(0);
                rl6Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
            }
        });


    }

    /**
     * Gives a 20 ms buzz: a one-shot VibrationEffect at default amplitude on API 26 (O) and above,
     * and the older duration call below that.
     */
    private void vibrateOnPinInput() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);
            vibrator.vibrate(vibrationEffect);
        } else {
            vibrator.vibrate(20);
        }
    }
}
