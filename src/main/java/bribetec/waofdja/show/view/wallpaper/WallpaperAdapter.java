package bribetec.waofdja.show.view.wallpaper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WallpaperAdapter<T extends RecyclerView.d0> extends RecyclerView.g_2<T> implements PageChangeListener {
}
