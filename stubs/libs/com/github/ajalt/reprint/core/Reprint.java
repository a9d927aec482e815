// Stand-in for Reprint core (com.github.ajalt.reprint:core), which no registry here serves.
// Only the members the app calls, built over the platform FingerprintManager (API 23+), so the
// device (or Robolectric's ShadowFingerprintManager) decides hardware, enrolment and each touch.
// initialize(Context) must run at start; SmartApplication calls it.
package com.github.ajalt.reprint.core;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

public final class Reprint {
    private static Context context;
    private static CancellationSignal cancellationSignal;

    private Reprint() {
    }

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    public static boolean isHardwarePresent() {
        FingerprintManager manager = fingerprintManager();
        return manager != null && manager.isHardwareDetected();
    }

    public static boolean hasFingerprintRegistered() {
        FingerprintManager manager = fingerprintManager();
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /**
     * Starts listening for a finger; used by RxReprint.authenticate. A running authentication is
     * cancelled first. Returns the signal that cancels this one, or null when there is no
     * fingerprint hardware to listen on.
     */
    public static synchronized CancellationSignal authenticate(FingerprintManager.AuthenticationCallback callback) {
        FingerprintManager manager = fingerprintManager();
        if (manager == null) {
            return null;
        }
        cancelAuthentication();
        cancellationSignal = new CancellationSignal();
        manager.authenticate(null, cancellationSignal, 0, callback, null);
        return cancellationSignal;
    }

    public static synchronized void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private static FingerprintManager fingerprintManager() {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
