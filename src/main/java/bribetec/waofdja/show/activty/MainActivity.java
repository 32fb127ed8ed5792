/*
 * Main screen with a row of five tabs, each swapping its fragment into the container. onCreate
 * first loads the shared wallpaper data, then builds one equal-width label per title and shows the
 * first tab. Last, it asks PrivacyDialog to appear on first launch, and refusing the dialog closes
 * the activity.
 */
package bribetec.waofdja.show.activty;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.data.DataRepository;
import bribetec.waofdja.show.fragment.HomeFrament;
import bribetec.waofdja.show.fragment.SettingFragment;
import bribetec.waofdja.show.fragment.Tab2Frament;
import bribetec.waofdja.show.fragment.Tab3Frament;
import bribetec.waofdja.show.fragment.Tab4Fragment;
import bribetec.waofdja.show.view.PrivacyDialog;

public class MainActivity extends AppCompatActivity {

    /**
     * The two arrays are matched by index, so both must keep the same length and order. The
     * fragments are created once and reused on every tab switch.
     */
    private final String[] titles = {"首页", "热门推荐", "精选排行", "语录", "个人中心"};
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};

    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before showTab(0) commits the first fragment, so the data is loaded before any tab
        // is shown.
        DataRepository.init(this);

        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // A final copy of i for the lambda, since the loop variable itself can't be captured.
            final int index = i;
            tab.setOnClickListener(v -> showTab(index));
            // Width 0 with weight 1 splits the row equally, so each of the five tabs gets a fifth.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        showTab(0);

        // Agreeing leaves the activity as it is, while refusing finishes it.
        PrivacyDialog.showIfFirstLaunch(this, new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
    }

    /**
     * Replaces whatever fragment is in the container, then colours the chosen label black and the
     * rest gray. For example, showTab(2) blackens "精选排行".
     */
    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? Color.BLACK : Color.GRAY);
        }
    }
}
