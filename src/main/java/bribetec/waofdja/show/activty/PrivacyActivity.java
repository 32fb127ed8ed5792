/*
 * Shows one of two legal texts under a matching title. The text is picked by the int "type" extra
 * that start() sets.
 */
package bribetec.waofdja.show.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;

public class PrivacyActivity extends AppCompatActivity {

    // type 1: 用户协议, type 0: 隐私政策
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Only type 1 selects the user agreement. A type of 0, any other value, or a missing extra
        // (which defaults to 0) gives the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;

        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(agreement ? "用户协议" : "隐私政策");
        TextView content = findViewById(R.id.content);
        // The title and the text are chosen by the same flag, so they always agree.
        content.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
    }
}
