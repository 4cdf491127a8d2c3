// Stand-in for the Mobile Ads interstitial load callback.
package adload;

import adfailure.AdFailure;

public abstract class AdLoadHandler {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdFailure error);
}
