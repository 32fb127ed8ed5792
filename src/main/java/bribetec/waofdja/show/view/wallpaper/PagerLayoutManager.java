/*
 * Lays out items in a vertical list with a PagerSnapHelper so scrolling settles on one item, and
 * reports the selected page to a PageChangeListener. The first child to attach is reported once as
 * the initial page. After that, each time scrolling goes idle, the snapped view's position is
 * compared with currentPosition and reported only when it differs.
 */
package bribetec.waofdja.show.view.wallpaper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    private PageChangeListener pageListener;
    /**
     * Set on the first child attach and never cleared, so the initial report happens once per
     * manager.
     */
    private boolean selectionPending;
    /**
     * Last reported adapter position, used to skip a report when a scroll settles back on the same
     * page.
     */
    private int currentPosition;

    PagerLayoutManager(Context context) {
        super(context);
    }

    // Registers this manager for child attach events and attaches the snap helper.
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    void setPageListener(PageChangeListener listener) {
        pageListener = listener;
    }

    // Reports the first attached child as the initially selected page.
    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (!selectionPending) {
            selectionPending = true;
            currentPosition = getPosition(view);
            // There is no null check here, unlike onScrollStateChanged, so a listener must be set
            // before the first child attaches; SlidingRecyclerView.setAdapter sets the adapter and
            // listener together.
            pageListener.onPageSelected(currentPosition, view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }

    // When scrolling stops, reports the snapped page if it changed.
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(this);
            if (view != null && pageListener != null) {
                int position = getPosition(view);
                if (currentPosition != position) {
                    currentPosition = position;
                    pageListener.onPageSelected(position, view);
                }
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
