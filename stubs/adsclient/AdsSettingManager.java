// Stand-in for the Mobile Ads settings manager: one per process; sets the client up and
// completes its initialisation.
package adsclient;

import android.content.Context;

public final class AdsSettingManager {
    public static AdsSettingManager instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public AdsClient client;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public final void prepareClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public final void completeInitialization(Context context) {
        client.listener.onInitialized();
    }
}
