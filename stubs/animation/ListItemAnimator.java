// Stand-in for the list's item animator (an AndroidX DefaultItemAnimator): added items fade in.
package animation;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemAnimator extends RecyclerView.ItemAnimator {
    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(1f).setDuration(250);
        return true;
    }
}
