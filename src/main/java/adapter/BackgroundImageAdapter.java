/*
 * Feeds a RecyclerView one fixed-size ImageView per entry of Midelio_Constant.backgrounds. Each
 * view shows its wallpaper drawable as its background, and a tap sends the tile's bound position
 * to the listener.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.midelio.pin.screenlock.Midelio_Constant;

// One width x height tile per wallpaper; a tap reports its position.
public final class BackgroundImageAdapter extends RecyclerView.Adapter {
    /**
     * Width and height are in pixels and are applied to every tile's layout params;
     * ThemeCollection passes half the screen's width and half its height.
     */
    public final int width;
    public final int height;
    public final ImagePickListener listener;

    public BackgroundImageAdapter(int width, int height, ImagePickListener listener) {
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return Midelio_Constant.backgrounds.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return new RecyclerView.ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes backgrounds directly, so it always lies between 0 and
        // getItemCount() - 1. The click listener is set again on each bind because a recycled
        // holder still carries the lambda that captured its previous position.
        holder.itemView.setBackgroundResource(Midelio_Constant.backgrounds[position]);
        holder.itemView.setOnClickListener(v -> listener.onImagePicked(position));
    }
}
