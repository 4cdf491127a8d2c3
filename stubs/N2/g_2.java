// Stand-in for the Kotlin CoroutineContext.Element: a context of one element under its key.
package N2;

public interface g_2 extends i_2 {
    h_2 getKey();
}
