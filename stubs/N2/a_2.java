// Stand-in for the Kotlin AbstractCoroutineContextElement: an element under the key j.
package N2;

public abstract class a_2 implements g_2 {
    public final h_2 j;

    public a_2(h_2 key) {
        this.j = key;
    }

    @Override
    public final h_2 getKey() {
        return j;
    }

    @Override
    public g_2 b(h_2 key) {
        return j == key ? this : null;
    }

    @Override
    public i_2 d(h_2 key) {
        return j == key ? j_2.j : this;
    }
}
