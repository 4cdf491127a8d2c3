// Stand-in for the Kotlin EmptyCoroutineContext.
package N2;

public final class j_2 implements i_2 {
    public static final j_2 j = new j_2();

    @Override
    public g_2 b(h_2 key) {
        return null;
    }

    @Override
    public i_2 c(i_2 context) {
        return context;
    }

    @Override
    public i_2 d(h_2 key) {
        return this;
    }
}
