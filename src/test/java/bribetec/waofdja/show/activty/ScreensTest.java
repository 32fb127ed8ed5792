/*
 * Robolectric tests that build FeedbackActivity, PrivacyActivity and ImageDetailsActivity on their
 * own, each from the intent it would receive, and check what they show or do. PrivacyActivity is
 * started through its own start(), so the test uses the exact extra key and values that start()
 * writes.
 */
package bribetec.waofdja.show.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bribetec.waofdja.show.R;

// The screens that the tabs and the privacy dialog open.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void feedbackRefusesEmptyTextAndTakesText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With the text box still empty, submit must show the prompt and leave the activity open.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.content)).setText("图片很好看");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Once the box has text, submit must show the thanks message and finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyActivityShowsTheTextOfItsType() {
        // Indexed by type: 0 expects the privacy policy text and 1 the user agreement.
        int[] texts = {R.string.privacy_policy, R.string.user_agreement};
        Application app = RuntimeEnvironment.getApplication();
        for (int type = 0; type < 2; type++) {
            // Starting from the Application lets shadowOf(app) record the intent, which then
            // builds the activity.
            PrivacyActivity.start(app, type);
            Intent intent = shadowOf(app).getNextStartedActivity();
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            assertEquals(activity.getString(texts[type]), ((TextView) activity.findViewById(R.id.content)).getText().toString());
        }
    }

    @Test
    public void imageDetailShowsTheImageNamedByImg() throws InterruptedException {
        // An asset URL in the same form DataRepository builds, naming a wallpaper file that must
        // exist in assets.
        Intent intent = new Intent().putExtra("img", "file:///android_asset/wallpaper/3.png");
        ImageDetailsActivity activity = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        // ImageDetailsActivity's only view is the ImageView it set as content, which is the first
        // child of android.R.id.content.
        ImageView image = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The placeholder is square; the wallpaper is portrait.
        for (int i = 0; i < 100 && !isPortrait(image.getDrawable()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(isPortrait(image.getDrawable()));
    }

    private static boolean isPortrait(Drawable drawable) {
        // A null drawable counts as not portrait, so an empty view keeps the loop waiting.
        return drawable != null && drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth();
    }
}
