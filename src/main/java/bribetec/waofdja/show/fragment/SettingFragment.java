/*
 * Settings tab that titles its top bar and, from three tappable rows, opens either the feedback
 * screen or PrivacyActivity with one of two int arguments.
 */
package bribetec.waofdja.show.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.activty.FeedbackActivity;
import bribetec.waofdja.show.activty.PrivacyActivity;
import bribetec.waofdja.show.ad.AdFragment;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        // setTitle returns the title view, so the color is applied to the title text rather than
        // to the whole bar.
        topBar.setTitle("个人中心").setTextColor(Color.BLACK);
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same activity and differ only in the int
                // passed, 1 and 0 respectively.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
        }
    }
}
