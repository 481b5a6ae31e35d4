/*
 * Runs the screen where the user sets a new unlock secret, either a PIN of four or six digits or a
 * pattern of at least four nodes, and each is entered twice. onCreate picks the first step from
 * the "type" extra. When that extra is absent it uses the stored login_type, where 0 shows the PIN
 * keypad and 1 the pattern grid. It then wires the first pattern grid, the confirm pattern grid
 * and the first keypad, in that order. The first entry is kept in PinPassword or Pattenbuilder,
 * and the confirm step compares the second entry with it; on a match it stores login_type and pin
 * through Utils and returns to ActivitySettings. Keypad input lives in the passcode and
 * confirm_pin_passcode strings, whose lengths drive the dot rows and the step switch, while the
 * digit count is read from Utils.getisFourDigit on every check and can be changed through a
 * dialog.
 */
package com.bravevan.applockpro.Setting;

import android.app.Dialog;
import android.content.Context;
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
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.dorvelia.android.lock9.Lock9View;

import java.io.FileOutputStream;

/**
 * Activity that keeps every piece of state for both steps in its own fields. The layout holds all
 * panels at once, and moving between steps is done only by changing view visibility, so no new
 * screen is opened until the flow ends in ActivitySettings.
 */
public class ChangePasswordActivity extends AppCompatActivity {
    /**
     * Digits of the first accepted pattern, one node value per character. It stays null until a
     * drawing of four or more nodes is accepted, and the confirm grid compares its text with the
     * second drawing.
     */
    StringBuilder Pattenbuilder;
    /**
     * Receives the value of from_main at the moment the first PIN reaches full length.
     */
    private boolean Psaaafrom_main;
    RelativeLayout RlselectPinDigit, conProotviews;
    String confirm_pin_datas;
    private boolean from_main, confirm_pin_from_main;
    /**
     * Holds the "type" intent extra. "pattern" or "pin", in any letter case, forces that first
     * step; an empty string means the stored login_type decides.
     */
    String type = "";
    /**
     * Digit choice while the selection dialog is open. It is seeded from the stored setting each
     * time the dialog opens and written back only when OK is pressed.
     */
    public boolean is4digselect = true;
    MyPref myPref;
    TextView txtSELECTEPINTYPE;
    RelativeLayout rlMAin;
    TextView txtSeletextPinNo;
    TextView conpcancel;
    TextView conPpl_message_text;
    /**
     * First PIN entry. It is set when the first keypad reaches full length, and FeelDotConfrim
     * compares the confirm entry against this exact string.
     */
    String PinPassword;
    LinearLayout footer, conPfooter;
    /**
     * Step panels switched by visibility: rlfStapeView together with rlPinview or rlPattenView for
     * the first entry, and rlConfrimView together with rlconfirm_pinView or rlConformPattenView
     * for the confirm entry.
     */
    RelativeLayout  rlfStapeView, rlConfrimView, rlPinview, rlPattenView, rlConformPattenView, rlconfirm_pinView;
    Lock9View lock9View, conPlock_9_view;
    ImageView iv_back;
    View view1;
    Vibrator vibrator;
    /**
     * Step markers: txt1 is always drawn selected, while txt2 and the connecting view1 switch to
     * their selected look only once the confirm step opens.
     */
    TextView txt1;
    TextView txt2;
    /**
     * One click-sound player per keypad. Each key press releases that keypad's previous player
     * before creating a new one, and onDestroy releases whatever is left.
     */
    MediaPlayer mediaPlayer, confirm_pin_mediaPlayer;
    LinearLayout lout_main_passcode;
    RelativeLayout rootviews;
    RelativeLayout lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6, lout_num7, lout_num8, lout_num9, lout_num0, lout_clear, lout_numback;
    RelativeLayout confirm_pin_lout_num1, confirm_pin_lout_num2, confirm_pin_lout_num3, confirm_pin_lout_num4, confirm_pin_lout_num5, confirm_pin_lout_num6, confirm_pin_lout_num7, confirm_pin_lout_num8, confirm_pin_lout_num9, confirm_pin_lout_num0, confirm_pin_lout_clear, confirm_pin_lout_numback;
    ImageView img_dot1, img_dot2, img_dot3, img_dot4, img_dot5, img_dot6, confirm_pin_img_dot1, confirm_pin_img_dot2, confirm_pin_img_dot3, confirm_pin_img_dot4, confirm_pin_img_dot5, confirm_pin_img_dot6;
    FrameLayout confirm_pin_fram5,confirm_pin_fram6;
    FrameLayout fram5, fram6;
    TextView confirm_pin_txt_enter_password, confirm_pin_txt_Confirm_password;
    /**
     * Digits typed on the first keypad, never longer than 4 or 6 characters depending on the digit
     * setting in force at each press.
     */
    String passcode = "";
    /**
     * Digits typed on the confirm keypad. It is emptied after a clear, after a mismatch and after
     * a failed dot redraw.
     */
    String confirm_pin_passcode = "", confirm_pin_setpin;
    /**
     * False while a confirm entry is pending; set to true only just before a matching PIN or
     * pattern is saved.
     */
    public boolean IsPasswordChangeSucess = false;
    /**
     * Filled by initView from ConnectionDetector each time the first keypad is set up.
     */
    Boolean isInternetPresent = false;
    ConnectionDetector connectionDetector;
    String msg = "Mobile data is disabled. Connect to Wi-fi network instead, or enable mobile data and try again.";

    /**
     * ----------------------
     * Create
     * ----------------------
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // The saved language is applied before setContentView so the inflated layout and every
        // getString call below use the localized strings.
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_change_password2);
        rlfStapeView = (RelativeLayout) findViewById(R.id.rlfStapeView);
        rlConfrimView = (RelativeLayout) findViewById(R.id.rlConfrimView);
        rlPinview = (RelativeLayout) findViewById(R.id.rlPinview);
        rlconfirm_pinView = (RelativeLayout) findViewById(R.id.rlconfirm_pinView);
        rlConformPattenView = (RelativeLayout) findViewById(R.id.rlConformPattenView);
        txtSELECTEPINTYPE = (TextView) findViewById(R.id.txtSELECTEPINTYPE);
        RlselectPinDigit = (RelativeLayout) findViewById(R.id.RlselectPinDigit);
        txtSeletextPinNo = (TextView) findViewById(R.id.txtSeletextPinNo);
        rlMAin = (RelativeLayout) findViewById(R.id.rlMAin);
        // When the stored theme type differs from the package name, the stored pattern_bg drawable
        // is used directly. Otherwise the stored drawable is used only when present, with the
        // mainbackground colour as the fallback when Utils returns null.
        if (!Utils.getThemeType(getApplicationContext(), "theme_type").equals(getPackageName())) {
            rlMAin.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "pattern_bg"));
        } else {
            if (Utils.getBitmap(getApplicationContext(), "pattern_bg") == null) {
                rlMAin.setBackgroundColor(getResources().getColor(R.color.mainbackground));
            } else {
                rlMAin.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "pattern_bg"));
            }
        }

        iv_back = (ImageView) findViewById(R.id.iv_back);
        // A missing extra leaves type as an empty string rather than null, so the equalsIgnoreCase
        // checks below never run on null.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }else {
            type = "";
        }
        // The prompt follows the stored digit count; for example, a six-digit setting shows the
        // enter_6_digit string here and again after the dialog's OK.
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
            txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
        } else {
            txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
        }
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        txt1 = (TextView) findViewById(R.id.txt1);
        txt2 = (TextView) findViewById(R.id.txt2);

        view1 = (View) findViewById(R.id.view1);
        rlPattenView = (RelativeLayout) findViewById(R.id.rlPattenView);



        // An explicit type wins over the stored login type. A type that is neither "pattern" nor
        // "pin" matches no branch and leaves panel visibility exactly as the layout defines it.
        if (!type.equalsIgnoreCase("")){
            if (type.equalsIgnoreCase("pattern")){
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                rlfStapeView.setVisibility(View.VISIBLE);
                rlConfrimView.setVisibility(View.GONE);
                rlPinview.setVisibility(View.GONE);
                rlPattenView.setVisibility(View.VISIBLE);
            }else if (type.equalsIgnoreCase("pin")){

                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                rlfStapeView.setVisibility(View.VISIBLE);
                rlConfrimView.setVisibility(View.GONE);
                rlPinview.setVisibility(View.VISIBLE);
                rlPattenView.setVisibility(View.GONE);
            }
        }else {
            // With no type, login_type 0 opens the PIN keypad and 1 opens the pattern grid; any
            // other value leaves the layout defaults. The stored value is fetched once per
            // condition, so it can be read twice before the second branch is chosen.
            if(Utils.getIntegerFromUserDefaults(getApplicationContext(),"login_type")==0){

                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                rlfStapeView.setVisibility(View.VISIBLE);
                rlConfrimView.setVisibility(View.GONE);
                rlPinview.setVisibility(View.VISIBLE);
                rlPattenView.setVisibility(View.GONE);

            }else if(Utils.getIntegerFromUserDefaults(getApplicationContext(),"login_type")==1){

                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                rlfStapeView.setVisibility(View.VISIBLE);
                rlConfrimView.setVisibility(View.GONE);
                rlPinview.setVisibility(View.GONE);
                rlPattenView.setVisibility(View.VISIBLE);
            }
        }


        
        // Order matters here. Initialization binds footer, which ConfromPattenInitialization
        // references before it attaches the confirm callback. If footer were still null, that
        // method's own catch would swallow the exception and leave the confirm pattern grid
        // without any callback.
        Initialization();
        ConfromPattenInitialization();
        initView();

        RlselectPinDigit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not block, so the label update right after this call still
                // reflects the saved setting before the user chooses. The dialog's OK handler
                // refreshes the same label after saving.
                DialogDigitSelection();
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
                } else {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
                }
            }
        });

        // The toolbar arrow goes through onBackPressed, so it also lands on ActivitySettings
        // instead of simply closing.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens ActivitySettings and finishes this screen rather than returning to
        // whatever launched it. Any half-entered PIN or pattern is discarded with the activity.
        startActivity(new Intent(ChangePasswordActivity.this, ActivitySettings.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both click players are released and their fields cleared before super.onDestroy, so
        // neither player outlives the activity even when sound was on at the last key press.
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
     * Binds the first pattern grid. The footer closes the screen, the grid can be styled to hide
     * its trace, and a finished drawing of four or more nodes is stored and moves the screen to
     * the pattern confirm step. Any exception during setup is swallowed, which would leave the
     * grid without its callback.
     */
    public void Initialization() {
        try {
            rootviews = (RelativeLayout) findViewById(R.id.rootviews);
            footer = (LinearLayout) findViewById(R.id.footer);

            // This footer finishes the activity directly, without the ActivitySettings step that
            // back uses.
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // lock and lock9View refer to the same grid, so each styling call below lands on one
            // view twice.
            final Lock9View lock = (Lock9View) findViewById(R.id.lock_9_view);
            lock9View = lock;


            // Hidden-pattern mode paints the connecting line in the mainbackground colour when the
            // background type is 0 and in the transparnt colour for any other type. Active nodes
            // are tinted with nodehidecolor, so the drawn path is hard to see while it is being
            // drawn.
            if (MyConstant.getIs_HidePatternLock(ChangePasswordActivity.this)) {
                if (MyConstant.getIs_Pattenbgtype(ChangePasswordActivity.this) == 0) {
                    int transparentcolor = getResources().getColor(R.color.mainbackground);
                    lock9View.setLineColor(transparentcolor, this);
                    lock.setLineColor(transparentcolor, this);
                    int green = getResources().getColor(R.color.nodehidecolor);
                    lock9View.setNodeOnSrcColor(green);
                    lock.setNodeOnSrcColor(green);
                } else {
                    int transparentcolor = getResources().getColor(R.color.transparnt);
                    lock9View.setLineColor(transparentcolor, this);
                    lock.setLineColor(transparentcolor, this);
                    int green = getResources().getColor(R.color.nodehidecolor);
                    lock9View.setNodeOnSrcColor(green);
                    lock.setNodeOnSrcColor(green);
                }
            }

            lock.setCallBack(new Lock9View.CallBack() {
                @Override
                public void onNodeConnected(int[] pin) {
                    // Each newly connected node gives a 100 ms vibration when the vibrate setting
                    // is on.
                    if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                        vibrator.vibrate(100);
                    }
                }

                @Override
                public void onFinish(int[] pin) {
                    StringBuilder passcode = new StringBuilder();
                    // Fewer than four nodes only shows a toast; Pattenbuilder and the visible step
                    // are left as they were, so the user simply draws again.
                    if (pin.length < 4) {
                        Toast.makeText(ChangePasswordActivity.this,getResources().getString(R.string.connect_at_least_4_dots),Toast.LENGTH_SHORT).show();
                    } else {
                        // A fresh builder on each accepted drawing replaces any earlier first
                        // pattern. For node values 1, 5, 9, 6 the stored text is "1596", with no
                        // separators between nodes.
                        Pattenbuilder = new StringBuilder();
                        for (int p : pin) {
                            passcode.append(p);
                            Pattenbuilder.append(p);
                        }
                        // Moves to the confirm step with the pattern confirm grid shown and the
                        // PIN confirm keypad hidden, then marks both step markers and the link
                        // between them as selected.
                        rlConfrimView.setVisibility(View.VISIBLE);
                        rlfStapeView.setVisibility(View.GONE);
                        rlConformPattenView.setVisibility(View.VISIBLE);
                        rlconfirm_pinView.setVisibility(View.GONE);
                        txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        view1.setBackgroundColor(getResources().getColor(R.color.stepselectedcolor));
                        IsPasswordChangeSucess = false;
                    }

                }
            });

        } catch (Exception e) {

        }
    }
    /**
     * ----------------------
     * Intiialiszr
     * ----------------------
     */

    public void initView() {

            // Binds the first keypad and dot row, sets the digit-type label, shows or hides the
            // fifth and sixth dots, refreshes isInternetPresent, and reattaches every key
            // listener. It runs from onCreate and again after the dialog's OK; because
            // setOnClickListener keeps one listener per view, a second call replaces the earlier
            // listeners rather than adding to them.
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
            // The label and the dot count both follow the stored setting. In four-digit mode fram5
            // and fram6 become GONE, so only four dots take up room in the row.
            if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                txtSELECTEPINTYPE.setText(getResources().getString(R.string.four_digit_pin));
            } else {
                txtSELECTEPINTYPE.setText(getResources().getString(R.string.six_digit_pin));
            }
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
            fram5.setVisibility(View.GONE);
            fram6.setVisibility(View.GONE);

        } else {
            fram5.setVisibility(View.VISIBLE);
            fram6.setVisibility(View.VISIBLE);
        }

        // Network state is read once per initView call and only kept in isInternetPresent.
        connectionDetector = new ConnectionDetector(ChangePasswordActivity.this);
        isInternetPresent = connectionDetector.isConnectingToInternet();

            // Backgrounds are set before listeners are attached, and both steps need the key views
            // bound above.
            setButtonBackgrund();
            ButtonClick();

    }

    /**
     * Gives the ten digit keys the number_press background only when the stored valid_teme value
     * is 0. Any other value keeps the layout's own backgrounds, and the clear and back keys are
     * never restyled here.
     */
    public void setButtonBackgrund() {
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
     * Attaches one listener per key. Each digit listener does the same steps in order: an optional
     * 100 ms vibration, release of the previous click player, a new click sound when
     * param_valid_sound is 1, and then it appends its digit unless passcode already holds the full
     * count, handing the new string to FeelDot.
     */
    private void ButtonClick() {

        lout_num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                // Releasing before creating keeps at most one live click player for this keypad,
                // even under rapid tapping.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Sound plays only when param_valid_sound equals 1; any other stored value keeps
                // the keypad silent, though vibration still follows its own setting.
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                // The limit is read from the setting on every press. In four-digit mode, passcode
                // "123" plus 1 becomes "1231" and FeelDot moves to the confirm step; a fifth press
                // would be ignored because the length is already 4.
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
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

        lout_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // With passcode "1" in six-digit mode, pressing 2 gives "12" and FeelDot
                        // fills two of the six dots.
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
        lout_num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Starting from an empty passcode, pressing 3 gives "3" and FeelDot fills
                        // only the first dot.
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
        lout_num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // In six-digit mode the check is against 6 characters, so "12345" plus 4
                        // gives "123454" and FeelDot starts the confirm step.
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
        lout_num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Same append rule with digit 5. The string only ever grows at its end,
                        // which is what lets backspace remove digits in reverse order.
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
        lout_num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Digit 6 is appended the same way; FeelDot redraws every dot from the new
                        // length, so no dot state is kept anywhere else.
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
        lout_num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Digit 7 is appended with the same limit; the != comparison is enough
                        // because these keys never let the string grow past the limit, and the
                        // dialog's OK empties it when the count changes.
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
        lout_num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Digit 8 is appended the same way; nothing checks for repeated digits, so
                        // "8888" is accepted as a first entry.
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
        lout_num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Digit 9 follows the same rule; a press that is ignored for being over
                        // the limit still vibrates and clicks, since those steps come before the
                        // length check.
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
        lout_num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (passcode.length() != 4) {
                        // Digit 0 is an ordinary character here, so a PIN such as "0000" or "0123"
                        // keeps its leading zeros through to the saved value.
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
        // Backspace passes the current passcode to backButtonClick, which drops its last character
        // and redraws the dots.
        lout_numback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                backButtonClick(passcode);
            }
        });
        // Clear empties passcode through clearButtonClick. With vibration on, the user feels two
        // pulses, one here and one inside clearButtonClick; backspace does the same through
        // backButtonClick.
        lout_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();

                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                clearButtonClick();

            }
        });
    }

    /**
     * Redraws the first dot row from the length of str and starts the confirm step at full length.
     * Four-digit mode handles lengths 0 to 4, with 4 triggering the switch; six-digit mode handles
     * 0 to 6, with 6 triggering it. Any failed redraw wipes passcode and calls this method again
     * with an empty string, which stops because length 0 only paints open dots.
     */
    public void FeelDot(String str) {
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
            // Length 0 shows every dot open; this is the state at start, after clear, and after
            // the dialog's OK.
            if (str.length() == 0) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    // On any exception the passcode is wiped and the row is redrawn empty by
                    // calling this method again with "".
                    passcode = "";
                    FeelDot(passcode);
                }
            }

            // Length n fills the first n dots with feel_dot and leaves the rest as open_dot; for
            // example, "7" fills dot 1 only.
            if (str.length() == 1) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }


            }
            if (str.length() == 2) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }


            }
            if (str.length() == 3) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }


            }

            // A full four-digit entry fills all four dots, then binds the confirm keypad and
            // changes the screen.
            if (str.length() == 4) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

                // initViewConFrim runs before PinPassword is stored and before the panels switch,
                // so the confirm keys are wired by the time they appear. The first entry is then
                // kept for the comparison in FeelDotConfrim.
                initViewConFrim();
                PinPassword = str;
                Psaaafrom_main = from_main;
                // The four-digit handoff hides the pattern confirm grid and the first-step panel
                // and shows the PIN confirm keypad; rlPinview keeps its own visibility while
                // rlfStapeView is hidden.
                rlConformPattenView.setVisibility(View.GONE);
                rlconfirm_pinView.setVisibility(View.VISIBLE);
                rlfStapeView.setVisibility(View.GONE);
                rlConfrimView.setVisibility(View.VISIBLE);
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                view1.setBackgroundResource(R.drawable.bg_line_selected);
                IsPasswordChangeSucess = false;
            }
        } else {
            // Six-digit mode draws img_dot5 and img_dot6 as well as the first four, and initView
            // keeps their frames visible in this mode.
            if (str.length() == 0) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }
            }
            if (str.length() == 1) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

            }
            if (str.length() == 2) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

            }
            if (str.length() == 3) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

            }

            if (str.length() == 4) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

            }
            // Length 5 fills five of the six dots; for example, "12345" leaves only dot 6 open.
            if (str.length() == 5) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

            }
            // A full six-digit entry fills every dot and then makes the same handoff as the
            // four-digit path, additionally hiding rlPinview and rlPattenView explicitly.
            if (str.length() == 6) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    img_dot6.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

                initViewConFrim();
                PinPassword = str;
                Psaaafrom_main = from_main;
                rlConfrimView.setVisibility(View.VISIBLE);
                rlfStapeView.setVisibility(View.GONE);
                rlPinview.setVisibility(View.GONE);
                rlPattenView.setVisibility(View.GONE);
                rlConformPattenView.setVisibility(View.GONE);
                rlconfirm_pinView.setVisibility(View.VISIBLE);
                // Stays false while the confirm entry is pending; only a matching confirm in
                // FeelDotConfrim sets it to true.
                IsPasswordChangeSucess = false;
                txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                txt2.setBackgroundResource(R.drawable.bg_stap_counterselected);
                view1.setBackgroundResource(R.drawable.bg_line_selected);

            }
        }
    }

    /**
     * Empties the first PIN and redraws every dot as open; it vibrates again when the vibrate
     * setting is on.
     */
    public void clearButtonClick() {
        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
            vibrator.vibrate(100);
        }
        passcode = "";
        FeelDot(passcode);

    }

    /**
     * Removes the last character of the given string and stores the result in the passcode field,
     * so it relies on being called with passcode itself. Lengths 1 to 5 drop one character; for
     * example, "123" becomes "12" and FeelDot shows two dots. Length 0 and any length above 5
     * leave passcode as it is.
     */
    public void backButtonClick(String passcode) {
        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
            vibrator.vibrate(100);
        }
        // Only the length is logged, never the digits themselves.
        Log.e("clear", passcode.length() + "");
        if (passcode.length() == 0) {

        } else if (passcode.length() == 1) {
            this.passcode = passcode.substring(0, passcode.length() - 1);
            FeelDot(this.passcode);
        } else if (passcode.length() == 2) {
            this.passcode = passcode.substring(0, passcode.length() - 1);
            FeelDot(this.passcode);
        } else if (passcode.length() == 3) {
            this.passcode = passcode.substring(0, passcode.length() - 1);
            FeelDot(this.passcode);
        } else if (passcode.length() == 4) {
            this.passcode = passcode.substring(0, passcode.length() - 1);
            FeelDot(this.passcode);
        } else if (passcode.length() == 5) {
            this.passcode = passcode.substring(0, passcode.length() - 1);
            FeelDot(this.passcode);
        }
    }

    /**
     * ----------------------
     * Confrim Init
     * ----------------------
     */
    public void initViewConFrim() {


        // Binds the confirm keypad each time a first PIN is complete: twelve key views, six dot
        // views and the two prompt texts. It also refreshes the digit label and the visibility of
        // the fifth and sixth confirm dots, then styles and wires the keys.
        confirm_pin_lout_num1 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num1);
        confirm_pin_lout_num2 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num2);
        confirm_pin_lout_num3 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num3);
        confirm_pin_lout_num4 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num4);
        confirm_pin_lout_num5 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num5);
        confirm_pin_lout_num6 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num6);
        confirm_pin_lout_num7 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num7);
        confirm_pin_lout_num8 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num8);
        confirm_pin_lout_num9 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num9);
        confirm_pin_lout_num0 = (RelativeLayout) findViewById(R.id.confirm_pin_lout_num0);
        confirm_pin_lout_numback = (RelativeLayout) findViewById(R.id.confirm_pin_lout_numback);
        confirm_pin_lout_clear = (RelativeLayout) findViewById(R.id.confirm_pin_lout_clear);

        confirm_pin_img_dot1 = (ImageView) findViewById(R.id.confirm_pin_img_dot1);
        confirm_pin_img_dot2 = (ImageView) findViewById(R.id.confirm_pin_img_dot2);
        confirm_pin_img_dot3 = (ImageView) findViewById(R.id.confirm_pin_img_dot3);
        confirm_pin_img_dot4 = (ImageView) findViewById(R.id.confirm_pin_img_dot4);

        confirm_pin_txt_enter_password = (TextView) findViewById(R.id.confirm_pin_txt_enter_password);
        confirm_pin_txt_Confirm_password = (TextView) findViewById(R.id.confirm_pin_txt_Confirm_password);
        // Only the confirm prompt stays on screen on this panel; the enter prompt is hidden.
        confirm_pin_txt_enter_password.setVisibility(View.GONE);
        confirm_pin_txt_Confirm_password.setVisibility(View.VISIBLE);

        confirm_pin_img_dot5 = (ImageView) findViewById(R.id.confirm_pin_img_dot5);
        confirm_pin_img_dot6 = (ImageView) findViewById(R.id.confirm_pin_img_dot6);

        confirm_pin_fram5 = (FrameLayout) findViewById(R.id.confirm_pin_fram5);
        confirm_pin_fram6 = (FrameLayout) findViewById(R.id.confirm_pin_fram6);

        // The label is set again from the stored setting, matching what initView wrote unless the
        // setting changed in between.
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.four_digit_pin));
        } else {
            txtSELECTEPINTYPE.setText(getResources().getString(R.string.six_digit_pin));
        }

        // The confirm dot count follows the same stored flag as the first keypad, so both rows
        // show either four dots or six.
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
            confirm_pin_fram5.setVisibility(View.GONE);
            confirm_pin_fram6.setVisibility(View.GONE);

        } else {
            confirm_pin_fram5.setVisibility(View.VISIBLE);
            confirm_pin_fram6.setVisibility(View.VISIBLE);
        }


        // Styling and wiring need the key views bound above. Because setOnClickListener keeps one
        // listener per view, repeated calls replace the earlier listeners.
        setButtonBackgrundConFrim();
        ButtonClickConFrim();

    }

    /**
     * Wires the confirm keypad like ButtonClick, but writes to confirm_pin_passcode, uses
     * confirm_pin_mediaPlayer for the click, and reports through FeelDotConfrim, which decides
     * match or mismatch at full length.
     */
    private void ButtonClickConFrim() {
        Log.e("String Lenght", "ButtonClickConFri1m: ");
        confirm_pin_lout_num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                // The limit is again read per press: in four-digit mode the confirm entry "999"
                // plus 1 gives "9991", and FeelDotConfrim compares it with PinPassword.
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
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

        confirm_pin_lout_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Example: with PinPassword "2222", four presses of 2 end in a match, and
                        // the PIN is saved.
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
        confirm_pin_lout_num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 3 appends like the others; a mismatch at full length empties
                        // confirm_pin_passcode inside FeelDotConfrim, so the next press starts a
                        // new attempt.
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
        confirm_pin_lout_num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 4 is appended the same way; the confirm entry is checked only once
                        // it reaches full length, never digit by digit.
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
        confirm_pin_lout_num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 5; the confirm string is separate from passcode, so typing here
                        // never changes the first entry held in PinPassword.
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
        confirm_pin_lout_num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 6; in six-digit mode the sixth character is what triggers the
                        // comparison.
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
        confirm_pin_lout_num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 7; every press produces a full redraw of the confirm dots through
                        // FeelDotConfrim.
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
        confirm_pin_lout_num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 8 is appended as text, so the comparison is exact character by
                        // character, including order.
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
        confirm_pin_lout_num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 9 follows the same limit; presses past the limit still vibrate and
                        // click because those steps run first.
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
        confirm_pin_lout_num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    if (confirm_pin_passcode.length() != 4) {
                        // Digit 0 is kept as a character, so "0101" compares equal only with a
                        // first entry of exactly "0101".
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
        // Backspace hands the current confirm string to backButtonClickConfrim, which drops its
        // last character.
        confirm_pin_lout_numback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                backButtonClickConfrim(confirm_pin_passcode);
            }
        });
        // Clear logs under "String Lenght", then empties the confirm entry through
        // clearButtonClickConfrim, which vibrates a second time when vibration is enabled.
        confirm_pin_lout_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                    vibrator.vibrate(100);
                }
                Log.e("String Lenght", "confirm_pin_lout_clear");
                if (confirm_pin_mediaPlayer != null) {
                    confirm_pin_mediaPlayer.release();

                }
                if (Utils.getFromUserDefaults1(ChangePasswordActivity.this, "param_valid_sound") == 1) {
                    confirm_pin_mediaPlayer = MediaPlayer.create(ChangePasswordActivity.this, R.raw.click);
                    confirm_pin_mediaPlayer.start();
                }
                clearButtonClickConfrim();

            }
        });

    }

    /**
     * Resets the confirm entry to empty and redraws four or six open dots, depending on the stored
     * setting.
     */
    public void clearButtonClickConfrim() {
        Log.e("String Lenght", "clearButtonClickConfrim");
        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
            vibrator.vibrate(100);
        }
        confirm_pin_passcode = "";
        FeelDotConfrim(confirm_pin_passcode);

    }

    /**
     * Confirm-key counterpart of setButtonBackgrund: the ten digit keys get number_press only when
     * valid_teme is 0.
     */
    public void setButtonBackgrundConFrim() {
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
     * Redraws the confirm dots from the length of str and decides the outcome at full length: an
     * equal PinPassword saves the PIN, and anything else shakes the row and empties the entry.
     * After a failed redraw or a mismatch it recurses with "", which ends because length 0 only
     * paints open dots.
     */
    public void FeelDotConfrim(String str) {
        // Logs only the length of the confirm entry, not its digits.
        Log.e("String Lenght", "FeelDotConfrim" + str.length());
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
            if (str.length() == 0) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.open_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    // A failed redraw wipes the confirm entry and recurses once with "", which
                    // only paints open dots.
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }
            }

            if (str.length() == 1) {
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
            if (str.length() == 2) {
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
            if (str.length() == 3) {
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
            if (str.length() == 4) {
                try {
                    confirm_pin_img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    confirm_pin_img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    confirm_pin_passcode = "";
                    FeelDotConfrim(confirm_pin_passcode);
                }

                // Plain string equality with the first entry: "1234" against "1234" saves, while
                // "1243" does not. PinPassword is assigned in FeelDot before this keypad becomes
                // visible.
                if (PinPassword.equals(str)) {
                    // Success stores login_type 0 for PIN, passes the entered string to Utils
                    // under the key "pin", marks success, and opens ActivitySettings while
                    // finishing this screen.
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 0);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", str);
                    IsPasswordChangeSucess = true;
                    Toast.makeText(ChangePasswordActivity.this, "password change successfully ", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ChangePasswordActivity.this, ActivitySettings.class));
                    finish();

                } else {
                    // A mismatch shakes confirm_pin_shakelayout, gives a 200 ms vibration through
                    // a fresh Vibrator lookup when enabled, and empties the entry so the dots
                    // return to open; PinPassword is kept for the next try.
                    try {
                        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.shake);
                        findViewById(R.id.confirm_pin_shakelayout).startAnimation(anim1);
                        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                            Vibrator vib = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            vib.vibrate(200);
                        }
                        confirm_pin_passcode = "";

                        // The recursive call with "" lands in the length 0 branch and stops there.
                        FeelDotConfrim(confirm_pin_passcode);
                    } catch (Exception e) {
                        confirm_pin_passcode = "";
                        FeelDotConfrim(confirm_pin_passcode);
                    }
                }
            }
        } else {
            // Six-digit mode mirrors the branch above with two more dots, and the comparison waits
            // for length 6.
            if (str.length() == 0) {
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

            if (str.length() == 1) {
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
            if (str.length() == 2) {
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
            if (str.length() == 3) {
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

            if (str.length() == 4) {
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
            // Length 5 fills dots 1 to 5 and still waits for the sixth digit before comparing.
            if (str.length() == 5) {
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

            if (str.length() == 6) {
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

                // A six-digit match saves exactly as the four-digit path does; for example,
                // PinPassword "123456" and confirm "123456" store login_type 0 and pin "123456".
                if (PinPassword.equals(str)) {
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 0);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", str);
                    IsPasswordChangeSucess = true;
                    Toast.makeText(ChangePasswordActivity.this, "password change successfully ", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ChangePasswordActivity.this, ActivitySettings.class));
                    finish();

                } else {
                    // A six-digit mismatch gives the same shake, 200 ms vibration and reset,
                    // leaving PinPassword in place.
                    try {
                        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.shake);
                        findViewById(R.id.confirm_pin_shakelayout).startAnimation(anim1);
                        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                            Vibrator vib = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            vib.vibrate(200);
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
     * Confirm keypad backspace: lengths 1 to 5 drop the last character into confirm_pin_passcode
     * and redraw, so "12" becomes "1"; length 0 only logs and vibrates. A full entry never waits
     * here, because FeelDotConfrim either saves it or empties it right away.
     */
    public void backButtonClickConfrim(String passcode) {
        Log.e("clear", passcode.length() + "");
        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
            vibrator.vibrate(100);
        }
        if (passcode.length() == 0) {

        } else if (passcode.length() == 1) {
            confirm_pin_passcode = passcode.substring(0, passcode.length() - 1);
            FeelDotConfrim(confirm_pin_passcode);
        } else if (passcode.length() == 2) {
            confirm_pin_passcode = passcode.substring(0, passcode.length() - 1);
            FeelDotConfrim(confirm_pin_passcode);
        } else if (passcode.length() == 3) {
            confirm_pin_passcode = passcode.substring(0, passcode.length() - 1);
            FeelDotConfrim(confirm_pin_passcode);
        } else if (passcode.length() == 4) {
            confirm_pin_passcode = passcode.substring(0, passcode.length() - 1);
            FeelDotConfrim(confirm_pin_passcode);
        } else if (passcode.length() == 5) {
            confirm_pin_passcode = passcode.substring(0, passcode.length() - 1);
            FeelDotConfrim(confirm_pin_passcode);
        }
    }

    /**
     * Reads a string from the private "pref" SharedPreferences file, returning "0" when the key is
     * absent.
     */
    private String getpreferences(String key) {
        return getSharedPreferences("pref", MODE_PRIVATE).getString(key, "0");
    }


    /**
     * ----------------------
     * Pattern Conform Init
     * ----------------------
     */
    public void ConfromPattenInitialization() {

            // Binds the pattern confirm grid. The footer labelled reset returns to the first
            // pattern step, the first-step footer's finish listener is set again, and a finished
            // drawing equal to Pattenbuilder saves the pattern. Setup errors are swallowed, so a
            // failure early here leaves the grid without a callback.
            try {
                conProotviews = (RelativeLayout) findViewById(R.id.conProotviews);
                conPfooter = (LinearLayout) findViewById(R.id.conPfooter);
                conpcancel=findViewById(R.id.conpcancel);
                // The footer text becomes the reset string, since on this panel the footer
                // restarts the pattern instead of closing the screen.
                conpcancel.setText(getResources().getString(R.string.reset));
                conPfooter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empties and then replaces the first pattern, then returns the panels to
                        // the first pattern step with every confirm panel hidden and the markers
                        // back to step one.
                        Pattenbuilder.delete(0, Pattenbuilder.length());
                        Pattenbuilder = new StringBuilder();
                        txt1.setBackgroundResource(R.drawable.bg_stap_counterselected);
                        txt2.setBackgroundResource(R.drawable.bg_stap_counterunselected);
                        view1.setBackgroundColor(getResources().getColor(R.color.stepunselectcolor));
                        rlfStapeView.setVisibility(View.VISIBLE);
                        rlPinview.setVisibility(View.GONE);
                        rlPattenView.setVisibility(View.VISIBLE);
                        rlConfrimView.setVisibility(View.GONE);
                        rlConformPattenView.setVisibility(View.GONE);
                        rlconfirm_pinView.setVisibility(View.GONE);
                    }
                });
                conPpl_message_text = findViewById(R.id.conPpl_message_text);
                // The prompt asks for the same pattern again; the text comes from resources, so it
                // follows the locale set in onCreate.
                conPpl_message_text.setText(getResources().getString(R.string.Drawthepatternagaintoconfirm));

                // This sets the same finish-on-click listener on the first-step footer, replacing
                // the one from Initialization; footer must already be bound, which is why
                // Initialization runs first.
                footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                final Lock9View lock = (Lock9View) findViewById(R.id.conPlock_9_view);
                conPlock_9_view = lock;


                // The same hidden-pattern styling as the first grid, so both drawings look alike
                // under that setting.
                if (MyConstant.getIs_HidePatternLock(ChangePasswordActivity.this)) {
                    if (MyConstant.getIs_Pattenbgtype(ChangePasswordActivity.this) == 0) {
                        int transparentcolor = getResources().getColor(R.color.mainbackground);
                        conPlock_9_view.setLineColor(transparentcolor, this);
                        lock.setLineColor(transparentcolor, this);
                        int green = getResources().getColor(R.color.nodehidecolor);
                        conPlock_9_view.setNodeOnSrcColor(green);
                        lock.setNodeOnSrcColor(green);
                    } else {
                        int transparentcolor = getResources().getColor(R.color.transparnt);
                        conPlock_9_view.setLineColor(transparentcolor, this);
                        lock.setLineColor(transparentcolor, this);
                        int green = getResources().getColor(R.color.nodehidecolor);
                        conPlock_9_view.setNodeOnSrcColor(green);
                        lock.setNodeOnSrcColor(green);
                    }
                }


                lock.setCallBack(new Lock9View.CallBack() {
                    @Override
                    public void onNodeConnected(int[] pin) {
                        if (MyConstant.getIs_Vibrate(ChangePasswordActivity.this)) {
                            vibrator.vibrate(100);
                        }
                    }

                    @Override
                    public void onFinish(int[] pin) {
                        // Node values are joined without separators, so nodes 1, 2, 3, 6 become
                        // "1236". No minimum is checked here; since an accepted first pattern has
                        // at least four characters, a shorter drawing simply fails to match.
                        StringBuilder passcode = new StringBuilder();
                        for (int p : pin) {
                            passcode.append(p);
                        }

                        String pin1 = passcode.toString();
                        Log.d("FINKU", "pin length: " + pin1.length());


                        if (pin1 != null) {
                            try {
                                // The case-insensitive comparison changes nothing for digit
                                // strings. If no first pattern exists yet, Pattenbuilder is null
                                // and the exception is only logged under "FINKU".
                                if (Pattenbuilder.toString().equalsIgnoreCase(pin1)) {



                                    Log.d("FINKU", "onFinish: ");

                                    // Order matters: screenshort1 writes file_name_temp, which the
                                    // next line copies to file_name. Then login_type 1 and the
                                    // pattern text under "pin" are saved before leaving for
                                    // ActivitySettings.
                                    screenshort1(conProotviews);
                                    Utils.saveToUserDefaults(getApplicationContext(), "file_name", Utils.getFromUserDefaults(getApplicationContext(), "file_name_temp"));
                                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 1);
                                    Utils.saveToUserDefaults(getApplicationContext(), "pin", Pattenbuilder.toString());
                                    IsPasswordChangeSucess = true;
                                    Toast.makeText(ChangePasswordActivity.this, "password change successfully ", Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(ChangePasswordActivity.this, ActivitySettings.class));
                                    finish();


                                } else {
                                    // A mismatch only shows a toast; Pattenbuilder is kept, so the
                                    // user can redraw the confirm pattern without repeating the
                                    // first step.
                                    Toast.makeText(ChangePasswordActivity.this, "Please enter correct pattern!", Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){

                                    Log.d("FINKU", "Exception: "+e.getMessage());

                            }

                        } else {

                            Toast.makeText(ChangePasswordActivity.this, "Please draw pattern first!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            } catch (Exception ex) {

            }
    }

    /**
     * Renders the given layout with captureScreen and writes it as a JPEG at quality 100 into the
     * app-private file MyFile.png, then records that name under file_name_temp. Any failure,
     * including a null bitmap, is printed, and file_name_temp is then left unchanged because the
     * save comes after compress.
     */
    public void screenshort1(RelativeLayout relativelayout) {
        FileOutputStream fos = null;
        try {
            String fname = "MyFile.png";

            // MODE_PRIVATE replaces any earlier content of the file instead of appending to it.
            fos = openFileOutput(fname,
                    MODE_PRIVATE);
            Bitmap b = captureScreen(relativelayout);
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            Utils.saveToUserDefaults(getApplicationContext(), "file_name_temp", fname);

            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current width and height. It returns null
     * for a null view, and also when creation fails, for example on a view not yet laid out with
     * width 0, since createBitmap rejects sizes of zero and the exception is logged.
     */
    public static Bitmap captureScreen(View v) {
        Bitmap screenshot = null;
        try {
            if (v != null) {
                // Memory grows with view size at four bytes per pixel: a 1080 by 600 view needs
                // 1080 × 600 × 4 = 2,592,000 bytes.
                screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(screenshot);
                v.draw(canvas);
            }
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }
        return screenshot;
    }


    /**
     * Shows a dialog that cannot be dismissed by outside taps or back, for picking four or six
     * digits. is4digselect tracks the choice while it is open. Only OK saves it, clears the first
     * entry and rebuilds the keypad through initView; Cancel closes without saving.
     */
    public void DialogDigitSelection() {
        final Dialog dialog = new Dialog(ChangePasswordActivity.this);
        View view = LayoutInflater.from(ChangePasswordActivity.this).inflate(R.layout.dialog_digit_change, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        // The window background is set to transparent after show, so only the inflated layout's
        // own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final RelativeLayout rl4Digit, rl6Digit;
        TextView txtOk, txtCancel;
        final CheckBox ch4digit, ch6digit;
        rl4Digit = (RelativeLayout) dialog.findViewById(R.id.rl4Digit);
        rl6Digit = (RelativeLayout) dialog.findViewById(R.id.rl6Digit);
        txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtCancel = (TextView) dialog.findViewById(R.id.txtCancel);
        ch4digit = (CheckBox) dialog.findViewById(R.id.ch4digit);
        ch6digit = (CheckBox) dialog.findViewById(R.id.ch6digit);
        // The dialog state starts from the saved setting, so reopening after Cancel shows the
        // saved choice again.
        is4digselect = Utils.getisFourDigit(ChangePasswordActivity.this);
        if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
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
        // Tapping the four-digit box: checking it selects four and unchecks six, and unchecking it
        // selects six and checks that box instead.
        ch4digit.setOnClickListener(new View.OnClickListener() {
            @Override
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
        // Checking the six-digit box selects six and unchecks four; unchecking it sets
        // is4digselect back to true without rechecking four. The highlight moves to the six-digit
        // row in both cases.
        ch6digit.setOnClickListener(new View.OnClickListener() {
            @Override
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
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("PIN", "onClick: " + is4digselect);
                // Saving happens before the reset, so FeelDot and initView below read the new
                // digit count.
                if (is4digselect) {
                    Utils.saveisFourDigit(ChangePasswordActivity.this, true);
                } else {
                    Utils.saveisFourDigit(ChangePasswordActivity.this, false);
                }
                // Emptying passcode keeps the rule that the string never exceeds the current
                // limit, for example when switching from six digits with "12345" typed to four.
                // initView then hides or shows dots 5 and 6 to match.
                passcode = "";
                FeelDot(passcode);
                initView();
                if (Utils.getisFourDigit(ChangePasswordActivity.this)) {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_4_digit));
                } else {
                    txtSeletextPinNo.setText(getResources().getString(R.string.enter_6_digit));
                }
                dialog.dismiss();
            }
        });
        // Tapping either row selects that option outright and syncs both boxes and highlights,
        // without toggling.
        rl4Digit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is4digselect = true;
                ch4digit.setChecked(true);
                ch6digit.setChecked(false);
                rl4Digit.setBackgroundResource(R.drawable.bg_selcted_pinn);
                rl6Digit.setBackgroundResource(0);

            }
        });
        rl6Digit.setOnClickListener(new View.OnClickListener() {
            @Override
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
     * Gives a 20 ms pulse: API 26 and above use a one-shot VibrationEffect at default amplitude,
     * and older releases use the plain millisecond call.
     */
    private void vibrateOnPinInput() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect effect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);
            vibrator.vibrate(effect);
        } else {
            vibrator.vibrate(20);
        }
    }


}
