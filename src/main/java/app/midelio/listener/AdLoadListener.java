package app.midelio.listener;

import adsutil.AdLog;
import adload.AdLoadHandler;
import adload.LoadedAd;
import adfailure.AdFailure;
import adremote.RemoteAd;
import adremote.RemoteCallback;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.wa;
import com.midelio.pin.screenlock.Midelio_SetPinCodeActivity;
import com.midelio.pin.screenlock.Midelio_Splash;
import com.midelio.pin.screenlock.R;

import androidx.appcompat.app.AppCompatActivity;

// Dois listeners de carregamento de anúncio:
//   kind 0      → Midelio_SetPinCodeActivity
//   demais kind → Midelio_Splash
public final class AdLoadListener extends AdLoadHandler {
    /**
     * kind 0 casts target to the set-PIN screen and any other value casts it to Midelio_Splash.
     * A target of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity target;

    public AdLoadListener(AppCompatActivity target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Falha no carregamento — limpa o slot correspondente.
    @Override
    public final void onLoadFailed(AdFailure error) {
        switch (kind) {
            case 0:
                ((Midelio_SetPinCodeActivity) target).interstitialAd = null;
                break;
            default:
                String message = (String) error.message;
                Log.i("TAG", message);
                Midelio_Splash splash = (Midelio_Splash) target;
                splash.adHolder = null;
                // Failure shows splash_start_failed and success shows splash_start_loaded. The GIF is
                // hidden in both outcomes.
                splash.logoImage.setBackgroundResource(R.drawable.splash_start_failed);
                splash.splashGif.setVisibility(View.INVISIBLE);
                break;
        }
    }

    // Anúncio carregado com sucesso — armazena o slot correspondente.
    @Override
    public final void onLoaded(Object adObject) {
        int kind = this.kind;
        LoadedAd ad = (LoadedAd) adObject;
        switch (kind) {
            case 0:
                ((Midelio_SetPinCodeActivity) target).interstitialAd = ad;
                break;
            default:
                // Splash: armazena no holder, troca o fundo do logotipo e monta o listener de apresentação.
                Midelio_Splash splash = (Midelio_Splash) target;
                splash.adHolder = ad;
                Log.i("TAG", "onAdLoaded");
                splash.logoImage.setBackgroundResource(R.drawable.splash_start_loaded);
                splash.splashGif.setVisibility(View.INVISIBLE);
                // This reads back the holder that was just set, so it is the same ad.
                LoadedAd loadedAd = splash.adHolder;
                com.google.ads.mediation.PresentationCallback presentationCallback = new com.google.ads.mediation.PresentationCallback(this);
                // A LoadedAd that is not a wa throws ClassCastException here, after the holder and
                // logo have already been updated.
                wa wrapped = (wa) loadedAd;
                wrapped.getClass();
                try {
                    // Torna visível ao compilador a RemoteException capturada abaixo.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteAd innerAd = wrapped.c;
                    // With no inner remote ad, the presentation callback is not attached and
                    // nothing is logged.
                    if (innerAd != null) {
                        innerAd.setCallback(new RemoteCallback(presentationCallback));
                    }
                } catch (RemoteException e) {
                    // Remote errors are only logged; the ad stays in adHolder.
                    AdLog.error("#007 Could not call remote method.", e);
                }
                break;
        }
    }
}
