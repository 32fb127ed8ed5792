/*
 * Robolectric tests that start MainActivity and act as a user: they tap dialog buttons, tab
 * labels, grid cells and images, then check the started intents, titles and item counts. The
 * helpers share the activity field that launch() sets. Each tap is followed by draining the main
 * looper, so queued work such as fragment commits runs before the assertions. The expected counts
 * and item indexes depend on assets/data.json and on the tab fragments.
 */
package bribetec.waofdja.show.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.data.DataRepository;
import bribetec.waofdja.show.fragment.HomeFrament;
import bribetec.waofdja.show.view.PrivacyDialog;

// The app as a user starts it: MainActivity, its privacy dialog and its five tabs.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * Runs every main-looper task queued so far, such as fragment transactions and dialog shows.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the activity through its full create, start and resume cycle. It returns the latest
     * dialog shown so far, which on a launch that shows no dialog is one from an earlier launch.
     */
    private Dialog launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Launches and taps the dialog's positive button, so the tab tests begin past the privacy
     * prompt.
     */
    private void launchAgreed() {
        launch().findViewById(R.id.positive).performClick();
        idle();
    }

    /**
     * Taps the tab label at the given index, then returns the root view of whatever fragment now
     * fills the container.
     */
    private View showTab(int index) {
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    // Taps a view and returns the intent that the tap started, once the ad stand-in has closed.
    private Intent tap(View view) {
        view.performClick();
        idle();
        // getNextStartedActivity takes the oldest unread started intent, or returns null when
        // there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that the tap opened the detail screen for data item number item, by comparing the
     * "img" extra with that item's image.
     */
    private void assertOpensDetailOf(int item, View view) {
        Intent intent = tap(view);
        assertEquals(ImageDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DataRepository.getData().get(item).getImg(), intent.getStringExtra("img"));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that isn't laid out, so this
     * helper only works for cells on screen.
     */
    private static View gridItem(View screen, int id, int position) {
        return ((RecyclerView) screen.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View screen, int id) {
        return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Reads the title text shown in the fragment's QMUI top bar.
     */
    private static String title(View screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    @Test
    public void firstLaunchShowsPrivacyDialogOverHomeAndFiveTabs() {
        Dialog dialog = launch();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"首页", "热门推荐", "精选排行", "语录", "个人中心"};
        // The labels must appear in this order, matching MainActivity's arrays.
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // launch() has idled, so the first tab's commit has run and its fragment is in the
        // container.
        assertTrue(shown instanceof HomeFrament);
        assertEquals("首页", title(shown.getView()));
    }

    @Test
    public void agreeingKeepsTheAppAndTheDialogNeverComesAgain() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.positive).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Counting shown dialogs before and after a second launch proves that the second launch
        // opens no new dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeingClosesTheApp() {
        launch().findViewById(R.id.negtive).performClick();
        idle();
        // isFinishing turns true once finish() has been called from the listener.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogLinksOpenAgreementAndPrivacyPolicy() {
        TextView message = launch().findViewById(R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // The dialog message must hold exactly two clickable spans.
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(message);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
            // 1 - i expects span 0 to open type 1 (the user agreement) and span 1 to open type 0
            // (the privacy policy).
            assertEquals(1 - i, intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void homeShowsItemsAndTapsOpenTheirDetail() {
        launchAgreed();
        View home = showTab(0);
        assertEquals(98, count(home, R.id.list));
        // Grid cell 1 must open data item 3, and the two header images must open items 0 and 1.
        assertOpensDetailOf(3, gridItem(home, R.id.list, 1));
        assertOpensDetailOf(0, home.findViewById(R.id.img1));
        assertOpensDetailOf(1, home.findViewById(R.id.img2));
    }

    @Test
    public void hotTabShowsBothListsAndTapsOpenTheirDetail() {
        launchAgreed();
        View tab = showTab(1);
        assertEquals("热门推荐", title(tab));
        // The two lists must read from different ranges: cell 1 of list1 opens item 102, and cell
        // 1 of list2 opens item 107.
        assertEquals(4, count(tab, R.id.list1));
        assertEquals(94, count(tab, R.id.list2));
        assertOpensDetailOf(102, gridItem(tab, R.id.list1, 1));
        assertOpensDetailOf(107, gridItem(tab, R.id.list2, 1));
    }

    @Test
    public void rankTabShowsTopThreeAndTapsOpenTheirDetail() {
        launchAgreed();
        View tab = showTab(2);
        assertEquals("精选排行", title(tab));
        assertEquals(DataRepository.getData().get(203).getTitle(), ((TextView) tab.findViewById(R.id.title3)).getText().toString());
        assertEquals(96, count(tab, R.id.list));
        // The first rank cell reads "NO.4", following RankGridAdapter's position plus 4.
        assertEquals("NO.4", ((TextView) gridItem(tab, R.id.list, 0).findViewById(R.id.rank)).getText().toString());

        // An image, a title and a number label are tapped, so each kind of view in the top three
        // must open its item's detail.
        assertOpensDetailOf(201, tab.findViewById(R.id.img1));
        assertOpensDetailOf(202, tab.findViewById(R.id.title2));
        assertOpensDetailOf(203, tab.findViewById(R.id.no3));
        assertOpensDetailOf(205, gridItem(tab, R.id.list, 1));
    }

    @Test
    public void quotesTabOpensTitled() {
        launchAgreed();
        assertEquals("语录", title(showTab(3)));
    }

    @Test
    public void settingRowsOpenFeedbackAgreementAndPrivacy() {
        launchAgreed();
        View tab = showTab(4);
        assertEquals(FeedbackActivity.class.getName(), tap(tab.findViewById(R.id.feedback)).getComponent().getClassName());
        Intent policy = tap(tab.findViewById(R.id.policy));
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy row opens type 1 and layoutPrivacy opens type 0. Only the first two taps
        // check the target class.
        assertEquals(1, policy.getIntExtra("type", -1));
        assertEquals(0, tap(tab.findViewById(R.id.layoutPrivacy)).getIntExtra("type", -1));
    }
}
