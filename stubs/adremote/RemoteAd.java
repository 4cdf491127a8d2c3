// Stand-in for the remote interstitial: shown, it is dismissed at once and tells its callback.
package adremote;

public final class RemoteAd {
    public RemoteCallback callback;

    public final void setCallback(RemoteCallback callback) {
        this.callback = callback;
    }

    public final void show() {
        if (callback != null) {
            callback.listener.onAdDismissed();
        }
    }
}
