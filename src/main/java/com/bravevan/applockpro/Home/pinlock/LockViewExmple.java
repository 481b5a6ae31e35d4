/*
 * Shows a numeric PIN lock screen, inflated from R.layout.activity_new, for the app whose package
 * name is held in datas. Each digit tap appends to the shared passcode string and calls FeelDot.
 * FeelDot redraws the dot row and, once four or six digits are in (Utils.getisFourDigit decides
 * which), compares them with the stored "pin" preference. A match records the unlock and calls the
 * LockCloseListener; a miss shakes and clears the entry and counts toward an intruder photo taken
 * through CameraFuncation. A security-question dialog and an optional BiometricPrompt offer other
 * ways in, and SmallNative fills the ad area while intView builds the view.
 */
package com.bravevan.applockpro.Home.pinlock;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.BioUtils;
import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.Home.service.ServicePreference;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.CameraFuncation;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

import java.util.concurrent.Executor;

/**
 * Built through the four-argument constructor, which runs intView; every field below that refers
 * to a child view stays null until intView has found it.
 */
public class LockViewExmple extends RelativeLayout {


    /**
     * Set in intView and returned by getApplicationContext, so most lookups, preferences and
     * system services in this class go through this one context.
     */
    Context context;
    /**
     * Holds the most recent click-sound player; each key tap releases the previous one before
     * making another, and onDetachedFromWindow releases the last.
     */
    MediaPlayer mediaPlayer;
    /**
     * Read once in intView from ConnectionDetector and not refreshed anywhere in this class.
     */
    Boolean isInternetPresent = false;
    /**
     * dotDrawable and feelDotDrawable are loaded only in the built-in theme branch of
     * setButtonBackgrund; icon holds the locked app's icon, or stays null when the package lookup
     * fails.
     */
    Drawable dotDrawable, feelDotDrawable, icon;
    RelativeLayout lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6, lout_num7,
            lout_num8, lout_num9, lout_num0, lout_clear, lout_forgot_dialog;
    CardView lout_toast;
    View view;
    ImageView fingerprint_image, ivpopup, img_dot, img_dot1, img_dot2, img_dot3, img_dot4, img_dot5,
            img_dot6;
    int count = 0;
    FrameLayout fram5, fram6, fl_shimemr;
    RelativeLayout lout_main_passcode;
    /**
     * Digits entered so far, shared by the keypad listeners, backButtonClick and FeelDot; the
     * digit listeners stop appending at four characters in four-digit mode and six otherwise.
     */
    String passcode = "";
    Vibrator vibrator;
    /**
     * Set true on a successful PIN or biometric unlock on every API level except 22, next to the
     * "Lock" preference write.
     */
    Boolean isCorrectPasswordEntered = false;
    /**
     * Counts wrong attempts, PIN and biometric alike, starting at 1, and is compared with
     * MyConstant.get_Intrudertime to decide when to take a photo; once the two are equal it stops
     * growing, so each later miss in the same view also triggers a photo.
     */
    int passwordTry = 1;
    String url = "http://sender.example/email/index.php/email/send_email";
    int tryCountFinger = 1;
    TextView txt_toast_msg, txt_enter_password, txt_password, tvForgotPass;
    Drawable numaber_icon0, numaber_icon1, numaber_icon2, numaber_icon3, numaber_icon4, numaber_icon5,
            numaber_icon6, numaber_icon7, numaber_icon8, numaber_icon9, number_selected1, number_selected2,
            number_selected3, number_selected4, number_selected5, number_selected6, number_selected7,
            number_selected8, number_selected9, number_selectedclear, number_selected0,
            numaber_iconclear;

    /**
     * Stores the listener and the target package, sets from_app to false, then builds the whole UI
     * through intView; data may be null or empty, in which case intView substitutes this app's own
     * package.
     */
    public LockViewExmple(Context context, String data, AttributeSet attrs,
                          LockCloseListener listener) {

        super(context, attrs);
        this.listener = listener;
        datas = data;
        from_app = false;
        intView(context);
    }

    /**
     * Shows the in-layout CardView message rather than a system Toast and hides it 2200 ms later.
     * Each call posts its own hide, so a second message shown 1000 ms after the first disappears
     * 1200 ms after it appears.
     */
    public void showToast(String message) {
        txt_toast_msg.setText(message);
        lout_toast.setVisibility(VISIBLE);
        // Looper.myLooper() ties the hide to the calling thread's looper, so this must be called
        // from a thread that has one, such as the main thread.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                lout_toast.setVisibility(GONE);
            }
        }, 2200);
    }

    /**
     * Created in intView from picSurfaceView; stays null if that setup throws, and the intruder
     * branches then skip the photo.
     */
    CameraFuncation cameraFuncation;
    private LinearLayout banner_native;
    private RelativeLayout addcontain;
    RelativeLayout addcontain1;
    /**
     * Used only once, in intView, to fill isInternetPresent.
     */
    ConnectionDetector connectionDetector;

    private FrameLayout native_detail, native_detail1;
    private LinearLayout banner_native1;
    /**
     * Inflates the layout into this view, looks up the children, then applies theme, background,
     * icon and listeners. The lookups must come first: SmallNative, setButtonBackgrund,
     * LoadBackgroundImage and ButtonClick all use the fields found here and would hit null
     * references otherwise.
     */
    public void intView(Context context1) {
        context = context1;
        view = LayoutInflater.from(context).inflate(R.layout.activity_new,
                this, true);
        Log.e("TAG", "intView: <yLOCKVIEWWW");

        // Kept for the 100 ms tap feedback in the keypad listeners; the wrong-PIN path fetches its
        // own Vibrator.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        connectionDetector = new ConnectionDetector(context);
        isInternetPresent = connectionDetector.isConnectingToInternet();
        // Camera setup is wrapped so a failure only logs; cameraFuncation then stays null and no
        // intruder photo can be taken.
        try {
            surfaceView = view.findViewById(R.id.picSurfaceView);
            cameraFuncation = new CameraFuncation(context, surfaceView);
        } catch (Exception e) {
            Log.e("TAG", "intView: " + e.getMessage());
        }
        lout_toast = view.findViewById(R.id.lout_toast);
        lout_forgot_dialog = view.findViewById(R.id.lout_forgot_dialog);
        txt_toast_msg = view.findViewById(R.id.txt_toast_msg);

        // The toast and the forgot-password overlay start hidden; displaysecurityDialogue shows
        // the overlay and either dialog button hides it again.
        lout_toast.setVisibility(GONE);
        lout_forgot_dialog.setVisibility(GONE);

        addcontain = view.findViewById(R.id.addcontain);
        native_detail = view.findViewById(R.id.native_detail);
        banner_native = view.findViewById(R.id.banner_native);
        fl_shimemr = view.findViewById(R.id.fl_shimemr);
        // Needs addcontain, native_detail, banner_native and fl_shimemr, all found just above,
        // before it decides what the ad area shows.
        SmallNative();
        // An empty listener still makes the overlay clickable, so taps landing on it are consumed
        // instead of passing to views behind it.
        lout_forgot_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ivpopup = view.findViewById(R.id.ivpopup);
        // The popup-menu button starts invisible, and both branches at the end of intView keep it
        // invisible.
        ivpopup.setVisibility(INVISIBLE);
        lout_num1 = view.findViewById(R.id.lout_num1);
        lout_num2 = view.findViewById(R.id.lout_num2);
        lout_num3 = view.findViewById(R.id.lout_num3);
        lout_num4 = view.findViewById(R.id.lout_num4);
        lout_num5 = view.findViewById(R.id.lout_num5);
        lout_num6 = view.findViewById(R.id.lout_num6);
        lout_num7 = view.findViewById(R.id.lout_num7);
        lout_num8 = view.findViewById(R.id.lout_num8);
        lout_num9 = view.findViewById(R.id.lout_num9);
        lout_num0 = view.findViewById(R.id.lout_num0);
        lout_clear = view.findViewById(R.id.lout_clear);
        fram5 = view.findViewById(R.id.fram5);
        fram6 = view.findViewById(R.id.fram6);
        fingerprint_image = view.findViewById(R.id.fingerprint_image);

        tvForgotPass = view.findViewById(R.id.tvForgotPass);

        lout_main_passcode = view.findViewById(R.id.lout_main_passcode);
        img_dot = view.findViewById(R.id.img_dot);
        img_dot1 = view.findViewById(R.id.img_dot1);
        img_dot2 = view.findViewById(R.id.img_dot2);
        img_dot3 = view.findViewById(R.id.img_dot3);
        img_dot4 = view.findViewById(R.id.img_dot4);
        img_dot5 = view.findViewById(R.id.img_dot5);
        img_dot6 = view.findViewById(R.id.img_dot6);
        txt_enter_password = view.findViewById(R.id.txt_enter_password);
        txt_password = view.findViewById(R.id.txt_password);
        txt_enter_password.setText(getResources().getString(R.string.EnterPINcode));

        // Four-digit mode hides the fifth and sixth dot frames and six-digit mode shows them,
        // matching the length at which FeelDot checks the PIN.
        if (Utils.getisFourDigit(context)) {

            fram5.setVisibility(View.GONE);
            fram6.setVisibility(View.GONE);

        } else {
            fram5.setVisibility(View.VISIBLE);
            fram6.setVisibility(View.VISIBLE);

        }

        // Keypad backgrounds are set before the screen background; both read the same theme_type
        // preference and compare it with getPackageName.
        setButtonBackgrund();
        LoadBackgroundImage();

        // With no target package, the lock shows this app's own icon; a NameNotFoundException
        // leaves icon null, which clears img_dot.
        if (datas == null || datas.equalsIgnoreCase("")) {
            datas = context.getPackageName();
        }
        try {
            icon = context.getPackageManager().getApplicationIcon(datas);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        img_dot.setImageDrawable(icon);
        // Listeners are attached only after the views are themed, so no tap can arrive before the
        // dots and keys are ready.
        ButtonClick();
        // The forgot-password text is shown only below API 11; from 11 up it is hidden, and
        // ivpopup stays invisible on both paths.
        if (Build.VERSION.SDK_INT >= 11) {
            ivpopup.setVisibility(INVISIBLE);
            tvForgotPass.setVisibility(View.GONE);
        } else {
            ivpopup.setVisibility(INVISIBLE);
            tvForgotPass.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses a system Toast, unlike showToast, which shows the card inside this layout.
     */
    private void notifyUser(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * Releases the click-sound player when the view leaves the window, so the last player made by
     * a key tap does not outlive the lock screen; nulling the field makes a second detach skip the
     * release.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Every key event is reported as handled, so no key reaches child views or default handling.
     * Back also calls onBackCloseLock when a listener is set; with no listener, Back does nothing
     * at all.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (listener == null) {
                return true;
            }
            listener.onBackCloseLock();
            return true;
        }

        // every other key is consumed as well
        return true;
    }

    /**
     * Receives unlock and back events; every call site checks it for null, so the view works
     * without one.
     */
    LockCloseListener listener;

    /**
     * Decodes a Base64 string with the DEFAULT flag (0), then decodes the bytes as an image.
     * Returns null when the string is not valid Base64, because the decoder throws and the catch
     * returns null, and also when BitmapFactory cannot read the bytes.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0,
                    encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Returns the stored context's package name; setButtonBackgrund and LoadBackgroundImage
     * compare it with the theme_type preference to detect the built-in theme.
     */
    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Returns the context handed to intView rather than the real application context, so it gives
     * null until intView has run.
     */
    public Context getApplicationContext() {
        return context;
    }

    /**
     * Package name of the app behind the lock, used for its icon and passed to tackPicture on a
     * wrong attempt; intView replaces null or empty with this app's package.
     */
    String datas;
    /**
     * When true, a successful PIN or fingerprint opens MainActivity instead of recording the
     * unlock and calling the listener; the constructor sets it false.
     */
    boolean from_app;

    // set button background
    public void setButtonBackgrund() {
        // A theme_type equal to this app's package name means the built-in theme: digits use the
        // number_press selector and the clear key keeps its layout background. Any other value
        // loads per-key images through Utils.getBitmap and wraps each pair in a StateListDrawable.
        if (Utils.getThemeType(context, "theme_type").equals(getPackageName())) {

            dotDrawable = getResources().getDrawable(R.drawable.open_dot);
            feelDotDrawable = getResources().getDrawable(R.drawable.feel_dot);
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
        } else {

            // Each key needs a normal and a pressed image, named image_N and image_N_press; clear
            // and clear_selected serve the clear key.
            numaber_icon0 = Utils.getBitmap(getApplicationContext(), "image_0");
            number_selected0 = Utils.getBitmap(getApplicationContext(), "image_0_press");
            numaber_icon1 = Utils.getBitmap(getApplicationContext(), "image_1");
            number_selected1 = Utils.getBitmap(getApplicationContext(), "image_1_press");
            numaber_icon2 = Utils.getBitmap(getApplicationContext(), "image_2");
            number_selected2 = Utils.getBitmap(getApplicationContext(), "image_2_press");
            numaber_icon3 = Utils.getBitmap(getApplicationContext(), "image_3");
            number_selected3 = Utils.getBitmap(getApplicationContext(), "image_3_press");
            numaber_icon4 = Utils.getBitmap(getApplicationContext(), "image_4");
            number_selected4 = Utils.getBitmap(getApplicationContext(), "image_4_press");
            numaber_icon5 = Utils.getBitmap(getApplicationContext(), "image_5");
            number_selected5 = Utils.getBitmap(getApplicationContext(), "image_5_press");
            numaber_icon6 = Utils.getBitmap(getApplicationContext(), "image_6");
            number_selected6 = Utils.getBitmap(getApplicationContext(), "image_6_press");
            numaber_icon7 = Utils.getBitmap(getApplicationContext(), "image_7");
            number_selected7 = Utils.getBitmap(getApplicationContext(), "image_7_press");
            numaber_icon8 = Utils.getBitmap(getApplicationContext(), "image_8");
            number_selected8 = Utils.getBitmap(getApplicationContext(), "image_8_press");
            numaber_icon9 = Utils.getBitmap(getApplicationContext(), "image_9");
            number_selected9 = Utils.getBitmap(getApplicationContext(), "image_9_press");
            numaber_iconclear = Utils.getBitmap(getApplicationContext(), "clear");
            number_selectedclear = Utils.getBitmap(getApplicationContext(), "clear_selected");



            // A StateListDrawable uses the first state set that matches, so pressed and focused
            // come before the empty set. The empty set matches every state and acts as the
            // fallback; added first, it would hide the pressed image.
            StateListDrawable icon1 = new StateListDrawable();
            icon1.addState(new int[]{android.R.attr.state_pressed}, number_selected1);
            icon1.addState(new int[]{android.R.attr.state_focused}, number_selected1);
            icon1.addState(new int[]{}, numaber_icon1);
            lout_num1.setBackgroundDrawable(icon1);



            StateListDrawable icon2 = new StateListDrawable();
            icon2.addState(new int[]{android.R.attr.state_pressed}, number_selected2);
            icon2.addState(new int[]{android.R.attr.state_focused}, number_selected2);
            icon2.addState(new int[]{}, numaber_icon2);
            lout_num2.setBackgroundDrawable(icon2);


            StateListDrawable icon3 = new StateListDrawable();
            icon3.addState(new int[]{android.R.attr.state_pressed}, number_selected3);
            icon3.addState(new int[]{android.R.attr.state_focused}, number_selected3);
            icon3.addState(new int[]{}, numaber_icon3);
            lout_num3.setBackgroundDrawable(icon3);


            StateListDrawable icon4 = new StateListDrawable();
            icon4.addState(new int[]{android.R.attr.state_pressed}, number_selected4);
            icon4.addState(new int[]{android.R.attr.state_focused}, number_selected4);
            icon4.addState(new int[]{}, numaber_icon4);
            lout_num4.setBackgroundDrawable(icon4);


            StateListDrawable icon5 = new StateListDrawable();
            icon5.addState(new int[]{android.R.attr.state_pressed}, number_selected5);
            icon5.addState(new int[]{android.R.attr.state_focused}, number_selected5);
            icon5.addState(new int[]{}, numaber_icon5);
            lout_num5.setBackgroundDrawable(icon5);


            StateListDrawable icon6 = new StateListDrawable();
            icon6.addState(new int[]{android.R.attr.state_pressed}, number_selected6);
            icon6.addState(new int[]{android.R.attr.state_focused}, number_selected6);
            icon6.addState(new int[]{}, numaber_icon6);
            lout_num6.setBackgroundDrawable(icon6);

            StateListDrawable icon7 = new StateListDrawable();
            icon7.addState(new int[]{android.R.attr.state_pressed}, number_selected7);
            icon7.addState(new int[]{android.R.attr.state_focused},  number_selected7);
            icon7.addState(new int[]{}, numaber_icon7);
            lout_num7.setBackgroundDrawable(icon7);


            StateListDrawable icon8 = new StateListDrawable();
            icon8.addState(new int[]{android.R.attr.state_pressed}, number_selected8);
            icon8.addState(new int[]{android.R.attr.state_focused}, number_selected8);
            icon8.addState(new int[]{}, numaber_icon8);
            lout_num8.setBackgroundDrawable(icon8);

            StateListDrawable icon9 = new StateListDrawable();
            icon9.addState(new int[]{android.R.attr.state_pressed}, number_selected9);
            icon9.addState(new int[]{android.R.attr.state_focused}, number_selected9);
            icon9.addState(new int[]{}, numaber_icon9);
            lout_num9.setBackgroundDrawable(icon9);


            StateListDrawable icon0 = new StateListDrawable();
            icon0.addState(new int[]{android.R.attr.state_pressed}, number_selected0);
            icon0.addState(new int[]{android.R.attr.state_focused}, number_selected0);
            icon0.addState(new int[]{}, numaber_icon0);
            lout_num0.setBackgroundDrawable(icon0);

            // Only the custom theme restyles the clear key.
            StateListDrawable iconclear = new StateListDrawable();
            iconclear.addState(new int[]{android.R.attr.state_pressed}, number_selectedclear);
            iconclear.addState(new int[]{android.R.attr.state_focused}, number_selectedclear);
            iconclear.addState(new int[]{}, numaber_iconclear);
            lout_clear.setBackgroundDrawable(iconclear);
        }
    }

    // set background for image
    public void LoadBackgroundImage() {
        // A custom theme uses its digit_bg image directly, so a missing image leaves no
        // background. The built-in theme uses digit_bg when one is stored and otherwise the
        // mainbackground color; Context.getColor needs API 23 or later.
        if (!Utils.getThemeType(getApplicationContext(), "theme_type").equals(getPackageName())) {
            lout_main_passcode.setBackground((Utils.getBitmap(getApplicationContext(), "digit_bg")));
        } else {

            if (Utils.getBitmap(getApplicationContext(), "digit_bg") == null) {
                lout_main_passcode.setBackgroundColor(context.getColor(R.color.mainbackground));
            } else {
                lout_main_passcode.setBackgroundDrawable((Utils.getBitmap(getApplicationContext(), "digit_bg")));
            }
        }
    }

    // button listener handle method
    private void ButtonClick() {

        // Wires every control. Each digit listener follows the same steps: an optional 100 ms
        // vibration, release of the previous click player, an optional click sound, then appending
        // its digit if there is room.
        tvForgotPass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                displaysecurityDialogue();
            }
        });

        ivpopup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopup(v);
            }
        });

        // Key 1; keys 2 to 9 and 0 below differ only in the digit they append.
        lout_num1.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                // Vibration is gated by the MyConstant vibrate setting on every tap.
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                // The previous player is released before a new one is made, so at most one click
                // player is held at a time; without this, each tap would keep another native
                // player alive.
                if (mediaPlayer != null)
                    mediaPlayer.release();
                // The click sound plays only when param_valid_sound is stored as exactly 1.
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                // In four-digit mode, lengths 0 to 3 accept a digit and length 4 returns, so a
                // fifth tap is ignored. In six-digit mode, lengths 0 to 5 accept and length 6 does
                // nothing. When the last digit lands, FeelDot checks the entry against the stored
                // PIN.
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        // Example: passcode "123" becomes "1231", and FeelDot fills the fourth dot
                        // and runs the PIN check.
                        passcode = passcode + "1";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "1";
                    FeelDot(passcode);

                }
            }
        });

        lout_num2.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "2";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "2";
                    FeelDot(passcode);

                }
            }
        });

        lout_num3.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "3";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "3";
                    FeelDot(passcode);

                }
            }
        });

        lout_num4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "4";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "4";
                    FeelDot(passcode);

                }
            }
        });

        lout_num5.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "5";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "5";
                    FeelDot(passcode);

                }
            }
        });

        lout_num6.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "6";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "6";
                    FeelDot(passcode);

                }
            }
        });

        lout_num7.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "7";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "7";
                    FeelDot(passcode);

                }
            }
        });

        lout_num8.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "8";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "8";
                    FeelDot(passcode);

                }
            }
        });

        lout_num9.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "9";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "9";
                    FeelDot(passcode);

                }
            }
        });

        lout_num0.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                if (Utils.getisFourDigit(context)) {

                    if (passcode.length() > 3) {
                        return;
                    } else {
                        passcode = passcode + "0";
                        FeelDot(passcode);

                    }
                } else if (passcode.length() > 5) {

                } else {

                    passcode = passcode + "0";
                    FeelDot(passcode);

                }
            }
        });

        // The clear key shares the feedback steps but deletes one digit instead of appending one.
        lout_clear.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100l);
                }
                if (mediaPlayer != null)
                    mediaPlayer.release();
                if (Utils.getFromUserDefaults1(getApplicationContext(), "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
                    mediaPlayer.start();
                }
                // Passes the field's current value; backButtonClick writes the shortened value
                // back to this.passcode and redraws.
                backButtonClick(passcode);
            }
        });

    }

    //1234->123->12->1->
    public void backButtonClick(String passcode) {
        // Drops the last digit for lengths 1 to 5; for example "1234" becomes "123" and three dots
        // stay filled. Length 0 does nothing, and any other length, such as 6, leaves the passcode
        // unchanged.
        Log.e("clear", "" + passcode.length());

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
     * Empties the entry and reopens every dot in one step.
     */
    private void clearButtonClick() {
        passcode = "";
        FeelDot("");
    }

    /**
     * Redraws the dots for the length of dotString and checks the entry once it is complete. Dots
     * fill left to right, one per digit: for length 2 in six-digit mode, dots 1 and 2 get feel_dot
     * and dots 3 to 6 get open_dot. The PIN check reads the passcode field, not dotString; every
     * caller here passes that field or an empty string.
     */
    public void FeelDot(String dotString) {


        // Four-digit mode touches only dots 1 to 4; dots 5 and 6 sit in the frames that intView
        // hid.
        if (Utils.getisFourDigit(context) == true) {
            Log.i("String Lenght", "" + dotString.length());

            if (dotString.length() == 0) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);


                } catch (Exception e) {
                    // A failing view update resets the entry to empty and redraws.
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 1) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);


                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 2) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 3) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);


                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 4) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);


                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
                // Runs once the fourth digit is in, comparing the entry with the stored "pin"
                // preference and ignoring case.
                if (passcode.equalsIgnoreCase(Utils.getFromUserDefaults(getApplicationContext(), "pin"))) {
                    // from_app opens MainActivity in a new task, because the context may not be an
                    // activity; the listener is not called on this path.
                    if (from_app) {
                        context.startActivity(new Intent(getApplicationContext(),
                                MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        // API 22 alone records the unlock through ServicePreference.SetLockUnlock.
                        // Every other level stores "Lock" = "True" in the "pref" file and sets
                        // isCorrectPasswordEntered. Both paths then call onCloseLock if a listener
                        // is set.
                        if (Build.VERSION.SDK_INT == 22) {
                            new ServicePreference(getApplicationContext()).SetLockUnlock(true);
                            if (listener != null) {
                                listener.onCloseLock();
                            }
                        } else {
                            // SavePreferences commits synchronously, so the value is on disk
                            // before onCloseLock runs.
                            SavePreferences("Lock", "True");
                            isCorrectPasswordEntered = true;
                            if (listener != null) {
                                listener.onCloseLock();
                            }
                        }
                    }

                } else {
                    try {

                            // Wrong PIN: the same shake animation runs on the app icon and on
                            // shakelayout, then a 200 ms vibration if enabled, then the entry is
                            // cleared.
                            Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                            img_dot.startAnimation(shake);
                            findViewById(R.id.shakelayout).startAnimation(shake);

                            if (MyConstant.getIs_Vibrate(context)) {
                                Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                                v.vibrate(200);
                            }
                            passcode = "";
                            // FeelDot("") only reopens the dots, because length 0 never reaches a
                            // PIN check.
                            FeelDot("");

                        Log.e("TAG", "LOCKVIEW: passwordTry"+passwordTry);
                        Log.e("TAG", "LOCKVIEW: data"+datas);

                            // Example with an intruder time of 2: the first miss finds 2 ≠ 1 and
                            // raises passwordTry to 2; the second finds 2 = 2 and takes a photo.
                            // passwordTry is not raised on a match, so the third and later misses
                            // take photos too.
                            if(MyConstant.get_Intrudertime(getApplicationContext())==passwordTry){
                                    boolean ischeck = MyConstant.getis_Intruderchecked(getApplicationContext());
                                    if (ischeck) {
                                        // The wrong-attempt flag is set whenever the intruder
                                        // option is on, even when cameraFuncation is null and no
                                        // photo is taken.
                                        MyConstant.setis_attamptwrongpass(getApplicationContext(), true);
                                        if (cameraFuncation != null) {
                                            Log.e("TAG", "LOCKVIEW: passwordTryif");
                                            cameraFuncation.tackPicture(datas);
                                        }else{
                                            Log.e("TAG", "LOCKVIEW: passwordTryElse");
                                        }
                                    }

                            }else {
                                passwordTry = passwordTry + 1;
                            }

                    } catch (Exception e) {
                        // Any failure in the wrong-PIN handling, including the intruder step,
                        // still ends with a cleared entry.
                        passcode = "";
                        FeelDot("");
                    }
                }
            }
        } else {
            // Six-digit mode follows the same steps over six dots, with the PIN check at length 6.
            Log.i("String Lenght", "" + dotString.length());

            if (dotString.length() == 0) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.open_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);


                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 1) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.open_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 2) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.open_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 3) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.open_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }

            if (dotString.length() == 4) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.open_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);


                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
            }
            if (dotString.length() == 5) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    img_dot6.setBackgroundResource(R.drawable.open_dot);

                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }

            }
            if (dotString.length() == 6) {
                try {

                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                    img_dot5.setBackgroundResource(R.drawable.feel_dot);
                    img_dot6.setBackgroundResource(R.drawable.feel_dot);


                } catch (Exception e) {
                    passcode = "";
                    FeelDot("");
                }
                // Same success path as the four-digit check, reached at the sixth digit.
                if (passcode.equalsIgnoreCase(Utils.getFromUserDefaults(getApplicationContext(), "pin"))) {
                    if (from_app) {
                        context.startActivity(new Intent(getApplicationContext(),
                                MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        if (Build.VERSION.SDK_INT == 22) {
                            new ServicePreference(getApplicationContext()).SetLockUnlock(true);
                            if (listener != null) {
                                listener.onCloseLock();
                            }
                        } else {
                            SavePreferences("Lock", "True");
                            isCorrectPasswordEntered = true;
                            if (listener != null) {
                                listener.onCloseLock();
                            }
                        }
                    }

                } else {
                    // Same shake, vibration and reset as the four-digit miss.
                    try {

                            Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                            img_dot.startAnimation(shake);
                            findViewById(R.id.shakelayout).startAnimation(shake);
                            if (MyConstant.getIs_Vibrate(context)) {
                                Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                                v.vibrate(200);
                            }
                            passcode = "";
                            FeelDot("");

                            // Here the camera check comes first, so without a camera the
                            // wrong-attempt flag is not set, unlike the four-digit path; the
                            // counting rule is the same.
                            if(MyConstant.get_Intrudertime(getApplicationContext())==passwordTry){
                                    if (cameraFuncation != null) {
                                        boolean ischeck = MyConstant.getis_Intruderchecked(getApplicationContext());
                                        if (ischeck) {
                                            MyConstant.setis_attamptwrongpass(getApplicationContext(), true);
                                            cameraFuncation.tackPicture(datas);
                                        }
                                    }

                            } else {
                                passwordTry = passwordTry + 1;
                            }
                    } catch (Exception e) {
                        passcode = "";
                        FeelDot("");
                    }

                }

            }


        }

    }


    /**
     * Starts the launcher activity of packageName through the stored context, showing the card
     * toast instead when that fails.
     */
    public void openApp(String packageName) {
        try {

            PackageManager manager = getApplicationContext().getPackageManager();
            Intent i = manager.getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launcher entry.
            if (i == null) {
                showToast("Can't open app");
                return;
            }
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(i);

        } catch (Exception e) {
            showToast("Can't open app");
        }
    }


    /**
     * Callbacks to the owner: onCloseLock after a correct PIN or biometric success when from_app
     * is false, and after a matched security answer in every case; onBackCloseLock when Back is
     * pressed.
     */
    public interface LockCloseListener {
        void onCloseLock();

        void onBackCloseLock();
    }

    /**
     * Writes a string to the private "pref" file; commit blocks until the write finishes.
     */
    private void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads a string from the same "pref" file, giving "0" when the key is absent.
     */
    private String getpreferences(String key) {
        SharedPreferences sp_result = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        return sp_result.getString(key, "0");
    }



    /**
     * The ContextThemeWrapper applies the YourActionBarWidget style to the popup. Only the
     * menu_keyword item is handled: it opens the security dialog and returns true, and any other
     * item returns false.
     */
    public void showFilterPopup(View view) {
        Context mContext = new ContextThemeWrapper(getApplicationContext(), R.style.YourActionBarWidget);
        PopupMenu popup = new PopupMenu(mContext, view);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_popup, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_keyword) {
                    displaysecurityDialogue();
                    return true;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Shows the security-question dialog as an overlay window, so it can appear even when the
     * context is not an activity. Overlay window types need the draw-over-other-apps permission.
     */
    public void displaysecurityDialogue() {
        final Dialog dailog = new Dialog(context);
        // API 26 and above require TYPE_APPLICATION_OVERLAY; older levels use TYPE_PHONE.
        dailog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dailog_forgetpassword, null);
        dailog.setContentView(dialogView);
        // Not cancelable, so Back and outside taps do nothing and only the two buttons close it.
        dailog.setCancelable(false);
        // A failing show is only logged; the lookups below still run against the dialog's content
        // view.
        try {
            dailog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final EditText editQusAns = (EditText) dailog.findViewById(R.id.editAnswer);
        TextView textQuestion = (TextView) dailog.findViewById(R.id.textQuestion);

        // The question shown is whatever is stored under security_question, so it must be set
        // along with security_answer.
        textQuestion.setText(Utils.getFromUserDefaults(getApplicationContext(), "security_question"));

        RelativeLayout txt_cancel = (RelativeLayout) dailog.findViewById(R.id.txt_cancel);

        txt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dailog.dismiss();
                // Cancel closes the dialog and hides the overlay but leaves the PIN entry as it
                // was.
                lout_forgot_dialog.setVisibility(GONE);
            }
        });

        RelativeLayout txt_ok = (RelativeLayout) dailog.findViewById(R.id.txt_ok);
        txt_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed answer must equal the stored security_answer exactly, case included; a
                // mismatch shows a card toast and leaves the dialog open for another try.
                if (editQusAns.getText().toString().equals(Utils.getFromUserDefaults(getApplicationContext(), "security_answer"))) {

                    // The keyboard is hidden before dismissing, so it does not stay on screen over
                    // whatever opens next.
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isAcceptingText()) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    dailog.dismiss();
                    lout_forgot_dialog.setVisibility(GONE);

                    // Opens PasswordFirstActivity in a new task with from_main = true, then closes
                    // the lock through the listener, whatever from_app is.
                    Intent intent = new Intent(getApplicationContext(), PasswordFirstActivity.class);
                    intent.putExtra("from_main",true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    if (listener != null) {
                        listener.onCloseLock();
                    }

                } else {
                    showToast("Answer miss matched...");
                    return;
                }
            }
        });

        // The overlay is shown after the dialog and hidden again by either button.
        lout_forgot_dialog.setVisibility(VISIBLE);
    }


    /**
     * biometricPrompt is created by setAuthenticationPrompt and promptInfo by
     * initBiometricAuthenticationsPrompt; fingerPrintImageAuthenticate needs both.
     */
    BioUtils utilities;
    BiometricPrompt biometricPrompt;
    BiometricPrompt.PromptInfo promptInfo;
    Executor executor;
    private SurfaceView surfaceView;
    /**
     * Builds promptInfo for a later authenticate call. With device credentials allowed, API 30 and
     * above use BIOMETRIC_STRONG | DEVICE_CREDENTIAL and older levels use
     * setDeviceCredentialAllowed, because that combination is not accepted below API 30. Without
     * credentials, the builder requires a negative button, so the cancel string is set.
     */
    public void initBiometricAuthenticationsPrompt(String title, String subTitle,
                                                   String description, boolean isDeviceCredentialAllowed) {
        if (isDeviceCredentialAllowed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subTitle)
                        .setDescription(description)
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                                | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                        .build();
            } else {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subTitle)
                        .setDescription(description)
                        .setDeviceCredentialAllowed(true)
                        .build();
            }
        } else {
            promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subTitle)
                    .setDescription(description)
                    .setNegativeButtonText(getResources().getString(R.string.cancel))
                    .build();
        }
    }

    /**
     * Starts authentication only after both the prompt and its info exist; otherwise it returns
     * without any message. The view argument is not read.
     */
    public void fingerPrintImageAuthenticate(View view) {
        Log.e("TAG", "fingerPrintImageAuthenticate: dhbfjhf");
        if (biometricPrompt == null || promptInfo == null) {
            return;
        }
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Creates the BiometricPrompt bound to the context, which must be a FragmentActivity or the
     * cast throws ClassCastException. executor must be non-null when this runs, because
     * BiometricPrompt rejects a null executor.
     */
    private void setAuthenticationPrompt() {
        biometricPrompt = new BiometricPrompt((FragmentActivity) context,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.e("TAG", "onAuthenticationError: "+ errString.toString());
                Toast.makeText(context,
                        "Authentication error " + errString, Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.e("TAG", "onAuthenticationError: "+ result);
                Toast.makeText(context,
                        "Authentication succeeded", Toast.LENGTH_SHORT)
                        .show();
                Log.d("LockUnlock", "pin....: ");
                if (from_app) {
                    getApplicationContext().startActivity(new Intent(context,
                            MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    if (Build.VERSION.SDK_INT == 22) {
                        new ServicePreference(getApplicationContext()).SetLockUnlock(true);
                        if (listener != null) {
                            listener.onCloseLock();
                        }
                    } else {
                        SavePreferences("Lock", "True");
                        isCorrectPasswordEntered = true;
                        if (listener != null) {
                            listener.onCloseLock();
                        }
                    }
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.e("TAG", "onAuthenticationFailed: ");
                if (MyConstant.get_Intrudertime(context) == passwordTry) {
                    Log.e("TAG", "sp: IFF");
                    boolean ischeck = MyConstant.getis_Intruderchecked(context);
                    if (ischeck) {
                        MyConstant.setis_attamptwrongpass(context, true);
                        if (cameraFuncation != null) {
                            cameraFuncation.tackPicture(datas);
                        }
                    }

                } else {
                    Log.e("TAG", "sp: Else");
                    passwordTry = passwordTry + 1;
                }
                Toast.makeText(context, "Fingerprint suspended for 30 seconds", Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Chooses what fills the ad area. Being offline, ads not "on", or an empty ad id collapses it;
     * otherwise a native ad loads when the PIN native flag is "true", and a banner loads when it
     * is not.
     */
    public void SmallNative() {
        if (MyConstant.isOnline(context)) {
            Log.d("NativeAds", "online: ");
            // Both flags are compared without regard to case, so "ON" and "True" also pass.
            if (MyConstant.getAD_STATUS(context).equalsIgnoreCase("on")) {
                Log.d("NativeAds", "status: ");
                if (MyConstant.get_aa_is_PIN(context).equalsIgnoreCase("true")) {
                    Log.d("NativeAds", "trueee: ");
                    if (!MyConstant.get_ads1_PIN_native(context).equalsIgnoreCase("")) {
                        Log.d("NativeAds", "Bignative:ifffff ");
                        Log.d("NativeAds", "Bignative: " + MyConstant.GoogleNativeSmall);
                        // After the views are handed to LoadPIN_NativeAdsID1, the static
                        // small-native field in MyConstant is set to null and LoadPINSmall1 starts
                        // another load.
                        MyConstant.LoadPIN_NativeAdsID1(context, native_detail, addcontain, banner_native, fl_shimemr);
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadPINSmall1(context);
                    } else {
                        // Collapsing gives addcontain full width and wrap_content height and hides
                        // the fl_shimemr placeholder; the same three steps appear in every
                        // fallback branch.
                        RelativeLayout.LayoutParams params = new RelativeLayout.
                                LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                } else {
                    if (!MyConstant.get_ads1_PIN_banner(context).equalsIgnoreCase("")) {
                        Log.d("NativeAds", "Bignative:elseeeee ");
                        MyConstant.PINBanner_ID1(context, banner_native, addcontain, fl_shimemr);
                    } else {
                        RelativeLayout.LayoutParams params = new RelativeLayout.
                                LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                }
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.
                        LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);
                fl_shimemr.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.
                    LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
            fl_shimemr.setVisibility(View.GONE);
        }
    }
}
