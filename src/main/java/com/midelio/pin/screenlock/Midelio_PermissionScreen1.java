/*
 * Permission step screen. onCreate inflates the layout, opens the PermissionPreference
 * preferences, fetches the AppOpsManager and wires the button to ScreenClickListener case 4. A
 * CheckPermissionTask (case 12) and a result launcher are built with the activity, and onDestroy
 * drops any pending run of that task.
 */
package com.midelio.pin.screenlock;

import android.app.AppOpsManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callbacks.CheckPermissionTask;
import app.results.PermissionResultCallback;

import com.google.android.material.datepicker.ScreenClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class Midelio_PermissionScreen1 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AppOpsManager appOpsManager;
    public Handler handler;
    public SharedPreferences preferences;
    public final CheckPermissionTask checkPermissionTask = new CheckPermissionTask(this, 12);
    /**
     * registerForActivityResult has to be called before the activity starts, so the launcher is
     * created as a field; PermissionResultCallback case 2 receives the result.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.midelio_activity_permission1);
        this.preferences = getSharedPreferences("PermissionPreference", 0);
        Button button = findViewById(R.id.permission1_button);
        // The string "appops" is the Context.APP_OPS_SERVICE name.
        this.appOpsManager = (AppOpsManager) getSystemService("appops");
        button.setOnClickListener(new ScreenClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        Handler handler = this.handler;
        // handler is never set in this class's own methods, so it may still be null here.
        if (handler != null) {
            handler.removeCallbacks(this.checkPermissionTask);
        }
        super.onDestroy();
    }
}
