/*
 * Item decoration that works out each grid cell's left, right and top insets from its column and
 * row.
 */
package bribetec.waofdja.show.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// Spaces a grid's columns and rows evenly, with no space on its outer edges.
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Treats every item as filling one span, so the column follows from the position alone.
        int column = position % spanCount;
        // Left plus right is the same for every cell, so cells keep equal widths. For example,
        // with 3 columns and spacing 30, columns 0, 1 and 2 get 0/20, 10/10 and 20/0. That gives
        // 30 between neighbours and 0 at both edges.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Only the first row has no top inset. The bottom is never set, so rows are separated by
        // the top inset alone.
        outRect.top = position < spanCount ? 0 : verticalSpacing;
    }
}
