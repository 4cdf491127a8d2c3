// Stand-in for the Play services Preconditions: check(x) is checkNotNull.
package support;

public final class Checks {
    public static void check(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
