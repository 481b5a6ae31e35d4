/*
 * Builds the settings screen: each checkbox is set from a flag stored through MyConstant and
 * writes that flag back when clicked, while the rows open other screens. The lock type is read
 * from "login_type" and shown in txtPTyepe. The cdialog panel lets the user pick pattern or PIN,
 * which highlights the choice and opens ChangePasswordActivity with a "type" extra. Uninstall
 * protection goes through the system device-admin request. The fingerprint toggle checks the
 * sensor and enrollment through FingerprintUtils and shows a bottom sheet when either is missing.
 * onActivityResult brings both checkboxes in line with the results of requests 1 and 255, and back
 * returns to MainActivity.
 */
package com.bravevan.applockpro.Setting;

import android.annotation.SuppressLint;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.ChangeSecurityQuestionActivity;
import com.bravevan.applockpro.Language.ActivityLanguage;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.RateAndFeedback.FeedbackActivity;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.Tools.tempIconDisguiseActivity;
import com.bravevan.applockpro.UnInstallProtaction.YourDeviceAdminReceiver;
import com.bravevan.applockpro.start.FingerprintUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ActivitySettings extends AppCompatActivity {

    RelativeLayout rlMessage;
    TextView text_firstPatern;
    CheckBox chb_Uninstallpro;
    CheckBox chb_Unlock, chb_AppLock, chb_Vibrate, chb_newApp, chb_HidePattern;
    TextView text_secondPin;
    TextView txtPTyepe;

    RelativeLayout rlChangeseq;
    RelativeLayout rlChangedPasswordType, rlChangedPassword, cdialog, rlChanLanguage,rlchangeIcon;

    ImageView iv_back;
    CheckBox chb_intuder;
    MyPref myPref;


    /**
     * Matched in onActivityResult to set the uninstall-protection checkbox from the device-admin
     * result; the settings request for fingerprints uses 255.
     */
    private static final int REQUEST_CODE_ENABLE_ADMIN = 1;

    /**
     * Checkbox states are only read in onCreate, so coming back to this screen does not re-read
     * the stored flags.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // Runs before setContentView, so the settings layout is inflated after the locale change.
        MyConstant.setLocale(ActivitySettings.this, myPref.getString());
        setContentView(R.layout.activity_settings);


        chb_Unlock = findViewById(R.id.chb_Unlock);
        chb_newApp = findViewById(R.id.chb_newApp);
        rlChangedPassword = findViewById(R.id.rlChangedPassword);
        rlChangedPasswordType = findViewById(R.id.rlChangedPasswordType);

        chb_HidePattern = findViewById(R.id.chb_HidePattern);
        cdialog = findViewById(R.id.cdialog);
        txtPTyepe = findViewById(R.id.txtPTyepe);
        iv_back = findViewById(R.id.iv_back);
        text_firstPatern = findViewById(R.id.text_firstPatern);
        rlChangeseq = findViewById(R.id.rlChangeseq);
        text_secondPin = findViewById(R.id.text_secondPin);
        chb_AppLock = findViewById(R.id.chb_AppLock);
        chb_Vibrate = findViewById(R.id.chb_Vibrate);
        chb_intuder = findViewById(R.id.chb_intuder);
        rlchangeIcon = findViewById(R.id.rlchangeIcon);
        chb_Uninstallpro = findViewById(R.id.chb_Uninstallpro);
        rlMessage = findViewById(R.id.rlMessage);
        rlChanLanguage = findViewById(R.id.rlChanLanguage);


        // Both locals are effectively final, so the click listener below can use them to check the
        // admin state again on each tap.
        DevicePolicyManager mDevicePolicyManager = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
        ComponentName mComponentName = new ComponentName(getApplicationContext(), YourDeviceAdminReceiver.class);

        // Asks the system to activate the device admin only when it is not already active. The
        // checkbox shows the admin state, and after a request it is set from the result in
        // onActivityResult.
        chb_Uninstallpro.setChecked(mDevicePolicyManager.isAdminActive(mComponentName));
        chb_Uninstallpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android toggles a CheckBox before onClick runs, so the box shows the new state
                // here. The system request is made only when the admin is not active, and the
                // result arrives in onActivityResult with code 1.
                if (!mDevicePolicyManager.isAdminActive(mComponentName)) {
                    Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                    intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mComponentName);
                    // The system's device-admin screen shows this text to explain the request.
                    intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Enable uninstall protection");
                    startActivityForResult(intent, REQUEST_CODE_ENABLE_ADMIN);
                } else {
                    // The admin is already active and the tap has just unchecked the box, so it is
                    // forced back to checked. Unchecking the box never removes the admin.
                    chb_Uninstallpro.setChecked(true);
                }
            }
        });

        rlchangeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitySettings.this, tempIconDisguiseActivity.class);
                startActivity(intent);
            }
        });

        rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivitySettings.this, FeedbackActivity.class));
            }
        });

        rlChanLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivitySettings.this, ActivityLanguage.class));
            }
        });


        //INTRUDER LISTENER
        if (MyConstant.getis_Intruderchecked(ActivitySettings.this)) {
            chb_intuder.setChecked(true);
        } else {
            chb_intuder.setChecked(false);
        }
        // isChecked() already holds the toggled value, so the stored intruder flag follows what
        // the user now sees.
        chb_intuder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception thrown while storing the flag is caught and ignored, and the
                // checkbox keeps its toggled state.
                try {
                    if (chb_intuder.isChecked()) {
                        Log.d("BHBHBHBH", "onClick:trueeee ");
                        MyConstant.setis_Intruderchecked(ActivitySettings.this, true);
                    } else {
                        Log.d("BHBHBHBH", "onClick:falseee ");
                        MyConstant.setis_Intruderchecked(ActivitySettings.this, false);
                    }
                } catch (Exception e) {
                }
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A login_type of 0 means PIN and 1 means pattern. Any other value leaves the label and
        // both highlights as the layout defines them. The value is read again for the second test.
        if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
            txtPTyepe.setText(getResources().getString(R.string.pin));

            // A resource id of 0 removes the background, so only the selected option keeps its
            // highlight drawable.
            text_firstPatern.setBackgroundResource(0);
            text_secondPin.setBackgroundResource(R.drawable.blue_popup_boxpin);

        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 1) {
            txtPTyepe.setText(getResources().getString(R.string.pattern));

            text_firstPatern.setBackgroundResource(R.drawable.blue_popup_box);
            text_secondPin.setBackgroundResource(0);
        }

        // Each tap shows or hides the panel that holds the pattern and PIN choices.
        rlChangedPasswordType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (cdialog.getVisibility() == View.VISIBLE) {
                        cdialog.setVisibility(View.GONE);
                    } else {
                        cdialog.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The hide-pattern, app-lock and vibrate boxes are set from their stored flags here. Their
        // listeners below write the flags back the same way as the intruder box.
        if (MyConstant.getIs_HidePatternLock(ActivitySettings.this)) {
            chb_HidePattern.setChecked(true);
        } else {
            chb_HidePattern.setChecked(false);
        }
        if (MyConstant.getIs_LOCKAPP(ActivitySettings.this)) {
            chb_AppLock.setChecked(true);
        } else {
            chb_AppLock.setChecked(false);
        }

        if (MyConstant.getIs_Vibrate(ActivitySettings.this)) {
            chb_Vibrate.setChecked(true);
        } else {
            chb_Vibrate.setChecked(false);
        }
        // The click runs after the toggle, so the vibrate flag gets the box's new value. Errors
        // while storing are ignored.
        chb_Vibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (chb_Vibrate.isChecked()) {
                        Log.d("BHBHBHBH", "onClick:trueeee ");
                        MyConstant.setIs_Vibrate(ActivitySettings.this, true);
                    } else {
                        Log.d("BHBHBHBH", "onClick:falseee ");
                        MyConstant.setIs_Vibrate(ActivitySettings.this, false);
                    }
                } catch (Exception e) {
                }
            }
        });


        chb_HidePattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (chb_HidePattern.isChecked()) {
                        Log.d("BHBHBHBH", "onClick:trueeee ");
                        MyConstant.setIs_HidePatternLock(ActivitySettings.this, true);
                    } else {
                        Log.d("BHBHBHBH", "onClick:falseee ");
                        MyConstant.setIs_HidePatternLock(ActivitySettings.this, false);
                    }
                } catch (Exception e) {
                }
            }
        });
        chb_AppLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (chb_AppLock.isChecked()) {
                        Log.d("BHBHBHBH", "onClick:trueeee ");
                        MyConstant.setIs_LOCKAPP(ActivitySettings.this, true);
                    } else {
                        Log.d("BHBHBHBH", "onClick:falseee ");
                        MyConstant.setIs_LOCKAPP(ActivitySettings.this, false);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Picking pattern changes the label and highlight at once, hides the panel, and opens
        // ChangePasswordActivity with type "pattern". login_type itself is not written here, so
        // onCreate shows the stored type again next time.
        text_firstPatern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_firstPatern.setBackgroundResource(R.drawable.blue_popup_box);
                text_secondPin.setBackgroundResource(0);
                txtPTyepe.setText(getResources().getString(R.string.pattern));
                cdialog.setVisibility(View.GONE);
                Intent intent = new Intent(ActivitySettings.this, ChangePasswordActivity.class);
                intent.putExtra("type", "pattern");
                startActivity(intent);
            }
        });

        // The same flow as the pattern option, with the PIN highlight and type "pin".
        text_secondPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_firstPatern.setBackgroundResource(0);
                text_secondPin.setBackgroundResource(R.drawable.blue_popup_boxpin);
                txtPTyepe.setText(getResources().getString(R.string.pin));
                cdialog.setVisibility(View.GONE);
                Intent intent = new Intent(ActivitySettings.this, ChangePasswordActivity.class);
                intent.putExtra("type", "pin");

                startActivity(intent);
            }
        });
        // Opens ChangePasswordActivity without a "type" extra, unlike the two options in the
        // panel.
        rlChangedPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivitySettings.this, ChangePasswordActivity.class);
                startActivity(intent);
            }
        });

        // Unlike the other toggles, the new-app listener below has no try block.
        if (MyConstant.getIs_NewAppLock(ActivitySettings.this)) {
            chb_newApp.setChecked(true);
        } else {
            chb_newApp.setChecked(false);
        }
        // Fingerprint unlock is only shown as on when a sensor exists and a fingerprint is enrolled
        if (FingerprintUtils.isFingerprintSensorAvailable(getApplicationContext())) {
            Log.e("fingerprint", "onCreate: IsFinger print avalabe");
            if (FingerprintUtils.isFingerprintAdded(ActivitySettings.this)) {
                if (MyConstant.getIs_UnlockFingerPrint(ActivitySettings.this)) {
                    chb_Unlock.setChecked(true);
                } else {
                    chb_Unlock.setChecked(false);
                }
            } else {
                chb_Unlock.setChecked(false);
                Log.e("fingerprint", "onCreate: IsFinger print not Addes");
            }
        } else {
            chb_Unlock.setChecked(false);
            Log.e("fingerprint", "onCreate: Is Finger Prin NOt Avalabel");
        }

        // Sensor and enrollment are checked again on each tap, because they can change after
        // onCreate. With a sensor and an enrolled fingerprint, the stored flag follows the box.
        // With a sensor but nothing enrolled, the enrollment sheet opens and the box keeps its
        // toggled state until a button on that sheet or onActivityResult sets it.
        chb_Unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("fingerprint", "1111: " + FingerprintUtils.isFingerprintSensorAvailable(ActivitySettings.this));
                Log.e("fingerprint", "2222: " + FingerprintUtils.isFingerprintAdded(ActivitySettings.this));

                if (FingerprintUtils.isFingerprintSensorAvailable(ActivitySettings.this)) {
                    Log.e("fingerprint", "onCreate: IsFinger print avalabe");
                    if (FingerprintUtils.isFingerprintAdded(ActivitySettings.this)) {
                        if (chb_Unlock.isChecked()) {
                            Log.d("BHBHBHBH", "onClick:trueeee ");
                            MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, true);
                        } else {
                            Log.d("BHBHBHBH", "onClick:falseee ");
                            MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, false);
                        }
                    } else {
                        NoFingerprintEnrolled();
                        Log.e("fingerprint", "onCreate: IsFinger print not Addes");
                    }
                } else {
                    Log.e("fingerprint", "onCreate: Is Finger Printt NOt Avalabel");
                    NoFingerPrintAvailable();
                    // Without a sensor the box is unchecked right after the sheet is shown, so it
                    // never stays checked.
                    chb_Unlock.setChecked(false);
                }
            }
        });


        // The new-app flag takes the box's toggled value directly.
        chb_newApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chb_newApp.isChecked()) {
                    Log.d("BHBHBHBH", "onClick:trueeee ");
                    MyConstant.setIs_NewAppLock(ActivitySettings.this, true);
                } else {
                    Log.d("BHBHBHBH", "onClick:falseee ");
                    MyConstant.setIs_NewAppLock(ActivitySettings.this, false);
                }
            }
        });

        // Opens the screen for changing the security question.
        rlChangeseq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ActivitySettings.this, ChangeSecurityQuestionActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Bottom sheet for a device that has a sensor but no enrolled fingerprint. It cannot be
     * cancelled by back or an outside touch, so the user must press Cancel or OK. Cancel stores
     * false and unchecks the box. OK opens the system settings with request 255, and
     * onActivityResult then sets the final state.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void NoFingerprintEnrolled() {
        final BottomSheetDialog bottomdialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        bottomdialog.setContentView(LayoutInflater.from(this).inflate(R.layout.no_fingerprintentroled, null));
        bottomdialog.setCancelable(false);
        bottomdialog.setCanceledOnTouchOutside(false);
        bottomdialog.dismiss();
        bottomdialog.show();
        // The view is looked up after show(), when the dialog window holds the inflated layout,
        // and its background is cleared to transparent.
        bottomdialog.getWindow().findViewById(R.id.rlnofir).setBackgroundResource(android.R.color.transparent);
        final TextView ivCancle = bottomdialog.findViewById(R.id.txtCancel);
        TextView txtOk = bottomdialog.findViewById(R.id.txtOk);
        ivCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, false);
                Log.e("TAG22", "onActivityResult: NOT OK");
                chb_Unlock.setChecked(false);
                bottomdialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If the settings screen cannot be started, a toast reports it. The sheet is
                // dismissed either way.
                try {
                    startActivityForResult(intent, 255);
                } catch (Exception exception) {
                    Toast.makeText(ActivitySettings.this, "Unable to open settings.", Toast.LENGTH_SHORT).show();
                }
                bottomdialog.dismiss();
            }
        });

    }

    /**
     * Bottom sheet for a device without a fingerprint sensor. The cancel icon and OK run the same
     * steps: store false, uncheck the box, and dismiss.
     */
    public void NoFingerPrintAvailable() {
        final BottomSheetDialog bottomdialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        bottomdialog.setContentView(LayoutInflater.from(this).inflate(R.layout.no_fingerprint, null));
        bottomdialog.setCancelable(false);
        bottomdialog.setCanceledOnTouchOutside(false);
        bottomdialog.dismiss();
        bottomdialog.show();
        // The background of the NoFIr view is cleared after show(), when the window holds the
        // inflated layout.
        bottomdialog.getWindow().findViewById(R.id.NoFIr).setBackgroundResource(android.R.color.transparent);
        final ImageView ivCancle = bottomdialog.findViewById(R.id.ivCancle);
        TextView txtOk = bottomdialog.findViewById(R.id.txtOk);
        ivCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, false);
                Log.e("TAG22", "onActivityResult: NOT OK");
                chb_Unlock.setChecked(false);
                bottomdialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, false);
                Log.e("TAG22", "onActivityResult: NOT OK");
                chb_Unlock.setChecked(false);
                bottomdialog.dismiss();
            }
        });

    }


    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 comes from the device-admin request: the box is checked only on RESULT_OK, and
        // any other result unchecks it.
        if (requestCode == REQUEST_CODE_ENABLE_ADMIN) {
            if (resultCode == RESULT_OK) {
                chb_Uninstallpro.setChecked(true);
            } else {
                // Admin activation failed, handle gracefully
                chb_Uninstallpro.setChecked(false);
            }
        }


        // Request 255 comes from the settings screen opened by the enrollment sheet. A result of
        // -1 (RESULT_OK) stores true and checks the box, and any other result stores false and
        // unchecks it.
        if (requestCode == 255) {
            if (resultCode == -1) {
                Log.e("TAG22", "onActivityResult: OKK");
                MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, true);
                chb_Unlock.setChecked(true);
            } else {
                MyConstant.setIs_UnlockFingerPrint(ActivitySettings.this, false);
                Log.e("TAG22", "onActivityResult: NOT OK");
                chb_Unlock.setChecked(false);
            }
        } else if (requestCode != REQUEST_CODE_ENABLE_ADMIN) {
            chb_Unlock.setChecked(false);
            Log.e("TAG22", "onActivityResult: REQUST NIT MATCJ");
        }

    }


    @Override
    public void onBackPressed() {

        // super is not called; MainActivity is started and this activity is finished.
        startActivity(new Intent(ActivitySettings.this, MainActivity.class));
        finish();

    }

}
