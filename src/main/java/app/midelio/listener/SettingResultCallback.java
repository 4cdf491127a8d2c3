/*
 * Handles activity results for the settings screen, with index picking how the ActivityResult is
 * read. Indexes 0 and 1 act only on RESULT_OK. They switch lock screen 2 on through LockSettings,
 * update its icon and start LockScreenService. Index 0 also turns screen 1 off when a lock is
 * already active. Any other index only checks whether data came back and shows a theme toast if
 * so.
 */
package app.midelio.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.midelio.pin.screenlock.Midelio_SettingPreference;
import com.midelio.pin.screenlock.midelio_service.LockScreenService;
import com.midelio.pin.screenlock.R;

import helpers.LockSettings;

// Callback único usado por três launchers de resultado da tela de configurações.
public final class SettingResultCallback implements ActivityResultCallback {
    public final Midelio_SettingPreference preference;
    public final int index;

    public SettingResultCallback(Midelio_SettingPreference preference, final int index) {
        this.index = index;
        this.preference = preference;
    }

    @Override
    public final void onActivityResult(Object o) {
        // This default message is shown for a non-OK result in index 1. It is replaced only on the
        // already-active path.
        String s = "No Pin Selected.";
        final Midelio_SettingPreference preference = this.preference;
        final int index = this.index;
        ActivityResult activityResult = (ActivityResult) o;
        switch (index) {
            case 0: {
                int flag = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                // Only RESULT_OK takes the enabling path; any other result code just shows the toast.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // Example: with a lock already active, screen 1 is switched off and screen 2
                    // on. With none active, the active flag is set first, and then screen 2 is
                    // enabled the same way.
                    boolean value = LockSettings.isLockActive(preference);
                    if (value) {
                        LockSettings.setLockScreen1Enabled(preference, false);
                        preference.lockScreen1Icon.setBackgroundResource(R.drawable.lock_off);
                    } else {
                        LockSettings.setLockActive(preference, true);
                    }
                    LockSettings.setLockScreen2Enabled(preference, true);
                    preference.lockScreen2Icon.setBackgroundResource(R.drawable.lock_on);
                    Intent serviceIntent = new Intent(preference, LockScreenService.class);
                    // On API 26 and above the service starts through
                    // LockSettings.startForegroundService; older versions use a plain
                    // startService.
                    if (Build.VERSION.SDK_INT >= 26) LockSettings.startForegroundService(preference, serviceIntent);
                    else preference.startService(serviceIntent);
                } else {
                    Toast.makeText(preference.getApplicationContext(), "No Pin Selected.", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 1: {
                int flag1 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // When a lock is already active, no setting, icon or service changes. The only
                    // effect is the "changed" toast.
                    boolean firstShown = LockSettings.isLockActive(preference);
                    if (!firstShown) {
                        Boolean prefTrue = true;
                        LockSettings.setLockActive(preference, prefTrue);
                        LockSettings.setLockScreen2Enabled(preference, prefTrue);
                        preference.lockScreen2Icon.setBackgroundResource(R.drawable.lock_on);
                        Intent serviceIntent1 = new Intent(preference, LockScreenService.class);
                        if (Build.VERSION.SDK_INT >= 26) LockSettings.startForegroundService(preference, serviceIntent1);
                        else preference.startService(serviceIntent1);
                    } else {
                        s = "You Pin Code Changed Now..";
                        Toast.makeText(preference.getApplicationContext(), s, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(preference.getApplicationContext(), s, Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                // Covers every index other than 0 and 1.
                int flag2 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                // The theme toast depends only on the data being non-null, whatever the result code.
                if (activityResult.getData() != null) {
                    Toast.makeText(preference.getApplicationContext(), "Screen Lock Theme Changed.", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
