// Stand-in for AndroidX GridLayoutManager: only the column count the RecyclerView stand-in uses.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public int spanCount = 2;
}
