package bribetec.waofdja.show.view.wallpaper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j_2;

public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.q {
    private final j_2 snapHelper = new j_2();

    private PageChangeListener pageListener;
    private boolean selectionPending;
    private int currentPosition;

    PagerLayoutManager(Context context) {
        super(context);
    }

    // Registers this manager for child attach events and attaches the snap helper.
    @Override
    public void J0(RecyclerView view) {
        view.n(this);
        snapHelper.b(view);
        super.J0(view);
    }

    void setPageListener(PageChangeListener listener) {
        pageListener = listener;
    }

    // Reports the first attached child as the initially selected page.
    @Override
    public void a(View view) {
        if (!selectionPending) {
            selectionPending = true;
            currentPosition = j0(view);
            pageListener.onPageSelected(currentPosition, view);
        }
    }

    @Override
    public void c(View view) {

    }

    // When scrolling stops, reports the snapped page if it changed.
    @Override
    public void h1(int state) {
        if (state == 0) {
            View view = snapHelper.g(this);
            if (view != null && pageListener != null) {
                int position = j0(view);
                if (currentPosition != position) {
                    currentPosition = position;
                    pageListener.onPageSelected(position, view);
                }
            }
        }
        super.h1(state);
    }

    @Override
    public boolean n() {
        return true;
    }
}
