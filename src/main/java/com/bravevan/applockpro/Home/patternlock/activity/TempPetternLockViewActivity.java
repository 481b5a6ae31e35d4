/*
 * Shows a pattern-lock screen for a locked package and unlocks it when the user draws the stored
 * pattern, answers the stored security question, or passes a biometric prompt. onCreate resolves
 * the locked package into datas, which the overridden getPackageName returns, then Init wires the
 * views, the applied theme, the package icon and the Lock9View callback. A wrong pattern shakes
 * the icon and asks CameraFuncation to take a photo. A correct unlock either opens MainActivity
 * (when from_app) or records the unlock and notifies LockCloseListener. The passwordTry counter is
 * shared by the pattern and biometric failure paths.
 */
package com.bravevan.applockpro.Home.patternlock.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.BioUtils;
import com.bravevan.applockpro.Home.service.AppService1;
import com.bravevan.applockpro.Home.service.ServicePreference;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.AlertMessages;
import com.bravevan.applockpro.Tools.Intruder.utils.CameraFuncation;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.dorvelia.android.lock9.Lock9View;

import java.util.concurrent.Executor;

public class TempPetternLockViewActivity extends AppCompatActivity {

    public static String acc_type;
    public static String email;
    public static String name;
    public static String DeviceId;
    public static String package_name;
    public static String track_country;
    BiometricPrompt biometricPrompt;
    public CameraFuncation cameraFuncation;
    boolean from_app;
    ImageView fingerprint_image;
    String packagename;
    BiometricPrompt.PromptInfo promptInfo;
    MyPref myPref;
    ConnectionDetector connectionDetector;
    AlertMessages message;
    Boolean isInternetPresent = false;
    AsyncTask<Void, Void, Void> mRegisterTask;
    TextView messageText;
    Lock9View lock9View;
    RelativeLayout rootview;
    ImageView ivpopup;
    BioUtils utilities;
    private SurfaceView surfaceView;
    private LinearLayout banner_native1;
    private FrameLayout native_detail1;
    public String CorrectPattern = null;
    int count = 0;
    Boolean isCorrectPasswordEntered = false;
    ImageView img_dot;
    Drawable icon;
    String datas;
    int passwordTry = 1;
    int tryCountFinger = 1;
    Executor executor;
    RelativeLayout addcontain1;

    /**
     * Decodes a Base64 string into a Bitmap. It returns null when decoding throws, and
     * BitmapFactory also yields null when the bytes are not an image, so callers must handle null.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that getPackageName() already returns the locked
        // package while the framework sets up the activity. It is read again after the layout is
        // set. Opened by the app itself ("from_app"), the locked package is the intent's
        // "Packagename".
        from_app = getIntent().getBooleanExtra("from_app", false);
        packagename = getIntent().getStringExtra("Packagename");
        datas = from_app ? packagename : AppService1.T1;
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // The saved language is applied before setContentView, so the strings inflated from the
        // layout use it.
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.patternlock_activity);
        Log.e("TAG", "onCreate: TEMPLOCKACTIVITY" + getIntent().getStringExtra("VA"));
        datas = from_app ? packagename : AppService1.T1;
        connectionDetector = new ConnectionDetector(getApplicationContext());
        // The connection check runs once at creation, so the stored flag does not follow later
        // network changes.
        isInternetPresent = connectionDetector.isConnectingToInternet();
        this.Init();

    }

    /**
     * Returns the locked package (the intent's "Packagename" when the app opens the screen, else
     * AppService1.T1), not this app's own package. Every getPackageName() call on this activity,
     * including calls made by the framework, sees that value.
     */
    @Override
    public String getPackageName() {
        // Because every framework and library lookup of the package name lands here, this log
        // fires often.
        Log.e("TAG", "getPackageName: " + datas);
        return datas;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is always consumed. When a listener is set it is told through onBackCloseLock;
        // otherwise the key is ignored, so back alone cannot leave the lock.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (listener == null) {
                return true;
            }
            listener.onBackCloseLock();
            return true;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
        }
        // Every other key event, volume keys included, is also consumed and never reaches super.
        return true;
    }

    public void Init() {


        surfaceView = (SurfaceView) findViewById(R.id.picSurfaceView);
        // The camera helper gets the preview SurfaceView; failed attempts call its tackPicture
        // with the locked package name.
        cameraFuncation = new CameraFuncation(getApplicationContext(), surfaceView);

        lock9View = (Lock9View) findViewById(R.id.lock_9_view);
        rootview = (RelativeLayout) findViewById(R.id.rootview);
        fingerprint_image = (ImageView) findViewById(R.id.fingerprint_image);
        messageText = (TextView) findViewById(R.id.pl_message_text);
        // The applied theme and the hidden-pattern setting, as on the other pattern screens.
        if (Utils.getBitmap(this, "pattern_bg") != null) {
            rootview.setBackground(Utils.getBitmap(this, "pattern_bg"));
        }
        if (MyConstant.getIs_HidePatternLock(this)) {
            // Under the hidden-pattern setting the drawn line takes the main background colour
            // when the background type is 0, otherwise transparent, and active nodes take the hide
            // colour, so the traced path is hard to see.
            lock9View.setLineColor(getResources().getColor(MyConstant.getIs_Pattenbgtype(this) == 0 ? R.color.mainbackground : R.color.transparnt), this);
            lock9View.setNodeOnSrcColor(getResources().getColor(R.color.nodehidecolor));
        }

        ivpopup = (ImageView) findViewById(R.id.ivpopup);
        img_dot = (ImageView) findViewById(R.id.img_dot);

        ivpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterPopup(view);
            }
        });


        // The prompt is set before the icon lookup, so it still shows if the lookup below throws.
        messageText.setText(R.string.pl_draw_pattern_to_unlock);

        try {
            if (datas == null || datas.equalsIgnoreCase("")) {
                datas = getPackageName();
            }


            try {
                if (datas != null) {
                    // The locked app's icon is shown in img_dot. On NameNotFoundException icon
                    // stays null and img_dot is given a null drawable; the outer catch swallows
                    // any other failure.
                    icon = getPackageManager().getApplicationIcon(datas);

                } else {
                    icon = getPackageManager().getApplicationIcon(getPackageName());

                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            img_dot.setImageDrawable(icon);
        } catch (Exception e) {

        }

        lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onFinish(int[] password) {
                try {

                    // The stored pattern is read on every finish, so a pattern saved elsewhere
                    // takes effect without restarting. With none stored, the gesture is ignored.
                    CorrectPattern = Utils.getFromUserDefaults(getApplicationContext(), "pin");
                    if (CorrectPattern == null)
                        return;
                    // The pattern is encoded by concatenating node indexes in drawn order. For
                    // example, nodes {1,2,3,6} become "1236", which must equal the stored string
                    // exactly.
                    StringBuilder EnteredPattern = new StringBuilder();

                    for (int i : password) {
                        EnteredPattern.append(i);
                    }

                    if (!EnteredPattern.toString().equals(CorrectPattern)) {
                        passwordTry++;
                        // Each miss resets passwordTry to 0, so the next miss raises it to 1. With
                        // the starting value 1, the first miss gives 2. Either way the test holds,
                        // and a photo is requested on every wrong pattern.
                        if (passwordTry >= 1) {
                            passwordTry = 0;
                            if (cameraFuncation != null) {
                                cameraFuncation.tackPicture(datas);
                            }
                        }
                        img_dot.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
                    } else {
                        if (from_app) {
                            startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        } else {
                            // On API 22 the unlock is recorded through ServicePreference. Other
                            // levels write "Lock"="True" to the "pref" store and set
                            // isCorrectPasswordEntered. Both paths then notify the listener if one
                            // is set.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {

                                new ServicePreference(TempPetternLockViewActivity.this).SetLockUnlock(
                                        true);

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

                } catch (Exception e) {

                }

            }

            @Override
            public void onNodeConnected(int[] nodes) {
            }
        });
    }

    /**
     * The popup offers the forgot-pattern entry. Only menu_keyword is handled; other items return
     * false so the menu does its default handling.
     */
    public void showFilterPopup(View v) {
        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getApplicationContext(), R.style.YourActionBarWidget), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_popup_pattern, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                int id = item.getItemId();
                if (id == R.id.menu_keyword) {
                    onForgotPassword();
                    return true;
                }

                return false;
            }
        });
        popup.show();//showing popup menu
    }

    public void onForgotPassword() {

        displaysecurityDialogue();
    }

    /**
     * commit() writes synchronously, so the value is on disk before the unlock listener runs.
     */
    public void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", 0); // 0 - for private mode
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns "0" when the key was never saved.
     */
    private String getpreferences(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("pref", 0); // 0 - for private mode
        return sharedPreferences.getString(key, "0");
    }

    /**
     * Asks the stored security question in a non-cancelable dialog, so it closes only through
     * Cancel or a correct answer. The transparent window background lets the layout's own shape
     * show.
     */
    public void displaysecurityDialogue() {
        final Dialog dialog = new Dialog(this);
        LayoutInflater inflate = LayoutInflater.from(this);
        View convertView = (View) inflate.inflate(R.layout.edittext_forgotpassword_layout, null);
        dialog.setContentView(convertView);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final EditText editText = (EditText) dialog.findViewById(R.id.editAnswer);
        TextView question = (TextView) dialog.findViewById(R.id.textQuestion);
        question.setText(Utils.getFromUserDefaults(getApplicationContext(), "security_question"));

        RelativeLayout txt_cancel = (RelativeLayout) dialog.findViewById(R.id.txt_cancel);
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RelativeLayout txt_ok = (RelativeLayout) dialog.findViewById(R.id.txt_ok);
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed answer must match the stored answer exactly, case included. On a match
                // the keyboard is hidden, SavePatternLockActivty is opened to set a new pattern,
                // and the lock is closed through the listener.
                if (editText.getText().toString().
                        equals(Utils.getFromUserDefaults(TempPetternLockViewActivity.this, "security_answer"))) {

                    if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isAcceptingText()){
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);

                    }
                    dialog.dismiss();
                    startActivity(new Intent(TempPetternLockViewActivity.this, SavePatternLockActivty.class));
                    if (listener != null) {
                        listener.onCloseLock();
                    }

                } else
                    Toast.makeText(TempPetternLockViewActivity.this, "Answer miss matched...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Receives the unlock (onCloseLock) and back-key (onBackCloseLock) events. Every call site
     * checks it for null first.
     */
    LockCloseListener listener;

    /**
     * Builds the BiometricPrompt whose callbacks run on executor. It must run before
     * fingerPrintImageAuthenticate, which uses biometricPrompt directly.
     */
    private void setAuthenticationPrompt() {
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                Log.e("TAG", "onAuthenticationError: " + errString.toString());
                Toast.makeText(TempPetternLockViewActivity.this, "Authentication error " + errString, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.e("TAG", "onAuthenticationError: " + result);

                // On success the lock overlay is hidden and this activity finished before the same
                // from_app / API 22 / "Lock" branches as a correct pattern run.
                new AppService1().hideLock();
                finish();
                Toast.makeText(TempPetternLockViewActivity.this, "Authentication succeeded", Toast.LENGTH_SHORT).show();

                Log.d("TAG_DEV", "pin....: ");

                if (from_app) {
                    startActivity(new Intent(TempPetternLockViewActivity.this, MainActivity.class));

                } else {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {

                        new ServicePreference(TempPetternLockViewActivity.this).SetLockUnlock(
                                true);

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

                // A photo is taken once passwordTry equals the configured intruder count and
                // intruder capture is enabled. For a count of 3 starting at 1, the first two
                // failures raise it to 3, and the third and every later failure take a photo.
                // Pattern misses reset the same counter to 0.
                if (MyConstant.get_Intrudertime(TempPetternLockViewActivity.this) == passwordTry) {
                    Log.e("TAG", "sp: IFF");
                    if (MyConstant.getis_Intruderchecked(TempPetternLockViewActivity.this)) {
                        MyConstant.setis_attamptwrongpass(TempPetternLockViewActivity.this, true);
                        if (cameraFuncation != null) {
                            cameraFuncation.tackPicture(datas);
                        }
                    }
                } else {
                    Log.e("TAG", "sp: Else");
                    passwordTry++;
                }

                // This toast appears on every failed biometric attempt, whatever the counter.
                Toast.makeText(TempPetternLockViewActivity.this, "Fingerprint suspended for 30 seconds", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * With all lock options enabled, the device PIN, pattern or password is accepted as well as
     * biometrics, on every API level.
     */
    public void initBiometricAuthenticationsPrompt(String title, String subtitle, String decription, boolean enableAllLockOptions) {

        if (enableAllLockOptions) {

            // On API 30 and above, device credentials are allowed through setAllowedAuthenticators
            // with strong biometrics. Older levels use setDeviceCredentialAllowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setDescription(decription)
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                        .build();
            } else {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setDescription(decription)
                        .setDeviceCredentialAllowed(true)
                        .build();
            }
        } else {
            // In biometric-only mode, androidx.biometric requires a negative button text, so the
            // localized cancel label is set here; build() throws without it.
            promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(decription)
                    .setNegativeButtonText(getResources().getString(R.string.cancel))
                    .build();
        }

    }

    /**
     * Starts the prompt with promptInfo. Both setAuthenticationPrompt and
     * initBiometricAuthenticationsPrompt must have run first, or the fields are null.
     */
    public void fingerPrintImageAuthenticate(View view) {
        Log.e("TAG", "fingerPrintImageAuthenticate: dhbfjhf");

        biometricPrompt.authenticate(promptInfo);
    }

        /**
         * Returns the activity itself, so every getApplicationContext() call in this class, such
         * as for ConnectionDetector, CameraFuncation, intents and the popup theme, gets a context
         * whose getPackageName is the locked package.
         */
        @Override
        public Context getApplicationContext () {
            return this;
        }

        /**
         * Implemented by whatever hosts the lock, to close it after an unlock or on back.
         */
        public interface LockCloseListener {
            void onCloseLock();

            void onBackCloseLock();
        }
    }
