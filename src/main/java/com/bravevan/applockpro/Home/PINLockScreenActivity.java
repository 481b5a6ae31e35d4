/*
 * Shows a numeric PIN lock over the package named by the "Packagename" extra, or over this app
 * when no extras arrive, and unlocks it on a correct PIN or, if enabled, a fingerprint. Each
 * keypad press appends one digit to the passcode buffer and calls FeelDot. FeelDot redraws the
 * progress dots and, once the buffer reaches four or six digits (set by Utils.getisFourDigit),
 * compares it with the stored "pin". PIN and biometric failures share the passwordTry counter,
 * which asks CameraFuncation for an intruder photo at the configured attempt. onStart and onStop
 * use isCorrectPasswordEntered to decide whether "Lock" is written back as "False" when the screen
 * goes away.
 */
package com.bravevan.applockpro.Home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.FogertPassword.ForgetPasswordCActivity;
import com.bravevan.applockpro.Home.service.ServicePreference;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.CameraFuncation;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.concurrent.Executor;

/**
 * The activity holds a single mutable entry buffer (passcode) plus a failure counter. Every key
 * handler, the clear key, FeelDot and the biometric callback read or write these same fields, all
 * on the main thread.
 */
public class PINLockScreenActivity extends AppCompatActivity {

    /**
     * img_dot shows the locked app's icon and is shaken on a wrong PIN; img_dot1 to img_dot6 are
     * the progress indicators that FeelDot switches between open_dot and feel_dot.
     */
    ImageView img_dot, img_dot1, img_dot2, img_dot3, img_dot4, img_dot5, img_dot6;
    Drawable icon;
    /**
     * Keypad cells for the ten digits. lout_main_passcode is the root whose background
     * LoadBackgroundImage sets.
     */
    RelativeLayout lout_main_passcode, lout_num1, lout_num2, lout_num3, lout_num4, lout_num5, lout_num6, lout_num7, lout_num8, lout_num9, lout_num0;
    RelativeLayout lout_clear;
    /**
     * At most one click-sound player is held at a time: each key handler releases the previous one
     * before creating a new one, and onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;
    /**
     * Normal-state digit images. They are loaded by name through Utils.getBitmap only when an
     * external theme is active, and are then combined with the pressed images into
     * StateListDrawables.
     */
    Drawable numaber_icon0, numaber_icon1, numaber_icon2, numaber_icon3, numaber_icon4, numaber_icon5, numaber_icon6, numaber_icon7, numaber_icon8, numaber_icon9;
    Drawable number_selected0, number_selected1, number_selected2, number_selected3, number_selected4, number_selected5, number_selected6, number_selected7, number_selected8, number_selected9;
    Drawable numaber_iconclear, number_selectedclear;
    /**
     * Containers of the fifth and sixth progress dots; onCreate hides them in four-digit mode.
     */
    FrameLayout fram5, fram6;
    /**
     * Ad views handed to the MyConstant loaders in SmallNative; addcontain is resized to
     * wrap_content when no ad is requested.
     */
    private LinearLayout banner_native;
    private FrameLayout native_detail;
    private RelativeLayout addcontain;
    FrameLayout fl_shimemr;
    String packagename;
    /**
     * Back-press counter. The first press only shows a toast; the second and every later press
     * send the user to the home screen.
     */
    int count = 0;
    /**
     * Set to true just before a successful non-API-22 unlock finishes the activity, reset in
     * onStart, and read in onStop to decide whether "Lock" must be written as "False".
     */
    Boolean isCorrectPasswordEntered = false;
    Boolean isInternetPresent = false;
    /**
     * Digits entered so far. Its length stays between 0 and 4, or 0 and 6 in six-digit mode,
     * because the key handlers refuse to append past that limit.
     */
    String passcode = "";
    TextView tvForgotPass, txt_enter_password, txt_password;
    /**
     * Built in onCreate with the preview surface from the layout. Its tackPicture call receives
     * the locked package name when the intruder threshold is hit.
     */
    private CameraFuncation cameraFuncation;
    private SurfaceView surfaceView;
    Drawable cachedDrawable, cachedDrawable1;
    //fingerprint
    BioUtils utilities;
    /**
     * Biometric objects are created only when MyConstant.getIs_UnlockFingerPrint is true;
     * otherwise they stay null and fingerPrintImageAuthenticate must not be called.
     */
    BiometricPrompt biometricPrompt;
    Executor executor;
    BiometricPrompt.PromptInfo promptInfo;
    ImageView fingerprint_image,ivpopup;
    /**
     * Package being protected: taken from the "Packagename" extra, or this app's package when
     * there are no extras. It is used for the icon lookup and passed to tackPicture.
     */
    String datas;
    ConnectionDetector connectionDetector;
    /**
     * When true, the lock guards this app's own UI. A correct PIN or fingerprint then opens
     * MainActivity for result 58, and onActivityResult finishes this screen.
     */
    boolean from_app;
    /**
     * Failed-attempt counter, starting at 1, shared by wrong PINs and failed fingerprints. Example
     * with an intruder time of 3: the first two failures raise it to 3, and the third failure
     * matches, so the photo is taken. From then on it is no longer incremented, so each later
     * failure matches as well.
     */
    int passwordTry = 1;
    int tryCountFinger = 1;
    /**
     * Supplies the saved language code that onCreate applies before inflating the layout.
     */
    MyPref myPref;


    /**
     * Decodes a Base64 string (DEFAULT flags) into a Bitmap. Invalid Base64 throws inside the try
     * and yields null. Bytes that decode but are not an image make BitmapFactory return null, so
     * callers must null-check the result either way.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // The locale must be applied before setContentView so that the inflated layout and the
        // getString calls below resolve in the chosen language.
        MyConstant.setLocale(this,myPref.getString());
        setContentView(R.layout.activity_new);
        Log.e("TAG", "Lock open to password screen-->>");

        // Connectivity is sampled once here. isInternetPresent does not follow later network
        // changes.
        connectionDetector = new ConnectionDetector(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        isInternetPresent = connectionDetector.isConnectingToInternet();
        surfaceView = (SurfaceView) findViewById(R.id.picSurfaceView);
        // CameraFuncation needs the SurfaceView found in the inflated layout, so this must stay
        // after setContentView. The application context is passed rather than the activity.
        cameraFuncation = new CameraFuncation(getApplicationContext(), surfaceView);

        addcontain=(RelativeLayout) findViewById(R.id.addcontain);
        native_detail=(FrameLayout) findViewById(R.id.native_detail);
        banner_native=(LinearLayout) findViewById(R.id.banner_native);
        fl_shimemr=(FrameLayout) findViewById(R.id.fl_shimemr);


        ivpopup = (ImageView) findViewById(R.id.ivpopup);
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
        lout_clear = (RelativeLayout) findViewById(R.id.lout_clear);

        tvForgotPass = (TextView) findViewById(R.id.tvForgotPass);
        fingerprint_image=(ImageView)findViewById(R.id.fingerprint_image);

        lout_main_passcode = (RelativeLayout) findViewById(R.id.lout_main_passcode);
        fram5 = (FrameLayout) findViewById(R.id.fram5);
        fram6 = (FrameLayout) findViewById(R.id.fram6);

        img_dot = (ImageView) findViewById(R.id.img_dot);
        img_dot1 = (ImageView) findViewById(R.id.img_dot1);
        img_dot2 = (ImageView) findViewById(R.id.img_dot2);
        img_dot3 = (ImageView) findViewById(R.id.img_dot3);
        img_dot4 = (ImageView) findViewById(R.id.img_dot4);
        img_dot5 = (ImageView) findViewById(R.id.img_dot5);
        img_dot6 = (ImageView) findViewById(R.id.img_dot6);
        txt_enter_password = (TextView) findViewById(R.id.txt_enter_password);
        txt_password = (TextView) findViewById(R.id.txt_password);
        txt_enter_password.setText(getResources().getString(R.string.EnterPINcode));

        // The four-digit flag is read again by every key handler and by FeelDot. Hiding fram5 and
        // fram6 here only keeps the visible dot count matching the buffer limit those methods
        // enforce.
        if (Utils.getisFourDigit(PINLockScreenActivity.this)) {
            fram5.setVisibility(View.GONE);
            fram6.setVisibility(View.GONE);
        } else {
            fram5.setVisibility(View.VISIBLE);
            fram6.setVisibility(View.VISIBLE);
        }

        // Keypad backgrounds are applied before the main background. Both branch on whether
        // "theme_type" equals this app's package name.
        setButtonBackgrund();
        LoadBackgroundImage();


        SmallNative();


        final Bundle extras = getIntent().getExtras();
        // If extras exist but have no "Packagename", datas becomes null. The icon lookup below
        // then fails inside the try, and img_dot keeps its layout image.
        if (extras != null) {
            datas = extras.getString("Packagename");
            from_app = getIntent().getBooleanExtra("from_app", false);
        }else {
            datas = getPackageName();
        }

        // Any failure to find the target app's icon is caught, so the lock screen still opens with
        // its default image.
        try {
            icon = getPackageManager().getApplicationIcon(datas);
            img_dot.setImageDrawable(icon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        ButtonClick();
        // Order matters: the executor must exist before setAuthenticationPrompt builds the
        // BiometricPrompt, and promptInfo must exist before authenticate runs. The final call
        // shows the prompt immediately on open, and tapping fingerprint_image shows it again.
        if (MyConstant.getIs_UnlockFingerPrint(this)) {
            executor = ContextCompat.getMainExecutor(this);
            setAuthenticationPrompt();
            // Device credentials are not allowed here, so initBiometricAuthenticationsPrompt takes
            // the branch that sets a cancel button. The prompt builder requires one in that case.
            initBiometricAuthenticationsPrompt(getString(R.string.app_name), null, null, false);
            fingerprint_image.setOnClickListener(this::fingerPrintImageAuthenticate);
            fingerPrintImageAuthenticate(fingerprint_image);
        }

        Log.e("TAG", "BioMAtrickkkkk" );
        // The popup icon is hidden after ButtonClick has attached its listener, so showFilterPopup
        // runs only if this view is made visible again.
        ivpopup.setVisibility(View.GONE);
    }

    /**
     * Short toast helper for ad-hoc messages.
     */
    private void notifyUser(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the BiometricPrompt bound to this activity and the main executor, so its callbacks
     * run on the UI thread and can touch views and finish the activity directly.
     */
    private void setAuthenticationPrompt() {
        biometricPrompt = new BiometricPrompt(PINLockScreenActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.e("TAG", "onAuthenticationError: "+errString.toString() );
                Toast.makeText(PINLockScreenActivity.this, "Authentication error " + errString, Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.e("TAG", "onAuthenticationError: "+result );
                Toast.makeText(PINLockScreenActivity.this, "Authentication succeeded", Toast.LENGTH_SHORT).show();
                Log.d("PINLOG", "pin....: " );
                if (from_app) {
                    startActivityForResult(new Intent(PINLockScreenActivity.this, MainActivity.class), 58);
                } else if (Build.VERSION.SDK_INT == 22) {
                    ServicePreference preference = new ServicePreference(getApplicationContext());
                    preference.SetLockUnlock(true);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    SavePreferences("Lock", "True");
                    isCorrectPasswordEntered = true;
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Log.e("TAG", "onAuthenticationFailed: " );
                Log.e("TAGI","passwordTry"+passwordTry);
                Log.e("TAGI","MyConstant.get_Intrudertime(PINLockScreenActivity.this)"+MyConstant.get_Intrudertime(PINLockScreenActivity.this));

                // take an intruder photo once the configured number of failed attempts is reached
                if (MyConstant.get_Intrudertime(PINLockScreenActivity.this) == passwordTry) {
                            Log.e("TAG", "sp: IFF");
                            if (MyConstant.getis_Intruderchecked(PINLockScreenActivity.this)) {
                                MyConstant.setis_attamptwrongpass(PINLockScreenActivity.this, true);
                                if (cameraFuncation != null) {
                                    cameraFuncation.tackPicture(datas);
                                }
                            }
                        } else {
                            Log.e("TAG", "sp: Else");
                            passwordTry++;
                        }



                Toast.makeText(PINLockScreenActivity.this, "Fingerprint suspended for 30 seconds", Toast.LENGTH_SHORT).show();
            }
        });


    }



    /**
     * With device credentials allowed on API 30 and above, the allowed authenticators are strong
     * biometrics or the device PIN. Below API 30 the older setDeviceCredentialAllowed flag is
     * used. Without device credentials, a negative button text is mandatory, and build() throws if
     * it is absent. A null subtitle or description just leaves that line off the prompt.
     */
    public void initBiometricAuthenticationsPrompt(String title, String subtitle, String description, boolean deviceCredentialAllowed) {
        if (deviceCredentialAllowed) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setDescription(description)
                        .setAllowedAuthenticators(
                                BiometricManager.Authenticators.BIOMETRIC_STRONG
                                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        )
                        .build();
            } else {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setDescription(description)
                        .setDeviceCredentialAllowed(deviceCredentialAllowed)
                        .build();
            }
        } else {
            promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setNegativeButtonText(getResources().getString(R.string.cancel))
                    .build();
        }
    }


    /**
     * Precondition: biometricPrompt and promptInfo must already be built, which onCreate does only
     * when fingerprint unlock is enabled. The View parameter lets the method double as the click
     * listener.
     */
    public void fingerPrintImageAuthenticate(View view) {
        Log.e("TAG", "fingerPrintImageAuthenticate: dhbfjhf" );
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Returns true only when READ_PHONE_STATE is currently granted. It does not request the
     * permission.
     */
    public boolean Grant_Permission() {
        //the method that check if the permission is granted
        int PhonestatePermission = ActivityCompat.checkSelfPermission(PINLockScreenActivity.this, Manifest.permission.READ_PHONE_STATE);
        return PhonestatePermission == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * When "theme_type" equals this app's package, the built-in number_press selector is applied
     * to the ten digit keys only. Otherwise, named images "image_0" to "image_9" with their
     * "_press" pairs, plus "clear"/"clear_selected", are loaded from the active theme and wrapped
     * into pressed/focused selectors. Only this external-theme branch styles lout_clear.
     */
    public void setButtonBackgrund() {


        if (Utils.getThemeType(getApplicationContext(), "theme_type").equals(getPackageName())) {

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


            //assigning pressed and focused states
            StateListDrawable st1 = new StateListDrawable();
            st1.addState(new int[]{android.R.attr.state_pressed}, number_selected1);
            st1.addState(new int[]{android.R.attr.state_focused}, number_selected1);
            st1.addState(new int[]{}, numaber_icon1);

            // setBackgroundDrawable is the older name of setBackground and behaves the same way.
            lout_num1.setBackgroundDrawable(st1);

            StateListDrawable st2 = new StateListDrawable();
            st2.addState(new int[]{android.R.attr.state_pressed}, number_selected2);
            st2.addState(new int[]{android.R.attr.state_focused}, number_selected2);
            st2.addState(new int[]{}, numaber_icon2);

            lout_num2.setBackgroundDrawable(st2);


            StateListDrawable st3 = new StateListDrawable();
            st3.addState(new int[]{android.R.attr.state_pressed}, number_selected3);
            st3.addState(new int[]{android.R.attr.state_focused}, number_selected3);
            st3.addState(new int[]{}, numaber_icon3);

            lout_num3.setBackgroundDrawable(st3);

            StateListDrawable st4 = new StateListDrawable();
            st4.addState(new int[]{android.R.attr.state_pressed}, number_selected4);
            st4.addState(new int[]{android.R.attr.state_focused}, number_selected4);
            st4.addState(new int[]{}, numaber_icon4);

            lout_num4.setBackgroundDrawable(st4);

            StateListDrawable st5 = new StateListDrawable();
            st5.addState(new int[]{android.R.attr.state_pressed}, number_selected5);
            st5.addState(new int[]{android.R.attr.state_focused}, number_selected5);
            st5.addState(new int[]{}, numaber_icon5);

            lout_num5.setBackgroundDrawable(st5);

            StateListDrawable st6 = new StateListDrawable();
            st6.addState(new int[]{android.R.attr.state_pressed}, number_selected6);
            st6.addState(new int[]{android.R.attr.state_focused}, number_selected6);
            st6.addState(new int[]{}, numaber_icon6);

            lout_num6.setBackgroundDrawable(st6);

            StateListDrawable st7 = new StateListDrawable();
            st7.addState(new int[]{android.R.attr.state_pressed}, number_selected7);
            st7.addState(new int[]{android.R.attr.state_focused}, number_selected7);
            st7.addState(new int[]{}, numaber_icon7);

            lout_num7.setBackgroundDrawable(st7);

            StateListDrawable st8 = new StateListDrawable();
            st8.addState(new int[]{android.R.attr.state_pressed}, number_selected8);
            st8.addState(new int[]{android.R.attr.state_focused}, number_selected8);
            st8.addState(new int[]{}, numaber_icon8);

            lout_num8.setBackgroundDrawable(st8);


            StateListDrawable st9 = new StateListDrawable();
            st9.addState(new int[]{android.R.attr.state_pressed}, number_selected9);
            st9.addState(new int[]{android.R.attr.state_focused}, number_selected9);
            st9.addState(new int[]{}, numaber_icon9);

            lout_num9.setBackgroundDrawable(st9);

            StateListDrawable st0 = new StateListDrawable();
            st0.addState(new int[]{android.R.attr.state_pressed}, number_selected0);
            st0.addState(new int[]{android.R.attr.state_focused}, number_selected0);
            st0.addState(new int[]{}, numaber_icon0);

            lout_num0.setBackgroundDrawable(st0);


            // The clear key gets its own pressed and focused pair, so it highlights like the
            // digits under an external theme.
            StateListDrawable st = new StateListDrawable();
            st.addState(new int[]{android.R.attr.state_pressed}, number_selectedclear);
            st.addState(new int[]{android.R.attr.state_focused}, number_selectedclear);
            st.addState(new int[]{}, numaber_iconclear);

            lout_clear.setBackgroundDrawable(st);


        }
    }

    /**
     * With an external theme, "digit_bg" is applied as returned, so a null result clears the
     * background. With the built-in theme, a missing "digit_bg" falls back to the mainbackground
     * colour. Utils.getBitmap is called a second time to obtain the drawable actually set.
     */
    public void LoadBackgroundImage() {
        if (!Utils.getThemeType(getApplicationContext(), "theme_type").equals(getPackageName())) {
            Drawable bmp = Utils.getBitmap(getApplicationContext(), "digit_bg");
            lout_main_passcode.setBackground(bmp);
        }else{

            if(Utils.getBitmap(getApplicationContext(), "digit_bg")==null){
                lout_main_passcode.setBackgroundColor(getResources().getColor(R.color.mainbackground));
            }else{
                lout_main_passcode.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "digit_bg"));
            }
        }
    }

    /**
     * Wires the forgot-PIN link, the popup icon, the ten digit keys and the clear key. Every key
     * first gives optional vibration and sound feedback, then edits passcode.
     */
    private void ButtonClick() {
        // The link opens the security-question sheet directly.
        tvForgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displaysecurityDialogue();
            }
        });
        ivpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterPopup(view);
            }
        });

        // Feedback first: a 100 ms vibration when enabled, then the old player is released and a
        // fresh click sound is played only when "param_valid_sound" equals 1. Appending is allowed
        // while the length is at most 3 (or 5), which caps the buffer at 4 (or 6). Example in
        // four-digit mode: "123" plus this key gives "1234", and FeelDot then checks it. In
        // four-digit mode "1234" does not grow further.
        lout_num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }

                // The digit limit is re-read from settings on every press rather than cached, so
                // it always matches what FeelDot uses.
                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "1";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "1";
                        FeelDot(passcode);
                    }
                }



            }
        });

        // Same steps as key 1, appending "2". Example in six-digit mode: "41" becomes "412", and
        // FeelDot fills the third dot.
        lout_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }

                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "2";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "2";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Appends "3" under the same limit. After a wrong full-length PIN, FeelDot has already
        // emptied the buffer, so this starts a new attempt.
        lout_num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }

                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "3";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "3";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Appends "4". The length test runs before the append, so a buffer already at the limit
        // ignores the press but still gives feedback.
        lout_num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }

                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }

                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "4";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "4";
                        FeelDot(passcode);
                    }
                }
            }
        });
        // Appends "5". In six-digit mode, a fifth digit fills img_dot5 without any comparison,
        // because FeelDot checks only at length 6.
        lout_num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }

                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "5";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "5";
                        FeelDot(passcode);
                    }
                }


            }
        });
        // Appends "6". In six-digit mode a sixth digit triggers the comparison with the stored
        // "pin" inside FeelDot.
        lout_num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "6";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "6";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Appends "7" with the same feedback and limit rules as the other digit keys.
        lout_num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "7";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "7";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Appends "8". Sound and vibration settings are read on each press, so changes made
        // elsewhere apply without reopening the screen.
        lout_num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "8";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "8";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Appends "9" under the same four- or six-digit cap.
        lout_num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "9";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "9";
                        FeelDot(passcode);
                    }
                }

            }
        });
        // Appends "0". PINs may start with zero because the buffer is compared as a string, not as
        // a number.
        lout_num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }

                if(Utils.getisFourDigit(PINLockScreenActivity.this)) {

                    if (passcode.length() <= 3) {

                        passcode = passcode + "0";
                        FeelDot(passcode);

                    }
                }else {
                    if (passcode.length() <= 5) {

                        passcode = passcode + "0";
                        FeelDot(passcode);
                    }
                }

            }
        });

        // The clear key gives the same feedback as a digit and then removes only the last digit
        // through backButtonClick, not the whole buffer.
        lout_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                    vibrator.vibrate(100);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (Utils.getFromUserDefaults1(PINLockScreenActivity.this, "param_valid_sound") == 1) {
                    mediaPlayer = MediaPlayer.create(PINLockScreenActivity.this, R.raw.click);
                    mediaPlayer.start();
                }
                backButtonClick(passcode);


            }
        });

    }

    /**
     * Removes one trailing digit for buffer lengths 1 to 5 and redraws the dots. An empty buffer
     * is left unchanged. Example: "507" becomes "50", and FeelDot shows two filled dots.
     */
    public void backButtonClick(String passcode1) {
        Log.e("clear", "" + passcode1.length());

        if (passcode1.length() != 0) {

            if (passcode1.length() == 1) {
                String lastString = passcode1.substring(0, passcode1.length() - 1);
                passcode = lastString;
                FeelDot(passcode);

            } else if (passcode1.length() == 2) {
                String lastString = passcode1.substring(0, passcode1.length() - 1);
                passcode = lastString;
                FeelDot(passcode);
            } else if (passcode1.length() == 3) {
                String lastString = passcode1.substring(0, passcode1.length() - 1);
                passcode = lastString;
                FeelDot(passcode);
            } else if (passcode1.length() == 4) {
                String lastString = passcode1.substring(0, passcode1.length() - 1);
                passcode = lastString;
                FeelDot(passcode);
            } else if (passcode1.length() == 5) {
                String lastString = passcode1.substring(0, passcode1.length() - 1);
                passcode = lastString;
                FeelDot(passcode);
            }


        }


    }

    /**
     * Empties the whole buffer at once and redraws all dots as open.
     */
    private void clearButtonClick() {
        passcode = "";
        FeelDot(passcode);
    }


    /**
     * The length selects which dots are filled. At the full length (4 here, 6 in the else branch)
     * the buffer is compared with the stored "pin". Each catch resets the buffer and calls itself
     * with "", which only redraws the open dots.
     */
    public void FeelDot(String passcode1) {
        if(Utils.getisFourDigit(PINLockScreenActivity.this)) {
            Log.i("String Lenght", "" + passcode1.length());
            if (passcode1.length() == 0) {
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
            if (passcode1.length() == 1) {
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
            if (passcode1.length() == 2) {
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
            if (passcode1.length() == 3) {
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
            if (passcode1.length() == 4) {
                try {
                    img_dot1.setBackgroundResource(R.drawable.feel_dot);
                    img_dot2.setBackgroundResource(R.drawable.feel_dot);
                    img_dot3.setBackgroundResource(R.drawable.feel_dot);
                    img_dot4.setBackgroundResource(R.drawable.feel_dot);
                } catch (Exception e) {
                    passcode = "";
                    FeelDot(passcode);
                }

                // The comparison uses the passcode field rather than the parameter; every caller
                // passes that field, so both hold the same text. Case is ignored, which makes no
                // difference for digits.
                if (!passcode.equalsIgnoreCase(Utils.getFromUserDefaults(PINLockScreenActivity.this, "pin"))) {
                    try {
                        // Wrong PIN: the icon and the whole shakelayout play the shake animation,
                        // with an optional 200 ms vibration, longer than a key tap.
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        img_dot.startAnimation(shake);
                        findViewById(R.id.shakelayout).startAnimation(shake);
                        if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                            Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(200);
                        }

                        // The buffer is emptied before the attempt is counted, so the next key
                        // press starts a fresh PIN whatever the intruder step does.
                        passcode = "";
                        FeelDot(passcode);


                        Log.e("TAGI","passwordTry"+passwordTry);
                        Log.e("TAGI","MyConstant.get_Intrudertime(PINLockScreenActivity.this)"+MyConstant.get_Intrudertime(PINLockScreenActivity.this));
                        // take an intruder photo once the configured number of wrong attempts is reached
                        if (MyConstant.get_Intrudertime(PINLockScreenActivity.this) == passwordTry) {
                            Log.e("TAG", "sp: IFF");
                            if (MyConstant.getis_Intruderchecked(PINLockScreenActivity.this)) {
                                MyConstant.setis_attamptwrongpass(PINLockScreenActivity.this, true);
                                if (cameraFuncation != null) {
                                    cameraFuncation.tackPicture(datas);
                                }
                            }

                            tvForgotPass.setVisibility(View.VISIBLE);

                        } else {
                            Log.e("TAG", "sp: Else");
                            tvForgotPass.setVisibility(View.GONE);
                            passwordTry++;
                        }
                    } catch (Exception e) {
                        passcode = "";
                        FeelDot(passcode);
                    }
                } else {
                    // PIN matched

                    if(from_app){

                        startActivityForResult(new Intent(PINLockScreenActivity.this, MainActivity.class), 58);

                    }else {

                        // On API 22 the unlock is stored through ServicePreference.SetLockUnlock
                        // instead of the "Lock" preference. isCorrectPasswordEntered is left false
                        // on this path.
                        if (Build.VERSION.SDK_INT == 22) {
                            ServicePreference preference = new ServicePreference(getApplicationContext());
                            preference.SetLockUnlock(true);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // commit() writes synchronously, so "Lock" is already "True" when
                            // whatever watches it regains control after finish. The flag keeps
                            // onStop from writing "False".
                            SavePreferences("Lock", "True");
                            isCorrectPasswordEntered = true;
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                }
            }
        } else {
            // Six-digit mode follows the same steps, with two more indicators and the check at
            // length 6.
            Log.i("String Lenght", "" + passcode1.length());
            if (passcode1.length() == 0) {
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
            if (passcode1.length() == 1) {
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
            if (passcode1.length() == 2) {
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
            if (passcode1.length() == 3) {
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
            if (passcode1.length() == 4) {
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
            if (passcode1.length() == 5) {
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
            if (passcode1.length() == 6) {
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

                // In six-digit mode, a wrong PIN shakes, clears and counts the attempt, but
                // tvForgotPass visibility is not changed here.
                if (!passcode.equalsIgnoreCase(Utils.getFromUserDefaults(PINLockScreenActivity.this, "pin"))) {
                    try {
                        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                        img_dot.startAnimation(shake);
                        findViewById(R.id.shakelayout).startAnimation(shake);
                        if (MyConstant.getIs_Vibrate(PINLockScreenActivity.this)) {
                            Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(200);
                        }

                        passcode = "";
                        FeelDot(passcode);

                        Log.e("TAGI","passwordTry"+passwordTry);
                        Log.e("TAGI","MyConstant.get_Intrudertime(PINLockScreenActivity.this)"+MyConstant.get_Intrudertime(PINLockScreenActivity.this));
                        if (MyConstant.get_Intrudertime(PINLockScreenActivity.this) == passwordTry) {
                            if (MyConstant.getis_Intruderchecked(PINLockScreenActivity.this)){
                                MyConstant.setis_attamptwrongpass(PINLockScreenActivity.this,true);
                                if (cameraFuncation!=null)
                                    cameraFuncation.tackPicture(datas);
                            }
                        }else {
                            passwordTry++;
                        }
                    } catch (Exception e) {
                        passcode = "";
                        FeelDot(passcode);
                    }
                } else {
                    // PIN matched
                    if(from_app){

                        startActivityForResult(new Intent(PINLockScreenActivity.this, MainActivity.class), 58);

                    }else {

                        if (Build.VERSION.SDK_INT == 22) {
                            ServicePreference preference = new ServicePreference(getApplicationContext());
                            preference.SetLockUnlock(true);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            SavePreferences("Lock", "True");
                            isCorrectPasswordEntered = true;
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }
            }

        }
    }


    /**
     * Starts the given package's launcher activity. getLaunchIntentForPackage returns null for
     * packages without one, which shows a toast instead. Any exception while starting also ends in
     * the same toast.
     */
    public void openApp(String packagename) {


        try {
            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(packagename);
            if (LaunchIntent == null) {
                Toast.makeText(PINLockScreenActivity.this, "Can't open app", Toast.LENGTH_SHORT).show();
                return;
            }
            LaunchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(LaunchIntent);
        } catch (Exception e) {
            Toast.makeText(PINLockScreenActivity.this, "Can't open app", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        count++;
        if (count < 2) {
            Toast.makeText(PINLockScreenActivity.this, "Press again to exit!", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

    }

    /**
     * Writes to the private "pref" file with commit(), which blocks until the value is stored on
     * disk.
     */
    private void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads a string from the same "pref" file, returning "0" when the key is absent.
     */
    private String getpreferences(String key) {
        SharedPreferences prefs = getSharedPreferences("pref", Context.MODE_PRIVATE);
        String restoredText = prefs.getString(key, "0");

        return restoredText;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.e("onpause", "true");
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        isCorrectPasswordEntered = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isCorrectPasswordEntered) {
            SavePreferences("Lock", "False");
        }
    }

    /**
     * Inflates menu_popup under the YourActionBarWidget style applied to the application context.
     * Only menu_keyword is handled: it opens the security-question sheet, and any other item
     * returns false.
     */
    public void showFilterPopup(View v) {

        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getApplicationContext(),R.style.YourActionBarWidget), v);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.menu_popup, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_keyword:

                        displaysecurityDialogue();
                        return true;


                    default:
                        return false;
                }
            }
        });
        //displaying the popup
        popup.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onactivity result", "true");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows a non-cancelable bottom sheet with the stored "security_question". Only its Ok and
     * Cancel buttons close it; back or an outside touch does not.
     */
    public void displaysecurityDialogue() {
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(PINLockScreenActivity.this, R.style.AppBottomSheetDialogTheme);
        View sheetView = LayoutInflater.from(PINLockScreenActivity.this).inflate(R.layout.forgotpassword_dialog, null);
        sheetDialog.setContentView(sheetView);
        sheetDialog.setCancelable(false);
        // The window background is made transparent and the width set to match parent after
        // show(), so the sheet layout's own background is what appears at full width.
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetDialog.show();
        final EditText editAnswer = (EditText) sheetDialog.findViewById(R.id.editAnswer);
        TextView textQuestion = (TextView) sheetDialog.findViewById(R.id.textQuestion);
        textQuestion.setText(Utils.getFromUserDefaults(getApplicationContext(), "security_question"));
        // The question font is loaded from assets each time the sheet opens.
        textQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "helvetica_normal.ttf"));
        TextView txt_Ok = (TextView) sheetDialog.findViewById(R.id.txtOk);
        txt_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact, case-sensitive comparison with the stored "security_answer". A match
                // opens ForgetPasswordCActivity with type "pin" and closes the sheet; a mismatch
                // shows a toast and keeps the sheet open for another try.
                if (editAnswer.getText().toString().equals(Utils.getFromUserDefaults(getApplicationContext(), "security_answer"))) {
                    Intent goto_PhotoResetActivity = new Intent(PINLockScreenActivity.this, ForgetPasswordCActivity.class);
                    goto_PhotoResetActivity.putExtra("type","pin");
                    startActivity(goto_PhotoResetActivity);
                    sheetDialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), "Answer miss matched...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView txt_Cancle = (TextView) sheetDialog.findViewById(R.id.txtCancle);
        txt_Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the sheet. The buffer and the attempt counter are left as
                // they were.
                sheetDialog.dismiss();
            }
        });


    }

    /**
     * The ad is shown only when the device is online and AD_STATUS is "on". Then "true" for
     * aa_is_PIN selects the native ad and any other value selects the banner, each only with a
     * non-empty unit ID. Every other combination shrinks addcontain to wrap_content and hides the
     * shimmer placeholder.
     */
    public void SmallNative(){
        if (MyConstant.isOnline(PINLockScreenActivity.this)) {
            Log.d("ADLOG", "online: ");
            if(MyConstant.getAD_STATUS(PINLockScreenActivity.this).equalsIgnoreCase("on")){
                Log.d("ADLOG", "status: ");
                if(MyConstant.get_aa_is_PIN(PINLockScreenActivity.this).equalsIgnoreCase("true")){
                    Log.d("ADLOG", "trueee: ");
                    if (!MyConstant.get_ads1_PIN_native(PINLockScreenActivity.this).equalsIgnoreCase("")){
                        Log.d("ADLOG", "Bignative:ifffff ");


                        Log.d("ADLOG","Bignative: "+MyConstant.GoogleNativeSmall);

                        // The native ad is loaded into these views first. Only then is the shared
                        // static GoogleNativeSmall cleared and LoadPINSmall1 called, so the loader
                        // reads the current value before it is reset.
                        MyConstant.LoadPIN_NativeAdsID1(this, native_detail,addcontain, banner_native,fl_shimemr);

                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadPINSmall1(this);
                    }else {
                        // No native ID: the container collapses to its content height and the
                        // loading shimmer is removed, so no empty ad space remains.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                }else {
                    if (!MyConstant.get_ads1_PIN_banner(PINLockScreenActivity.this).equalsIgnoreCase("")){
                        Log.d("ADLOG", "Bignative:elseeeee ");
                        // Banner path: the banner loader receives the same container and shimmer
                        // views, while native_detail is left untouched.
                        MyConstant.PINBanner_ID1(PINLockScreenActivity.this,banner_native,addcontain,fl_shimemr);
                    }else {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                }
            }else {
                // Ads switched off remotely: the same collapse is applied as when an ID is
                // missing.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);
                fl_shimemr.setVisibility(View.GONE);
            }
        }else {
            // Offline: the same collapse, so the keypad layout does not reserve ad space without a
            // connection.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
            fl_shimemr.setVisibility(View.GONE);
        }


    }


}
