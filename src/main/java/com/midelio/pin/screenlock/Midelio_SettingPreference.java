/*
 * Settings screen. onCreate adds a banner to banner_container and loads it, then builds a um from
 * the application context and attaches listeners to the task from v(). It shows each lock's on or
 * off icon and starts LockScreenService when that lock is enabled and the service is not running.
 * Rows get SettingsClickListener case codes, and the banner follows pause, resume and destroy.
 */
package com.midelio.pin.screenlock;

import I1.i_2;
import I1.p_2;

import N0.d_2;
import N0.e_2;
import N0.f;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.internal.ads.um;
import com.midelio.pin.screenlock.midelio_service.LockScreenService;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.TaskResultListener;
import helpers.LockSettings;

import app.midelio.listener.SettingResultCallback;
import app.midelio.listener.PlayCoreDialogListener;
import app.midelio.listener.SettingsClickListener;

public class Midelio_SettingPreference extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Midelio_SettingPreference activity;
    public ImageView lockScreen1Icon;
    public ImageView lockScreen2Icon;
    public f adView;
    /**
     * registerForActivityResult must run during construction; each SettingResultCallback gets its
     * own case code, 0, 1 or 2.
     */
    public final ActivityResultLauncher permissionLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingResultCallback(this, 0));
    public final ActivityResultLauncher permissionLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingResultCallback(this, 1));
    public final ActivityResultLauncher permissionLauncher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingResultCallback(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        setContentView(R.layout.midelio_activity_setting);
        f banner = new f(this);
        this.adView = banner;
        banner.setAdSize(e_2.h);
        this.adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.b(new d_2(new A2.c(13)));
        // Any exception from this setup is logged and ignored so the screen still opens.
        try {
            Context applicationContext = getApplicationContext();
            // Falls back to the activity when getApplicationContext returns null.
            if (applicationContext == null) {
                applicationContext = this;
            }
            um manager = new um(new j2.h_2(applicationContext));
            p_2 task = manager.v();
            task.a(new PlayCoreDialogListener(this, manager));
            task.c(i_2.a, new TaskResultListener(2));
        } catch (Exception e) {
            Log.d("TAG", e.toString());
        }
        RelativeLayout relativeLayout = findViewById(R.id.lock1_row);
        this.lockScreen1Icon = findViewById(R.id.lock1_icon);
        // Lock 1's flag is the LockScreen1 key in default shared preferences, false when absent.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("LockScreen1", false)) {
            this.lockScreen1Icon.setBackgroundResource(R.drawable.lock_on);
            // Checking isRunning prevents a second start; on API 26 and later the start goes
            // through LockSettings.startForegroundService.
            if (!LockScreenService.isRunning) {
                Intent intent = new Intent(this, LockScreenService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    LockSettings.startForegroundService(this, intent);
                } else {
                    startService(intent);
                }
            }
        } else {
            this.lockScreen1Icon.setBackgroundResource(R.drawable.lock_off);
        }
        // Click codes: 1 and 2 for the lock rows, 3 to 7 for the buttons below, and 0 for themes.
        relativeLayout.setOnClickListener(new SettingsClickListener(this, 1));
        RelativeLayout relativeLayout2 = findViewById(R.id.lock2_row);
        this.lockScreen2Icon = findViewById(R.id.lock2_icon);
        // Lock 2 reads its state from LockSettings and starts the service the same way.
        if (LockSettings.isLockScreen2Enabled(this)) {
            this.lockScreen2Icon.setBackgroundResource(R.drawable.lock_on);
            if (!LockScreenService.isRunning) {
                Intent intent2 = new Intent(this, LockScreenService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    LockSettings.startForegroundService(this, intent2);
                } else {
                    startService(intent2);
                }
            }
        } else {
            this.lockScreen2Icon.setBackgroundResource(R.drawable.lock_off);
        }
        relativeLayout2.setOnClickListener(new SettingsClickListener(this, 2));
        findViewById(R.id.change_pin).setOnClickListener(new SettingsClickListener(this, 3));
        findViewById(R.id.lock_type).setOnClickListener(new SettingsClickListener(this, 4));
        findViewById(R.id.share).setOnClickListener(new SettingsClickListener(this, 5));
        findViewById(R.id.more_apps).setOnClickListener(new SettingsClickListener(this, 6));
        findViewById(R.id.privacy_policy).setOnClickListener(new SettingsClickListener(this, 7));
        findViewById(R.id.themes).setOnClickListener(new SettingsClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        f banner = this.adView;
        // The null check covers an onCreate that never reached the banner setup; a is called
        // before super.onDestroy.
        if (banner != null) {
            banner.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The banner's c runs after super.onPause, and d runs after super.onResume below.
        f banner = this.adView;
        if (banner != null) {
            banner.c();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        f banner = this.adView;
        if (banner != null) {
            banner.d();
        }
    }
}
