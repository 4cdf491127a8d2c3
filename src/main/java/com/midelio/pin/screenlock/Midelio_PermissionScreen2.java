/*
 * Second permission step screen, the same pattern as the first. It uses its own layout and button
 * with ScreenClickListener case 5, CheckPermissionTask case 13 and PermissionResultCallback case
 * 3. It shares the PermissionPreference store, and onDestroy removes the pending check.
 */
package com.midelio.pin.screenlock;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callbacks.CheckPermissionTask;
import app.results.PermissionResultCallback;

import com.google.android.material.datepicker.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class Midelio_PermissionScreen2 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Handler handler;
    public SharedPreferences preferences;
    public final CheckPermissionTask checkPermissionTask = new CheckPermissionTask(this, 13);
    /**
     * The launcher must be registered during construction, before the activity starts.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 3));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.midelio_activity_permission2);
        this.preferences = getSharedPreferences("PermissionPreference", 0);
        findViewById(R.id.permission2_button).setOnClickListener(new ScreenClickListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        Handler handler = this.handler;
        // handler may be null because no method here assigns it.
        if (handler != null) {
            handler.removeCallbacks(this.checkPermissionTask);
        }
        super.onDestroy();
    }
}
