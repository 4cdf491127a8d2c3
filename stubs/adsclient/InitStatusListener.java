// Stand-in for the Mobile Ads init status listener: marks the settings manager initialised.
package adsclient;

public final class InitStatusListener {
    public final AdsSettingManager manager;

    public InitStatusListener(AdsSettingManager manager, int kind) {
        this.manager = manager;
    }

    public final void onInitialized() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
