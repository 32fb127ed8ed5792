/*
 * Robolectric tests of SlidingRecyclerView driven by synthetic touch events. A five-page adapter
 * records each onPageSelected position in selected, while drag(), touch() and settle() feed moves
 * and let animations finish. The tests expect the pager's child 0 to be a hint TextView and child
 * 1 the inner RecyclerView holding the pages.
 */
package bribetec.waofdja.show.view.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The wallpaper pager as a caller uses it: full-height pages, dragged by touch.
@RunWith(RobolectricTestRunner.class)
public class SlidingRecyclerViewTest {

    /**
     * Every position passed to onPageSelected, in order, so a test can assert the whole sequence.
     */
    private final List<Integer> selected = new ArrayList<>();
    private SlidingRecyclerView pager;
    /**
     * Down time of the current gesture, shared by every event of that gesture.
     */
    private long downTime;

    /**
     * Five empty pages. MATCH_PARENT height makes each page as tall as the pager.
     */
    private class Pages extends WallpaperAdapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 5;
        }

        @Override
        public void onPageSelected(int position, View view) {
            selected.add(position);
        }
    }

    /**
     * Advances the main looper 2 seconds in 100 ms steps, so scroll, snap and spring-back
     * animations can finish.
     */
    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void touch(int action, float y) {
        // x stays at 100 and only y varies, and the final 0 is the meta state.
        pager.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 100, y, 0));
    }

    // Drags from one y to another in small steps, as a finger would, without lifting.
    private void drag(float fromY, float toY) {
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, fromY);
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // Step 10 lands exactly on toY. For example, drag(400, 100) moves through 370, 340 and
            // on to 100, with 10 ms of looper time between moves.
            touch(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * step / 10);
        }
    }

    /**
     * A bare Activity hosts the pager. Settling after setContentView lets layout run and the first
     * page be reported.
     */
    private void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new SlidingRecyclerView(activity);
        pager.setAdapter(new Pages());
        activity.setContentView(pager);
        settle();
    }

    @Test
    public void reportsFirstPageThenEachSnappedPage() {
        show();
        // Laying out alone must report page 0, once.
        assertEquals(Arrays.asList(0), selected);

        // Dragging up 300 px and then lifting must snap to page 1 and report it.
        drag(400, 100);
        touch(MotionEvent.ACTION_UP, 100);
        settle();
        assertEquals(Arrays.asList(0, 1), selected);
        RecyclerView list = (RecyclerView) pager.getChildAt(1);
        // Top 0 shows that the snap left the new page aligned with the pager's top.
        assertEquals(0, list.getChildAt(0).getTop());
    }

    @Test
    public void dragPastTheTopShowsHintAndSpringsBack() {
        show();
        // The inner list is child 1 and stands at y 0 before any drag.
        RecyclerView list = (RecyclerView) pager.getChildAt(1);
        // On the first page a downward drag can't scroll, so the pager must instead show the hint
        // and move the list down.
        drag(100, 400);
        assertEquals("已经到顶啦", ((TextView) pager.getChildAt(0)).getText().toString());
        assertTrue(list.getY() > 0);

        touch(MotionEvent.ACTION_UP, 400);
        settle();
        // After release the list springs back to y 0, and no page change is reported.
        assertEquals(0, list.getY(), 0);
        assertEquals(Arrays.asList(0), selected);
    }
}
