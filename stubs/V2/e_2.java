// Stand-in for the Kotlin Intrinsics: e(x, name) is the non-null parameter check.
package V2;

public final class e_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
