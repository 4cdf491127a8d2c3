// Stand-in for the StartActivityForResult contract; the kind is kept as given.
package androidx.fragment.app;

public final class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
