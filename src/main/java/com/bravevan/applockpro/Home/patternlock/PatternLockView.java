/*
 * Shows a lock screen that asks the user to draw a nine-node pattern before a guarded app is
 * opened. The constructor inflates the layout, SmallNative chooses an ad slot from stored
 * settings, and Init wires the Lock9View, background, target app icon and the callback that checks
 * the drawn pattern against the stored "pin" string. On a match it either starts MainActivity or
 * records the unlock and calls LockCloseListener.onCloseLock. On a miss it counts tries and can
 * take a camera picture labelled with the target package. A security-question dialog leads to
 * SavePatternLockActivty, and a biometric prompt shares the same unlock and wrong-try handling.
 */
package com.bravevan.applockpro.Home.patternlock;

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
import com.bravevan.applockpro.Home.patternlock.activity.SavePatternLockActivty;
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

/**
 * The view never removes itself; closing the lock is left to the LockCloseListener passed in by
 * whoever hosts it.
 */
public class PatternLockView extends RelativeLayout {

    public static String DeviceId;
    public static String acc_type;
    public static String email;
    public static String name;
    public static String package_name;
    public static String track_country;
    public CameraFuncation cameraFuncation;
    /**
     * Reloaded from the "pin" user default each time a drawing finishes, so it stays null until
     * the first drawing ends.
     */
    public String CorrectPattern = null;
    /**
     * Opens the forgot-password popup menu, but only for clicks on ivpopup.
     */
    View.OnClickListener Onclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivpopup) {
                showFilterPopup(v);
            }
        }
    };
    AppCompatActivity activity11;
    AlertMessages message;
    Lock9View lock9View;
    Vibrator vibrator;
    RelativeLayout addcontain1;
    String packagename;
    ImageView fingerprint_image;
    BiometricPrompt biometricPrompt;
    BiometricPrompt.PromptInfo promptInfo;
    Context context;
    Executor executor;
    RelativeLayout addcontain;
    int count=0;
    /**
     * Set true only on the non-API-22 unlock paths, alongside the "Lock" preference.
     */
    Boolean isCorrectPasswordEntered = false;
    Boolean isInternetPresent = false;
    ConnectionDetector connectionDetector;
    TextView messageText;
    RelativeLayout rootview;
    Drawable icon;
    ImageView ivpopup, img_dot;
    /**
     * Wrong-attempt counter that starts at 1 and is shared by the pattern and biometric failure
     * paths, so misses from both add toward the same intruder threshold.
     */
    int passwordTry = 1;
    int tryCountFinger = 1;
    BioUtils utilities;
    View view;
    AsyncTask<Void, Void, Void> mRegisterTask;

    LockCloseListener listener;
    /**
     * Package name of the app being guarded; Init replaces a null or empty value with this app's
     * own package, and it is used both for the displayed icon and as the label for intruder
     * pictures.
     */
    String datas;
    /**
     * Set to false by the constructor; when true, a correct unlock starts MainActivity instead of
     * closing the lock through the listener.
     */
    boolean from_app;
    MyPref myPref;

    private SurfaceView surfaceView;
    private LinearLayout banner_native, banner_native1;
    private FrameLayout native_detail, native_detail1;
    private FrameLayout fl_shimemr;

    /**
     * d is the guarded package; listener and datas are assigned before intView because Init reads
     * datas and the unlock callbacks use listener.
     */
    public PatternLockView(Context context, String d, AttributeSet attrs, LockCloseListener listener) {
        super(context, attrs);
        this.listener = listener;
        this.datas = d;
        this.from_app = false;
        myPref = new MyPref(getContext());
        Log.e("TAG", "PatternLockView: PAtttent LOCKK");
        intView(context);

    }

    /**
     * Returns null when decoding throws; BitmapFactory also returns null for bytes that are not an
     * image, so callers must handle null either way.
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
     * The locale is applied before inflating so the layout's strings use the saved language; the
     * ad containers are looked up before SmallNative, which needs them, and Init runs last.
     */
    public void intView(Context context) {
        this.context = context;
        myPref = new MyPref(context);
        MyConstant.setLocale(context, myPref.getString());
        view = LayoutInflater.from(context).inflate(R.layout.patternlock_activity, this, true);
        connectionDetector = new ConnectionDetector(getApplicationContext());
        isInternetPresent = connectionDetector.isConnectingToInternet();
        addcontain = (RelativeLayout) view.findViewById(R.id.addcontain);
        native_detail = (FrameLayout) view.findViewById(R.id.native_detail);
        banner_native = (LinearLayout) view.findViewById(R.id.banner_native);
        fl_shimemr = (FrameLayout) view.findViewById(R.id.fl_shimemr);


        SmallNative();


        Init();
    }

    /**
     * Plain helper, not an override, reading from the stored context.
     */
    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Returns the context given to the view, not necessarily the process-wide application context.
     */
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Every key event is consumed and super is never called, so no key reaches child views; back
     * is forwarded to onBackCloseLock when a listener exists.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (listener == null) return true;

            listener.onBackCloseLock();
            return true;
        }
        return true;
    }


    /**
     * Ads load only when online, the ad status is "on", and the matching unit id is non-empty: a
     * native ad when the PIN flag is "true", otherwise a banner. Every other combination gives
     * addcontain full-width, wrap-content layout params and hides the shimmer placeholder so no
     * empty ad area is left.
     */
    public void SmallNative() {
        if (MyConstant.isOnline(context)) {
            Log.d("AdTrace", "online: ");
            if (MyConstant.getAD_STATUS(context).equalsIgnoreCase("on")) {
                Log.d("AdTrace", "status: ");
                if (MyConstant.get_aa_is_PIN(context).equalsIgnoreCase("true")) {
                    Log.d("AdTrace", "trueee: ");
                    if (!MyConstant.get_ads1_PIN_native(context).equalsIgnoreCase("")) {
                        Log.d("AdTrace", "Bignative:ifffff ");
                        Log.d("AdTrace", "Bignative: " + MyConstant.GoogleNativeSmall);


                        // After the load call, the shared GoogleNativeSmall is set to null and
                        // LoadPINSmall1 is called, so the next lock screen does not get the same
                        // cached value.
                        MyConstant.LoadPIN_NativeAdsID1(context, native_detail, addcontain, banner_native, fl_shimemr);
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadPINSmall1(context);

                    } else {
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(lp);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                } else {

                    if (!MyConstant.get_ads1_PIN_banner(context).equalsIgnoreCase("")) {
                        Log.d("AdTrace", "Bignative:elseeeee ");
                        MyConstant.PINBanner_ID1(context, banner_native, addcontain, fl_shimemr);
                    } else {
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(lp);
                        fl_shimemr.setVisibility(View.GONE);
                    }


                }
            } else {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(lp);
                fl_shimemr.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(lp);
            fl_shimemr.setVisibility(View.GONE);
        }
    }

    /**
     * The camera helper is built first so that the wrong-pattern path can take a picture as soon
     * as drawing starts.
     */
    public void Init() {

        surfaceView = (SurfaceView) view.findViewById(R.id.picSurfaceView);
        cameraFuncation = new CameraFuncation(getApplicationContext(), surfaceView);

        lock9View = (Lock9View) view.findViewById(R.id.lock_9_view);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        rootview = (RelativeLayout) view.findViewById(R.id.rootview);
        fingerprint_image = view.findViewById(R.id.fingerprint_image);
        fingerprint_image.setVisibility(GONE);



        //  hide pattern line
        if (MyConstant.getIs_HidePatternLock(context)) {
            if (MyConstant.getIs_Pattenbgtype(context) == 0) {
                int trValue_1 = context.getResources().getColor(R.color.mainbackground);
                lock9View.setLineColor(trValue_1,context);
                int trValue_2 = context.getResources().getColor(R.color.nodehidecolor);
                lock9View.setNodeOnSrcColor(trValue_2);
            } else {
                int trValue_1 = context.getResources().getColor(R.color.transparnt);
                lock9View.setLineColor(trValue_1,context);
                int trValue_2 = context.getResources().getColor(R.color.nodehidecolor);
                lock9View.setNodeOnSrcColor(trValue_2);
            }
        }
        // If the theme type is not this package, the stored "pattern_bg" bitmap is used as is,
        // even if it is null. For this package's own theme, the plain main background colour is
        // used when no bitmap is stored.
        if (!Utils.getThemeType(getApplicationContext(), "theme_type").equals(context.getPackageName())) {
            rootview.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "pattern_bg"));
        } else {
            if (Utils.getBitmap(getApplicationContext(), "pattern_bg") == null) {
                rootview.setBackgroundColor(context.getColor(R.color.mainbackground));
            } else {
                rootview.setBackgroundDrawable(Utils.getBitmap(getApplicationContext(), "pattern_bg"));
            }
        }

        messageText = (TextView) view.findViewById(R.id.pl_message_text);
        ivpopup = (ImageView) view.findViewById(R.id.ivpopup);
        img_dot = (ImageView) view.findViewById(R.id.img_dot);
        ivpopup.setVisibility(INVISIBLE);

        ivpopup.setOnClickListener(Onclick);
        messageText.setText(R.string.pl_draw_pattern_to_unlock);
        // If the icon lookup throws NameNotFoundException, icon keeps its earlier value, null on
        // first run, and that value is still set on img_dot; any other exception skips setting the
        // icon.
        try {
            if (datas == null || datas.equalsIgnoreCase("")) {
                datas = context.getPackageName();
            }
            try {
                if (datas != null) {
                    icon = context.getPackageManager().getApplicationIcon(datas);
                } else {
                    icon = context.getPackageManager().getApplicationIcon(getPackageName());
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            img_dot.setImageDrawable(icon);
        } catch (Exception e) {
        }
        lock9View.setCallBack(new Lock9View.CallBack() {
            @Override
            public void onNodeConnected(int[] ints) {
                if (MyConstant.getIs_Vibrate(context)) {
                    vibrator.vibrate(100);
                }
            }

            @Override
            public void onFinish(int[] ints) {

                try {
                    CorrectPattern = Utils.getFromUserDefaults(getApplicationContext(), "pin");
                    if (CorrectPattern == null) {
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i : ints) {
                        sb.append(i);
                    }

                    if (sb.toString().equals(CorrectPattern)) {
                        if (from_app) {
                            context.startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            // On API 22 the unlock is recorded through ServicePreference; on other
                            // versions "Lock" is written as "True" to the "pref" file first, then
                            // the listener is told to close.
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

                        // Example with threshold 3: the first two misses raise passwordTry to 3,
                        // and the third miss matches, taking a picture if the intruder option is
                        // on. Because the counter is not raised on a match, every later miss also
                        // matches and takes another picture. A threshold below 1 never matches,
                        // and the counter keeps growing.
                        if (MyConstant.get_Intrudertime(context) == passwordTry) {
                            Log.e("TAG", "sp: IFF" + MyConstant.getis_Intruderchecked(context));
                            if (MyConstant.getis_Intruderchecked(context)) {
                                MyConstant.setis_attamptwrongpass(context, true);
                                if (cameraFuncation != null) {
                                    cameraFuncation.tackPicture(datas);
                                }
                                MyConstant.setis_attamptwrongpass(context, true);
                            }
                        } else {
                            Log.e("TAG", "sp: Else");
                            passwordTry = passwordTry + 1;
                        }


                        // The icon shakes on every wrong pattern, whether or not a picture was
                        // taken.
                        img_dot.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));

                    }


                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Only the menu_keyword item is handled, returning true; any other item returns false, leaving
     * the event unhandled.
     */
    public void showFilterPopup(View v) {
        final PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getApplicationContext(), R.style.YourActionBarWidget), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_popup_pattern, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_keyword:
                        onForgotPassword();
                        return true;
                }
                return false;
            }
        });
        popup.show();

    }

    public void onForgotPassword() {
        displaysecurityDialogue();
    }

    /**
     * commit writes synchronously, so on the unlock path the "Lock" value is stored before
     * onCloseLock runs.
     */
    public void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns "0" when the key has never been written to the "pref" file.
     */
    private String getpreferences(String pref_key) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(pref_key, "0");
        return value;
    }

    /**
     * The window type is set to an application overlay on Android O and later, and TYPE_PHONE
     * before that, so the dialog can appear over other apps from a non-activity context.
     */
    public void displaysecurityDialogue() {

        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        View view = LayoutInflater.from(context).inflate(R.layout.edittext_forgotpassword_layout, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // A failed show is only logged; the view lookups and listeners below are still set up on
        // the dialog.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final EditText editText = (EditText) dialog.findViewById(R.id.editAnswer);
        TextView textview = (TextView) dialog.findViewById(R.id.textQuestion);
        // Shows the stored security question text; its answer is read fresh on each OK press.
        textview.setText(Utils.getFromUserDefaults(getApplicationContext(), "security_question"));
        RelativeLayout btnCancel = (RelativeLayout) dialog.findViewById(R.id.txt_cancel);
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RelativeLayout btnOk = (RelativeLayout) dialog.findViewById(R.id.txt_ok);
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The answer must match the stored one exactly, including case and spaces. On a
                // match the keyboard is hidden, the dialog is dismissed, SavePatternLockActivty is
                // started and the lock is closed. On a mismatch only a toast appears, and the
                // non-cancelable dialog stays open.
                if (editText.getText().toString().equals(Utils.getFromUserDefaults(getApplicationContext(), "security_answer"))) {


                    if (((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isAcceptingText()) {
                        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }


                    dialog.dismiss();
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context here need not be an
                    // activity.
                    context.startActivity(new Intent(getApplicationContext(), SavePatternLockActivty.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    if (listener != null) {
                        listener.onCloseLock();
                    }

                } else {

                    Toast.makeText(context, "Answer miss matched...", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }


    /**
     * Builds the prompt with the executor field and callbacks that mirror the pattern flow:
     * success takes the same unlock path as a correct pattern, and failure shares the passwordTry
     * intruder check.
     */
    private void setAuthenticationPrompt() {
        biometricPrompt = new BiometricPrompt((AppCompatActivity) context.getApplicationContext(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.e("TAG", "onAuthenticationError: " + errString.toString());
                Toast.makeText(context, "Authentication error " + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Log.e("TAG", "onAuthenticationError: " + result);
                Toast.makeText(context, "Authentication succeeded", Toast.LENGTH_SHORT).show();
                Log.d("BioTrace", "pin....: ");
                if (from_app) {
                    context.startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
                // Same threshold rule as the pattern path: a picture is taken only once
                // passwordTry equals the intruder time and the option is on; otherwise the shared
                // counter is incremented.
                if (MyConstant.get_Intrudertime(context) == passwordTry) {
                    Log.e("TAG", "sp: IFF");
                    if (MyConstant.getis_Intruderchecked(context)) {
                        MyConstant.setis_attamptwrongpass(context, true);
                        if (cameraFuncation != null) {
                            cameraFuncation.tackPicture(datas);
                        }
                    }
                } else {
                    Log.e("TAG", "sp: Else");
                    passwordTry = passwordTry + 1;
                }

                Toast.makeText(context, "Fingerprint suspended for 30 seconds", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * With setDeviceCred, API 30 and later allow strong biometrics or the device credential
     * through setAllowedAuthenticators, while older versions use setDeviceCredentialAllowed.
     * Without it a negative button text is required, because the biometric library rejects a
     * prompt that has neither a device credential nor a negative button.
     */
    public void initBiometricAuthenticationsPrompt(String title, String subtitle, String description, boolean setDeviceCred) {

        if (setDeviceCred) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setDescription(description)
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                        .build();
            } else {
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setSubtitle(subtitle)
                        .setDescription(description)
                        .setDeviceCredentialAllowed(true)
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
     * Reads both biometricPrompt and promptInfo directly, so setAuthenticationPrompt and
     * initBiometricAuthenticationsPrompt must both have run first.
     */
    public void fingerPrintImageAuthenticate(View view) {
        Log.e("TAG", "fingerPrintImageAuthenticate: dhbfjhf");
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * onCloseLock follows a correct pattern, biometric success on the non-from_app path, or a
     * correct security answer; onBackCloseLock follows the back key.
     */
    public interface LockCloseListener {
        public void onCloseLock();

        public void onBackCloseLock();
    }

}
