/*
 * Lets the user pick a new numeric PIN on an on-screen keypad, or sends them straight on to the
 * stored lock screen when a PIN already exists and the screen was not opened with "from_main".
 * onCreate chooses the path from the stored "pin" value and that extra. Only the keypad path
 * inflates the layout and runs initView, which binds the views, applies the 4-or-6 digit mode and
 * wires the keys through ButtonClick. Each key press edits the shared passcode string and calls
 * FeelDot, which redraws the dot row and, once the string reaches the chosen length, starts
 * ConfirmPasswordActivity with request code 1. A RESULT_OK reply to that request closes this
 * screen.
 */
package com.bravevan.applockpro.Home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.gesture.lock.GestureLockActivity;
import com.bravevan.applockpro.Home.patternlock.activity.TempPetternLockViewActivity;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Constans;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

/**
 * Keeps the PIN being typed in passcode. The digit count comes from Utils.getisFourDigit on every
 * press and every redraw rather than being stored once, so the keypad limit, the visible dots and
 * the point at which the PIN is submitted all follow the current saved setting.
 */
public class PasswordFirstActivity extends AppCompatActivity {
    public static String name;
    public static String email;
    /**
     * Ten digit keys plus a delete-one key (lout_numback) and a clear-all key (lout_clear);
     * initView binds all of them, and ButtonClick attaches their listeners.
     */
    RelativeLayout lout_main_passcode, lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6;
    RelativeLayout lout_num7, lout_num8, lout_num9, lout_num0, lout_numback, lout_clear;
    /**
     * Dot indicators, one per typed digit, filled from left to right by FeelDot; fram5 and fram6
     * are visible only in six-digit mode.
     */
    ImageView img_dot1, img_dot2, img_dot3, img_dot4, img_dot5, img_dot6;
    FrameLayout fram5, fram6;
    TextView txt_enter_password;
    String datas;
    /**
     * Digits typed so far, in order. It starts empty and cannot grow past 4 or 6, because each
     * digit handler checks the length before appending; backButtonClick shortens it and
     * clearButtonClick and FeelDot's error path reset it.
     */
    String passcode = "";
    ConnectionDetector connectionDetector;
    Boolean isInternetPresent = false;
    String msg = "Mobile data is disabled. Connect to Wi-fi network instead, or enable mobile data and try again.";
    /**
     * Player for the click sound. Each press releases the previous instance before creating a new
     * one, and onDestroy releases the last, so this field refers to at most one player at a time.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;
    /**
     * Copied from the launching intent in onCreate. When true, the keypad is shown even if a PIN
     * is already stored, and the value is forwarded to ConfirmPasswordActivity with the typed PIN.
     */
    private boolean from_main = false;
    MyPref myPref;


    /**
     * Picks one of two paths: show the keypad for setting a PIN, or hand off at once to the lock
     * screen that matches the saved login type. Everything the keypad needs is set up only on the
     * first path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before any layout is inflated, so the keypad text resolved later
        // in initView uses the chosen language.
        myPref = new MyPref(this);
        MyConstant.setLocale(PasswordFirstActivity.this, myPref.getString());

        // Shared static flags are set before the branch below, so they hold whether the keypad is
        // shown or the lock screen is forwarded to.
        Constant.isSplashScreen = true;
        Constans.isFirsttimeshow = false;
        // The database helper is handed the application context rather than this activity.
        new DataBase().SetContext(getApplicationContext());
        // Fetched once here; every key handler uses this same instance for its 100 ms buzz.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Constructed only on Android 8.0 (API 26) and later; the instance is not kept in a field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils notificationUtils = new NotificationUtils(this);
        }

        // Defaults to false when the launcher did not put the extra.
        from_main = getIntent().getBooleanExtra("from_main", false);
        Log.e("TAG2", "PASSSS1: " + !Utils.getFromUserDefaults(this, "pin").equals(""));

        // An empty stored "pin" means no PIN has been set, and from_main means the user chose to
        // set one again; either case shows the keypad. Otherwise the saved login type decides the
        // next screen.
        if (Utils.getFromUserDefaults(this, "pin").equals("") || from_main) {
            setContentView(R.layout.first_activity);
            initView();
            // When no background has been chosen yet, "param_valid_doneimage" is saved as "1".
            // This happens only on the keypad path.
            if (Utils.getFromUserDefaults(this, "valid_background").equals("")) {
                Utils.saveToUserDefaults(getApplicationContext(), "param_valid_doneimage", "1");
            }
        } else {
            Log.d("FINKUUU", "onCreate: ");

            // No layout is set and initView is not called on this path, so the view fields and the
            // listeners stay unset here.
            OPENLOCKEDSCREEN();

        }


    }

    /**
     * Decodes a Base64 string into a Bitmap. Any exception thrown while decoding, such as
     * malformed Base64 input, makes it return null. BitmapFactory also returns null for bytes that
     * are not an image, and that null is returned unchanged.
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

    /**
     * Must run after setContentView(R.layout.first_activity); before that, every findViewById call
     * here would return null. The binding comes first because setButtonBackgrund and ButtonClick
     * both dereference the key fields.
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
        lout_main_passcode = (RelativeLayout) findViewById(R.id.lout_main_passcode);
        img_dot1 = (ImageView) findViewById(R.id.img_dot1);
        img_dot2 = (ImageView) findViewById(R.id.img_dot2);
        img_dot3 = (ImageView) findViewById(R.id.img_dot3);
        img_dot4 = (ImageView) findViewById(R.id.img_dot4);
        img_dot5 = (ImageView) findViewById(R.id.img_dot5);
        img_dot6 = (ImageView) findViewById(R.id.img_dot6);
        fram5 = (FrameLayout) findViewById(R.id.fram5);
        fram6 = (FrameLayout) findViewById(R.id.fram6);
        txt_enter_password = (TextView) findViewById(R.id.txt_enter_password);

        // The prompt text matches the digit mode: "enter 4 digit" when getisFourDigit is true,
        // otherwise the six-digit prompt.
        if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
            txt_enter_password.setText(getResources().getString(R.string.enter_4_digit));
        } else {
            txt_enter_password.setText(getResources().getString(R.string.enter_6_digit));
        }

        // Connectivity is read once during setup into isInternetPresent and is not refreshed
        // afterwards.
        connectionDetector = new ConnectionDetector(this);
        isInternetPresent = connectionDetector.isConnectingToInternet();
        setButtonBackgrund();

        // In four-digit mode the fifth and sixth dot frames are removed from layout with GONE, so
        // the row shrinks to four; in six-digit mode all six are shown.
        if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
            fram5.setVisibility(View.GONE);
            fram6.setVisibility(View.GONE);
        } else {
            fram5.setVisibility(View.VISIBLE);
            fram6.setVisibility(View.VISIBLE);
        }

        // Listeners are attached last, once every view they touch has been bound.
        ButtonClick();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Gives the ten digit keys the number_press drawable only when the saved "valid_teme" value is
     * 0. Any other value leaves the layout's own backgrounds. The back and clear keys are never
     * changed here.
     */
    public void setButtonBackgrund() {
        if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "valid_teme") == 0) {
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
     * Attaches the same feedback steps to all twelve keys: an optional 100 ms vibration, release
     * of the previous click player, and a new click sound when "param_valid_sound" is 1. Each
     * digit key then appends its digit only while passcode is below the limit. For example, in
     * four-digit mode with "123", pressing 4 gives "1234" and FeelDot opens the confirm screen;
     * pressing 5 after that changes nothing, because the length already equals 4.
     */
    private void ButtonClick() {
        lout_num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibration is optional and controlled by the saved setting read through
                // MyConstant.getIs_Vibrate.
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                // Releasing here stops a click that is still playing, so quick taps do not leave
                // several players alive.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // A sound plays only when the stored value is exactly 1; any other value keeps the
                // key silent.
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                // The mode is read again on every press, the same way FeelDot reads it, so both
                // always use the same limit.
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    // Using != is enough to cap the length, because digits are added one at a time
                    // and appending stops once the length reaches 4.
                    if (passcode.length() != 4) {
                        passcode += "1";
                        FeelDot(passcode);
                    }
                } else {
                    // Six-digit mode: the same cap at 6, after which FeelDot submits the PIN.
                    if (passcode.length() != 6) {
                        passcode += "1";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same feedback and cap as key 1; this key appends "2".
        lout_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "2";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "2";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "3".
        lout_num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "3";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "3";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "4".
        lout_num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "4";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "4";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "5".
        lout_num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "5";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "5";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "6".
        lout_num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "6";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "6";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "7".
        lout_num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "7";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "7";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "8".
        lout_num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "8";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "8";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "9".
        lout_num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "9";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "9";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Same as key 1, appending "0". A leading zero is kept, because passcode is a string and
        // not a number.
        lout_num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
                    if (passcode.length() != 4) {
                        passcode += "0";
                        FeelDot(passcode);
                    }
                } else {
                    if (passcode.length() != 6) {
                        passcode += "0";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // The delete key gives the same sound and vibration feedback, then removes one digit
        // through backButtonClick instead of appending.
        lout_numback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                backButtonClick(passcode);

            }
        });
        // The clear key gives the same feedback, then empties the whole entry through
        // clearButtonClick.
        lout_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyConstant.getIs_Vibrate(PasswordFirstActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PasswordFirstActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PasswordFirstActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                clearButtonClick();

            }
        });

    }


    /**
     * Drops the last character of pincode, stores the result in passcode and redraws the dots.
     * Every branch for lengths 1 to 6 runs the same substring. For example, "1234" becomes "123"
     * and FeelDot shows three filled dots. An empty string is left as it is, and a length above 6,
     * which the keypad cannot produce, is also left unchanged.
     */
    public void backButtonClick(String pincode) {
        Log.e("clear", "" + pincode.length());
        // The guard stops substring(0, -1) from being called on an empty entry, which would throw.
        if (pincode.length() != 0) {
            if (pincode.length() == 1) {
                passcode = pincode.substring(0, pincode.length() - 1);
                FeelDot(passcode);
            } else if (pincode.length() == 2) {
                passcode = pincode.substring(0, pincode.length() - 1);
                FeelDot(passcode);
            } else if (pincode.length() == 3) {
                passcode = pincode.substring(0, pincode.length() - 1);
                FeelDot(passcode);
            } else if (pincode.length() == 4) {
                passcode = pincode.substring(0, pincode.length() - 1);
                FeelDot(passcode);
            } else if (pincode.length() == 5) {
                passcode = pincode.substring(0, pincode.length() - 1);
                FeelDot(passcode);
            } else if (pincode.length() == 6) {
                passcode = pincode.substring(0, pincode.length() - 1);
                FeelDot(passcode);
            }
        }
    }


    /**
     * Empties passcode and redraws every dot as open. Because the length is then 0, FeelDot only
     * redraws and never submits the PIN.
     */
    public void clearButtonClick() {
        passcode = "";
        FeelDot(passcode);


    }

    /**
     * Redraws the dot row for the length of pincode: the first n dots get feel_dot and the rest
     * open_dot, over four dots or six depending on the mode. When the length equals the limit, it
     * also starts ConfirmPasswordActivity, passing the PIN under "Pin" and from_main, with request
     * code 1. If setting a drawable throws, passcode is reset and the method calls itself with ""
     * to redraw every dot as open.
     */
    public void FeelDot(String pincode) {
        if (Utils.getisFourDigit(PasswordFirstActivity.this)) {
            // Each length has its own if block; for any given pincode at most one of them matches.
            if (pincode.length() == 0) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }
            }
            if (pincode.length() == 1) {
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
            if (pincode.length() == 2) {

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
            if (pincode.length() == 3) {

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
            // Full four-digit entry: all four dots are filled, and then the PIN is handed to the
            // confirm screen.
            if (pincode.length() == 4) {

                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }
                // The extras take the PIN from the pincode parameter, not from the passcode field.
                Intent intent = new Intent(this, ConfirmPasswordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Pin", pincode);
                bundle.putBoolean("from_main", from_main);
                intent.putExtras(bundle);
                // Request code 1 links this launch to the finish call in onActivityResult.
                // passcode is not cleared here, so if the confirm screen returns without
                // RESULT_OK, all four dots stay filled and further digit presses are ignored until
                // the back or clear key is used.
                startActivityForResult(intent, 1);

            }
        } else {

            // Six-digit mode follows the same pattern over six dots. Here a length of 4 only
            // redraws; the confirm screen opens only when the length reaches 6.
            if (pincode.length() == 0) {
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
            if (pincode.length() == 1) {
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
            if (pincode.length() == 2) {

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
            if (pincode.length() == 3) {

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
            if (pincode.length() == 4) {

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
            if (pincode.length() == 5) {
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
            // Full six-digit entry: all six dots are filled, and then the same confirm launch as
            // in four-digit mode runs.
            if (pincode.length() == 6) {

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
                // Same hand-off as in four-digit mode: the PIN and from_main are passed on with
                // request code 1, and passcode is left holding six digits.
                Intent intent = new Intent(this, ConfirmPasswordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Pin", pincode);
                bundle.putBoolean("from_main", from_main);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Closes this screen when request 1 (the confirm screen started from FeelDot) or request 58
     * returns RESULT_OK. Any other result code, including RESULT_CANCELED, keeps the keypad open
     * with passcode unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                finish();

            }
            if (requestCode == 58) {
                Log.e("onactivity result", "true");
                finish();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * The click player is released and its reference cleared before the superclass teardown, so no
     * player outlives this screen.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Forwards to the lock screen that matches the stored "login_type": 0 opens
     * PINLockScreenActivity, 1 opens TempPetternLockViewActivity and 3 opens GestureLockActivity. Any
     * other value starts nothing and does not finish, so this activity stays open with no content
     * view.
     */
    public void OPENLOCKEDSCREEN() {
        // Each matching branch passes the same two extras, from_app set to true and this app's
        // package name under "Packagename", then finishes so that going back does not return to
        // this screen, which has no layout.
        if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
            Intent intent = new Intent(PasswordFirstActivity.this, PINLockScreenActivity.class);
            intent.putExtra("from_app", true);
            intent.putExtra("Packagename", getPackageName());
            startActivity(intent);
            finish();
        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 1) {
            Intent intent = new Intent(getApplicationContext(), TempPetternLockViewActivity.class);
            intent.putExtra("from_app", true);
            intent.putExtra("Packagename", getPackageName());
            startActivity(intent);
            finish();
        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 3) {
            Intent intent = new Intent(getApplicationContext(), GestureLockActivity.class);
            intent.putExtra("from_app", true);
            intent.putExtra("Packagename", getPackageName());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Reports RESULT_OK to whatever started this screen and then closes it. The superclass handler
     * is not called; setResult and finish are the only steps taken.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

}
