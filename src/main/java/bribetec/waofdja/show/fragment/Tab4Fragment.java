/*
 * Tab that only sets its top bar title; list and topbar are bound, and its openPendingDetail
 * override has an empty body, so this tab opens no detail screen.
 */
package bribetec.waofdja.show.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    @Override
    protected void openPendingDetail() {
    }
}
