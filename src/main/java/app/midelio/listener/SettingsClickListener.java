/*
 * Handles clicks on the settings rows, with index picking the row's action. The toggle rows read
 * and write lock flags through LockSettings and default SharedPreferences, swap the
 * lock_on/lock_off icons on the preference screen, and start or stop LockScreenService. The
 * set-PIN and theme rows open their screens through the preference's permissionLauncher1–3 fields,
 * so those results come back asynchronously. The share, store and privacy rows catch
 * ActivityNotFoundException.
 */
package app.midelio.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.midelio.pin.screenlock.Midelio_SetPinCodeActivity;
import com.midelio.pin.screenlock.Midelio_SettingPreference;
import com.midelio.pin.screenlock.midelio_service.LockScreenService;
import com.midelio.pin.screenlock.midelio_theme.ThemeCollection;
import com.midelio.pin.screenlock.R;

import helpers.LockSettings;

// Oito listeners de clique das linhas de configuração:
//   kind 0 → abre a galeria de temas
//   kind 1 → alterna a tela Midelio 1
//   kind 2 → desliga a tela Midelio 2 ou, se desligada, abre a tela de PIN
//   kind 3 → abre a tela de PIN
//   kind 4 → abre o seletor de tipo de tela de bloqueio do sistema
//   kind 5 → compartilha o link do app
//   kind 6 → abre a página de desenvolvedor na Play Store
//   demais → abre a política de privacidade
public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final Midelio_SettingPreference preference;

    public SettingsClickListener(Midelio_SettingPreference preference, final int index) {
        this.index = index;
        this.preference = preference;
    }

    @Override
    public final void onClick(final View view) {
        Intent themePicker;
        switch (this.index) {
            case 0: {
                int flag = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                themePicker = new Intent(preference, ThemeCollection.class);
                // The transition is set just before the theme screen is launched through
                // permissionLauncher3.
                preference.overridePendingTransition(2130772004, 2130772005);
                preference.permissionLauncher3.launch(themePicker);
                break;
            }
            case 1: {
                int flag1 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                // The "LockScreen1" preference is read directly and defaults to false, so the
                // first click on a fresh install takes the enabling branch.
                if (PreferenceManager.getDefaultSharedPreferences(preference).getBoolean("LockScreen1", false)) {
                    // Turning screen 1 off also clears the active flag. The service is stopped
                    // only when LockScreenService.isRunning is true.
                    LockSettings.setLockActive(preference, false);
                    LockSettings.setLockScreen1Enabled(preference, false);
                    preference.lockScreen1Icon.setBackgroundResource(R.drawable.lock_off);
                    if (LockScreenService.isRunning) {
                        Intent stopIntent = new Intent(preference, LockScreenService.class);
                        preference.stopService(stopIntent);
                    }
                } else {
                    // Despite the variable name, this checks isLockActive. If any lock is already
                    // active, screen 2 is switched off so that screen 1 replaces it.
                    boolean lockScreen2On = LockSettings.isLockActive(preference);
                    if (lockScreen2On) {
                        LockSettings.setLockScreen2Enabled(preference, false);
                        preference.lockScreen2Icon.setBackgroundResource(R.drawable.lock_off);
                    } else {
                        // Nenhum bloqueio ativo — marca o bloqueio como ativo.
                        LockSettings.setLockActive(preference, true);
                    }
                    LockSettings.setLockScreen1Enabled(preference, true);
                    preference.lockScreen1Icon.setBackgroundResource(R.drawable.lock_on);
                    Intent serviceIntent = new Intent(preference, LockScreenService.class);
                    // API 26 and above go through LockSettings.startForegroundService, while older
                    // versions call startService.
                    if (Build.VERSION.SDK_INT >= 26) LockSettings.startForegroundService(preference, serviceIntent);
                    else preference.startService(serviceIntent);
                }
                break;
            }
            case 2: {
                int flag2 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                // Only the screen-2 flag decides this branch. When it is on, the branch clears the
                // flags and stops the service like case 1. When it is off, nothing is enabled
                // here, and the set-PIN screen opens instead.
                boolean lockScreen2On = LockSettings.isLockScreen2Enabled(preference);
                if (lockScreen2On) {
                    LockSettings.setLockActive(preference, false);
                    LockSettings.setLockScreen2Enabled(preference, false);
                    preference.lockScreen2Icon.setBackgroundResource(R.drawable.lock_off);
                    if (LockScreenService.isRunning) {
                        Intent stopIntent1 = new Intent(preference, LockScreenService.class);
                        preference.stopService(stopIntent1);
                    }
                } else {
                    // Tela 2 desligada — abre a tela de definição do PIN.
                    Intent setPin2 = new Intent(preference, Midelio_SetPinCodeActivity.class);
                    preference.permissionLauncher1.launch(setPin2);
                }
                break;
            }
            case 3: {
                // Always opens the set-PIN screen through permissionLauncher2, whatever the
                // current lock flags are.
                Intent setPin = new Intent(preference, Midelio_SetPinCodeActivity.class);
                preference.permissionLauncher2.launch(setPin);
                break;
            }
            case 4: {
                int flag3 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                // Opens the system screen for choosing a new device lock type through its action
                // string.
                Intent lockType = new Intent("android.app.action.SET_NEW_PASSWORD");
                preference.startActivity(lockType);
                break;
            }
            case 5: {
                String packageName = preference.activity.getPackageName();
                // The share text is the app name, a newline, a label, then the store details URL
                // built from the package name. For example, package "a.b" gives
                // "...details?id=a.b".
                String shareText = preference.getResources().getString(R.string.app_name) + " \nPlay store link : "
                        + Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                Intent share = new Intent();
                share.setAction("android.intent.action.SEND");
                share.putExtra("android.intent.extra.TEXT", shareText);
                share.setType("text/plain");
                share.putExtra("android.intent.extra.SUBJECT", preference.getResources().getString(R.string.app_name));
                try {
                    // Wrapped in a chooser. If no app can take the intent, the user sees a short
                    // toast.
                    preference.startActivity(Intent.createChooser(share, "Share via"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(preference, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 6: {
                int flag4 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                Intent playStore = new Intent("android.intent.action.VIEW");
                String storeUrl = "https://play.google.com/store/apps/developer?id=";
                Uri storeUri = Uri.parse(storeUrl);
                playStore.setData(storeUri);
                try {
                    preference.startActivity(playStore);
                } catch (ActivityNotFoundException e) {
                    String message = " Sorry, Not able to open!";
                    Toast.makeText(preference, message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Reached for index 7 and any other index outside 0–6.
            default: {
                int flag5 = Midelio_SettingPreference.DEFAULT_VALUE;
                preference.getClass();
                try {
                    Intent privacyPolicy = new Intent("android.intent.action.VIEW");
                    privacyPolicy.setData(Uri.parse("http://privacy.example/privacypolicy"));
                    preference.startActivity(privacyPolicy);
                } catch (ActivityNotFoundException e) {
                    // A missing browser is only logged here. Unlike the share and store rows, it
                    // shows no toast.
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
