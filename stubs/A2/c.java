// Stand-in for the Mobile Ads ad request builder.
package A2;

public final class c {
    public c(int kind) {
    }
}
