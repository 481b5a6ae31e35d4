/*
 * Answers two device questions from a held Context: whether the biometric API gives an accepted
 * result, and whether the lock screen is secured.
 */
package com.bravevan.applockpro.Home;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;

public class BioUtils {

    private final Context mContext;

    public BioUtils(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * From API 30, checks strong biometrics and returns true for 15, unsupported or success, and
     * false for not-enrolled or no-hardware. Any other result falls to the final false. Below API
     * 30, only success gives true.
     */
    public boolean isBiometricHardWareAvailable(){
        BiometricManager biometricManager = BiometricManager.from(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                case 15:
                case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                case BiometricManager.BIOMETRIC_SUCCESS:
                    return true;

                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:  //Hardware supported , Not enrolled
                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    return false;
            }
        }else {
            if(biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)
               return true;
        }
        return false;
    }

    /**
     * Uses the Context argument, not mContext, and returns the keyguard's isKeyguardSecure result.
     */
    public boolean deviceHasPasswordPinLock(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardSecure();
    }
}
