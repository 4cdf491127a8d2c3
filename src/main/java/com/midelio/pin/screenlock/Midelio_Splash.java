/*
 * Splash screen that requests a consent-information update, starts the ads SDK and loads an ad
 * once ads may be requested, and schedules SplashTimeoutTask after five seconds. onCreate queues
 * the consent update on the consent core's executor and calls startAds at once if consent already
 * allows ads. startAds runs its body at most once per activity, guarded by adsStarted. onDestroy
 * cancels the pending timeout so it cannot run after the activity is gone.
 */
package com.midelio.pin.screenlock;

import consent.ConsentCore;
import consent.ConsentInfo;
import consent.ConsentUpdateTask;
import consent.InformationProvider;

import consenterrors.ConsentErrorListener;

import consentupdates.ConsentUpdateListener;

import adsclient.AdsClient;
import adsclient.AdsSettingManager;
import adsclient.FlagSource;
import adsclient.InitRunnable;
import adsclient.InitStatusListener;

import adsutil.AdExecutors;
import adsutil.AdLog;

import A2.c;

import N0.d_2;

import Y0.a_2;

import adload.LoadedAd;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.y0_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.SplashTimeoutTask;

import app.midelio.listener.AdLoadListener;

import pl.droidsonroids.gif.GifImageView;

public class Midelio_Splash extends AppCompatActivity {
    public ImageView logoImage;
    public GifImageView splashGif;
    public LoadedAd adHolder;
    public static final int INITIAL_STATE = 0;
    public Handler handler;
    public SplashTimeoutTask timeoutRunnable;
    public SharedPreferences prefs;
    public ConsentInfo startupManager;
    /**
     * Set by the first startAds call; any later call returns at once.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.midelio_activity_splash);

        // The request parameters are copied from a builder whose field k is set to false.
        y0_2 paramsBuilder = new y0_2(5);
        paramsBuilder.k = false;
        y0_2 requestParams = new y0_2(paramsBuilder);
        ConsentInfo consentInfo = (ConsentInfo) ((InformationProvider) ConsentCore.from(this).informationProvider).get();
        this.startupManager = consentInfo;
        ConsentUpdateListener onConsentInfoUpdateSuccess = new ConsentUpdateListener(this, 4);
        ConsentErrorListener onConsentInfoUpdateFailure = new ConsentErrorListener(4);
        // updateRequested is set under the consent lock before the update task is queued.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        // The update task goes to the core's executor together with both listeners.
        ConsentCore core = consentInfo.core;
        ((Executor) core.executor).execute(new ConsentUpdateTask(core, this, requestParams, onConsentInfoUpdateSuccess, onConsentInfoUpdateFailure, 0));

        // Checks the consent already stored, so if ads are already allowed, startAds runs without
        // waiting for the update.
        if (this.startupManager.canRequestAds()) {
            this.startAds();
        }

        getWindow().setNavigationBarColor(getResources().getColor(R.color.status_bar));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        prefs = getSharedPreferences("PermissionPreference", 0);
        handler = new Handler();
        timeoutRunnable = new SplashTimeoutTask(this);
        // The timeout runs after 5000 ms unless onDestroy removes it first.
        handler.postDelayed(timeoutRunnable, 5000);

        logoImage = (ImageView) findViewById(R.id.img_splash);
        splashGif = (GifImageView) findViewById(R.id.gif_view);
        logoImage.setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this,6));

    }

    @Override
    public final void onDestroy() {
        // Cancelling here keeps the timeout from running against a destroyed activity.
        handler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
    }

    public final void startAds() {
        // getAndSet checks and marks in one atomic step, so repeated or concurrent calls get past
        // this point only once.
        if (adsStarted.getAndSet(true)) {
            return;
        }
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        // SDK setup is skipped when it already runs or is done; the ad is loaded either way
        initialization: {
            // The initializing flag is claimed under lock, so only one caller prepares the client;
            // any later caller sees the flag and skips straight to loading the ad.
            synchronized (settingManager.lock) {
                if (settingManager.initializing || settingManager.initialized) {
                    break initialization;
                }
                settingManager.initializing = true;
            }
            synchronized (settingManager.settingsLock) {
                // A RemoteException from client setup is only logged; the flag checks and
                // completion below still run.
                try {
                    settingManager.prepareClient(this);
                    ((AdsClient) settingManager.client).initialize(new InitStatusListener(settingManager, 0));
                    ((AdsClient) settingManager.client).setAdapterCreator(new db());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                Z7.a(this);
                // Completion runs on the background executor when this value and initFlag are both
                // true, on the serial executor when the second value and initFlag are true, and
                // otherwise on the calling thread.
                boolean bgInitEnabled = ((Boolean) x8.a.t()).booleanValue();
                W7 initFlag = Z7.ja;
                FlagSource flags = FlagSource.instance;
                if (bgInitEnabled && ((Boolean) flags.flagReader.a(initFlag)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitRunnable(settingManager, this, 0));
                } else if (((Boolean) x8.b.t()).booleanValue() && ((Boolean) flags.flagReader.a(initFlag)).booleanValue()) {
                    AdExecutors.serialExecutor.execute(new InitRunnable(settingManager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    settingManager.completeInitialization(this);
                }
            }
        }
        // The ad request is made whether or not SDK setup ran during this call, with an
        // AdLoadListener bound to this activity.
        c requestBuilder = new c(13);
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new d_2(requestBuilder), new AdLoadListener(this, 1));
    }
}
