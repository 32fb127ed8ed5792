/*
 * Adapter base that is also a PageChangeListener, so SlidingRecyclerView can register one object
 * for both roles.
 */
package bribetec.waofdja.show.view.wallpaper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WallpaperAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements PageChangeListener {
}
