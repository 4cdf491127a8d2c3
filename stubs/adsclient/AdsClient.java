// Stand-in for the Mobile Ads client: keeps the init status listener and the adapter creator.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.db;

public final class AdsClient {
    public InitStatusListener listener;
    public db adapterCreator;

    public final void initialize(InitStatusListener listener) throws RemoteException {
        this.listener = listener;
    }

    public final void setAdapterCreator(db creator) throws RemoteException {
        adapterCreator = creator;
    }
}
