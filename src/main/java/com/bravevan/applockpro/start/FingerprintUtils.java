/*
 * Static helpers that report whether the device has fingerprint hardware and enrolled
 * fingerprints, and open the system settings screen. They share no state, so they can be called in
 * any order with any Context.
 */
package com.bravevan.applockpro.start;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class FingerprintUtils {

  public static boolean isFingerprintSensorAvailable(Context context) {
    FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
    Log.e("TAG22", "else: " + fingerprintManager.isHardwareDetected());
    return fingerprintManager.isHardwareDetected();
  }

  public static boolean isFingerprintAdded(Context context) {
    // From API 23 the platform manager answers whether any fingerprint is enrolled, and a missing
    // manager counts as none enrolled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
      if (fingerprintManager!=null){
        return fingerprintManager.hasEnrolledFingerprints();
      }else {
        return false;
      }

    } else {
      // Below API 23 only the declared fingerprint system feature is checked, so the result here
      // reflects the hardware feature rather than enrollment.
      PackageManager pm = context.getPackageManager();
      return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
  }


  public static void openFingerprintSettings(Context context) {
    // Opens the top-level settings screen. The new-task flag lets a non-Activity context start it,
    // and a failed start shows a short toast instead of throwing.
    Intent intent = new Intent(Settings.ACTION_SETTINGS);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    try {
      context.startActivity(intent);
    } catch (Exception e) {
      Toast.makeText(context, "Unable to open settings.", Toast.LENGTH_SHORT).show();
    }
  }
}
