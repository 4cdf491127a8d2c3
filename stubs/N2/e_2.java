// Stand-in for the Kotlin ContinuationInterceptor.Key.
package N2;

public final class e_2 implements h_2 {
    public static final e_2 j = new e_2();
}
