/*
 * Feedback screen with a title bar, a text box and a submit button. Submitting blank or
 * whitespace-only text shows a prompt and keeps the screen open. Any other text shows a thanks
 * message and closes the screen.
 */
package bribetec.waofdja.show.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");

        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes input such as "   " count as empty, so it is refused the same way as no
            // input at all.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
