/*
 * Holds one system Vibrator obtained at initialisation and fires one-shot vibrations on it,
 * logging any failure instead of throwing.
 */
package games.meteorik.core;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import games.meteorik.core.utilities.MkLog;

public class HapticsAdapter {
    private static Vibrator vibrator;

    public static void InitialiseFromJava (Context context) {
        try {
            vibrator = context.getSystemService(Vibrator.class);
        } catch (Exception e) {
            MkLog.debug("Unable to create vibrator: " + e.getMessage());
        }
    }

    public static void fire(long milliseconds, int amplitude) {
        try {
            // If InitialiseFromJava has not run or failed, vibrator is null and fire does nothing;
            // createOneShot throws for amplitudes outside 1–255 other than DEFAULT_AMPLITUDE, and
            // that throw is caught and logged.
            if (vibrator != null) {
                VibrationEffect vibrationEffect = VibrationEffect.createOneShot(milliseconds, amplitude);
                vibrator.vibrate(vibrationEffect);
            }
        } catch (Exception e) {
            MkLog.debug("Unable to fire vibrator: " + e.getMessage());
        }
    }
}
