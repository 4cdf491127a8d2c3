// Stand-in for the Mobile Ads loaded interstitial.
package adload;

public abstract class LoadedAd extends Y0.a_2 {
}
