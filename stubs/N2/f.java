// Stand-in for the Kotlin ContinuationInterceptor: the element stored under e_2.j.
package N2;

public interface f extends g_2 {
}
