/*
 * Shows a consent dialog that ignores outside touches and records consent in the "LuckyPrivacy"
 * preferences. Its message has two tappable ranges that open PrivacyActivity with argument 1 or 0.
 * showIfFirstLaunch reads the "first" flag, which defaults to true, and builds and shows a dialog
 * only while that flag is true. Tapping the positive image writes false, so later calls return
 * false without showing anything. onCreate inflates the layout, finds the views, builds the
 * message and wires the buttons; show() builds the message again after the base show, so the
 * negative button's visibility follows hideNegative on each showing.
 */
package bribetec.waofdja.show.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.activty.PrivacyActivity;

public class PrivacyDialog extends Dialog {
    private String message;
    /**
     * When true, bindContent hides the negative image with GONE so only agreement is offered;
     * false leaves it visible.
     */
    private boolean hideNegative = false;

    private TextView messageView;

    private ImageView negativeButton;
    private ImageView positiveButton;

    public interface PrivacyDialogListener {
        void onAgree();
        void onDisagree();
    }

    /**
     * Called after the dialog dismisses; if it is null the buttons only dismiss, and the positive
     * one still stores consent.
     */
    public PrivacyDialogListener listener;

    public PrivacyDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Both buttons dismiss first, but only the positive one persists consent, so after a disagree
     * the next showIfFirstLaunch shows the dialog again.
     */
    private void setClickListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // apply() writes to disk asynchronously, but the in-memory preferences already
                // hold false, so an immediate showIfFirstLaunch returns false.
                getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE)
                        .edit().putBoolean("first", false).apply();

                if (listener != null) {
                    listener.onAgree();
                }
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
    }

    private void initViews() {
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        TextView title = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
         //增加对应的点击事件
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
         ClickableSpan policySpan = new ClickableSpan() {
             @Override
             public void onClick(@NonNull View widget) {
                 PrivacyActivity.start(getContext(), 0);
             }
         };
        // Offsets 9 to 13 and 16 to 20 cover the four characters inside each pair of title
        // brackets in the text above, so they must move with any edit to that text.
        style.setSpan(agreementSpan, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(policySpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        
        //设置协议文字的颜色
        messageView.setText(style);
         ForegroundColorSpan policyColor = new ForegroundColorSpan(Color.BLUE);
         ForegroundColorSpan agreementColor = new ForegroundColorSpan(Color.BLUE);
         style.setSpan(agreementColor, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         style.setSpan(policyColor, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it the
         // ranges would be colored but would not respond.
         messageView.setMovementMethod(LinkMovementMethod.getInstance());
         // Sets the builder again so the view holds both the link and color spans.
         messageView.setText(style);
    }
    /**
     * Rebuilds the same spanned message as initViews on every call, then applies hideNegative to
     * the negative image.
     */
    private void bindContent() {
        messageView.setText(message);

        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        //增加对应的点击事件
        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        style.setSpan(agreementSpan, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(policySpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置协议文字的颜色
        messageView.setText(style);
        ForegroundColorSpan policyColor = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan agreementColor = new ForegroundColorSpan(Color.BLUE);
        style.setSpan(agreementColor, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(policyColor, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(style);

        negativeButton.setVisibility(hideNegative ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns true when a dialog was shown, so the caller should wait for the listener; false
     * means consent was already stored and no dialog or callback follows.
     */
    public static boolean showIfFirstLaunch(Context context, PrivacyDialogListener listener) {
        SharedPreferences pref = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        
        boolean first = pref.getBoolean("first", true);
        if (first) {
            PrivacyDialog dialog = new PrivacyDialog(context);
            dialog.setListener(listener);
            dialog.show();
            
        }
        
        return first;
    }
    
    public PrivacyDialog setListener(PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_privacy);
        // Only outside touches are ignored; the dialog stays cancelable with back, which closes it
        // without calling either listener method.
        this.setCanceledOnTouchOutside(false);

        // Views must be found before bindContent and setClickListeners use them, so this order is
        // required.
        initViews();
        bindContent();
        setClickListeners();
    }

    @Override
    public void show() {
        // The first show triggers onCreate, which already calls bindContent, so the message is
        // built twice then and once on each later show.
        super.show();

        bindContent();
    }
}
