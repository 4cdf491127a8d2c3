// Stand-in for the remote side of the interstitial's presentation callback.
package adremote;

import adfailure.AdFailure;

public final class RemoteCallback {
    public interface Listener {
        void onAdDismissed();

        void onAdFailedToShow(AdFailure error);
    }

    public final Listener listener;

    public RemoteCallback(Listener listener) {
        this.listener = listener;
    }
}
