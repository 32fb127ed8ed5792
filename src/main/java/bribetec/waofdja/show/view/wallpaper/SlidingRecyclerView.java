/*
 * Stacks a hint TextView beneath a full-size RecyclerView that uses PagerLayoutManager, and adds
 * rubber-band overscroll to it. onInterceptTouchEvent takes over a mostly vertical drag once the
 * list cannot scroll further in that direction. onTouchEvent then shifts the list by the drag
 * distance divided by 2.5 and places a top or bottom hint. When the gesture ends, both views
 * animate back over 300 ms. The downX, downY and lastY fields, with -1 meaning no gesture, are
 * shared by the two touch methods.
 */
package bribetec.waofdja.show.view.wallpaper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SlidingRecyclerView extends FrameLayout {
    private RecyclerView recyclerView;
    private TextView hintView;
    private PagerLayoutManager layoutManager;

    private float downX = -1;
    private float downY = -1;
    private float lastY = -1;

    /**
     * True once a drag has moved the list, so the release animation runs only after an actual
     * overscroll.
     */
    private boolean overscrolled;

    public SlidingRecyclerView(Context context) {
        super(context);

        initViews();
    }

    public SlidingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public SlidingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        hintView = new TextView(getContext());
        hintView.setTextSize(12);
        hintView.setTextColor(Color.WHITE);
        hintView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Added before the RecyclerView, so the list draws on top of it and the hint shows only in
        // the gap the shifted list leaves.
        addView(hintView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        recyclerView = new RecyclerView(getContext());
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        layoutManager = new PagerLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = ev.getRawX();
                downY = ev.getRawY();

                lastY = ev.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float deltaX = ev.getRawX() - downX;
                float deltaY = ev.getRawY() - downY;

                // Take over vertical drags once the list can't scroll further that way
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    // canScrollVertically(-1) is false when the list is at its top, so a downward
                    // drag there, or an upward drag at the bottom, is claimed and the rest of the
                    // gesture goes to onTouchEvent.
                    if (deltaY > 0 && !recyclerView.canScrollVertically(-1)
                            || deltaY < 0 && !recyclerView.canScrollVertically(1)) {
                        return true;
                    }
                }
                break;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Intercepted gestures can reach this method without an ACTION_DOWN here, so the -1
        // sentinel is replaced by the current point as a fallback origin.
        if (downY == -1) {
            downY = event.getRawY();
        }
        if (lastY == -1) {
            lastY = event.getRawY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float deltaY = event.getRawY() - downY;
            if (deltaY > 0 && !recyclerView.canScrollVertically(-1)) {
                hintView.setText("已经到顶啦");
                // For example, a 250 px pull at the top moves the list to Y 100 and the hint to
                // -50, which keeps the hint 150 px above the list's top edge.
                hintView.setY(deltaY / 2.5f - 150);
                recyclerView.setY(deltaY / 2.5f);

                overscrolled = true;
            } else if (deltaY < 0 && !recyclerView.canScrollVertically(1)) {
                hintView.setText("已经到底啦");
                // This mirrors the top case: a 250 px push at the bottom puts the list at -100 and
                // the hint at height + 50, 150 px below the list's bottom edge.
                hintView.setY(getHeight() + deltaY / 2.5f + 150);
                recyclerView.setY(deltaY / 2.5f);

                overscrolled = true;
            }
            lastY = event.getRawY();
        } else {
            // Any action other than MOVE, including UP and CANCEL, ends the gesture and resets the
            // origins to the sentinel.
            downY = lastY = -1;

            if (overscrolled) {
                // A positive list Y means the top was pulled, so the hint leaves upward; otherwise
                // it leaves past the bottom.
                TranslateAnimation hintAnim = recyclerView.getY() > 0
                        ? new TranslateAnimation(0, 0, hintView.getY(), -150 - hintView.getHeight())
                        : new TranslateAnimation(0, 0, hintView.getY(), getHeight() + 150);
                hintAnim.setDuration(300);
                hintAnim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        // Parks the hint above the view once it has slid away, so it stays hidden
                        // until the next overscroll.
                        hintView.setY(-150 - hintView.getHeight());
                    }
                });
                // TranslateAnimation offsets are relative to the view's position, so each view is
                // moved to 0 first and animated from its old Y, and the motion starts where the
                // view was.
                hintView.setY(0);
                hintView.startAnimation(hintAnim);

                TranslateAnimation slidingAnim = new TranslateAnimation(0, 0, recyclerView.getY(), 0);
                slidingAnim.setDuration(300);
                slidingAnim.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        recyclerView.setY(0);
                    }
                });
                recyclerView.setY(0);
                recyclerView.startAnimation(slidingAnim);

                overscrolled = false;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Registers one adapter as both the RecyclerView's adapter and the layout manager's page
     * listener.
     */
    public <T extends RecyclerView.ViewHolder> void setAdapter(WallpaperAdapter<T> adapter) {
        recyclerView.setAdapter(adapter);
        layoutManager.setPageListener(adapter);
    }
}
