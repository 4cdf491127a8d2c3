// Stand-in for the Mobile Ads load error.
package adfailure;

public final class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
