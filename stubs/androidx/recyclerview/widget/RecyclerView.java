// Stand-in for AndroidX RecyclerView: a scrolling grid that holds a view for every item of its
// Adapter at once (no recycling); setAdapter(null) empties it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public final GridLayout grid;
    /**
     * Null until set, unlike AndroidX, whose default is a DefaultItemAnimator.
     */
    public ItemAnimator itemAnimator;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        grid.setColumnCount(layoutManager.spanCount);
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void setAdapter(Adapter adapter) {
        grid.removeAllViews();
        // Unlike AndroidX, which binds only visible items lazily, every item is built at once with
        // view type 0.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            adapter.onBindViewHolder(holder, i);
            grid.addView(holder.itemView);
            if (itemAnimator != null) itemAnimator.animateAdd(holder);
        }
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemAnimator {
        public abstract boolean animateAdd(ViewHolder holder);
    }
}
