/*
 * Tab with two grids drawn from one shared item list: a two-column grid of items 101 to 104 and a
 * three-column grid of items 106 to 199. A tap on either stores that list's item in selectedItem
 * and calls showAd(); openPendingDetail opens the stored item's image in ImageDetailsActivity and
 * clears it.
 */
package bribetec.waofdja.show.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.activty.ImageDetailsActivity;
import bribetec.waofdja.show.ad.AdFragment;
import bribetec.waofdja.show.adapter.DataGridAdapter;
import bribetec.waofdja.show.adapter.PairGridAdapter;
import bribetec.waofdja.show.decoration.GridSpacingItemDecoration;
import bribetec.waofdja.show.data.DataRepository;
import bribetec.waofdja.show.entity.DataModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private List<DataModel> items;
    private PairGridAdapter pairAdapter;
    private DataGridAdapter gridAdapter;

    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("热门推荐");

        // Both sublists read up to index 199, so the list must hold at least 200 items or subList
        // throws IndexOutOfBoundsException.
        items = DataRepository.getData();

        setupFirstList();
        setupSecondList();
    }

    private void setupFirstList() {
        // subList(101, 105) has 4 items, which the two-column layout places as two rows of two.
        pairAdapter = new PairGridAdapter(items.subList(101, 105));
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 25), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list1.setAdapter(pairAdapter);

        pairAdapter.setOnItemClickListener(
            (baseAdapter, v, p) -> onFirstListClick(baseAdapter, v, p)
        );
    }

    private void setupSecondList() {
        // subList(106, 200) yields 94 items; in three columns that is 31 full rows and one row
        // holding a single item.
        gridAdapter = new DataGridAdapter(items.subList(106, 200));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 25), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list2.setAdapter(gridAdapter);

        gridAdapter.setOnItemClickListener(
            (baseAdapter, v, p) -> onSecondListClick(baseAdapter, v, p)
        );
    }

    // 第一列表点击
    private void onFirstListClick(BaseQuickAdapter adapter, View view, int position) {
        // Each handler reads from its own adapter, since a position means different items in the
        // two lists: position 0 is items.get(101) here but items.get(106) in the second list.
        selectedItem = pairAdapter.getItem(position);
        showAd();
    }

    // 第二列表点击
    private void onSecondListClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = gridAdapter.getItem(position);
        showAd();
    }

    @Override
    protected void openPendingDetail() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ImageDetailsActivity.start(getContext(), selectedItem.getImg());
                }
                // Reset whether or not a detail opened, so a later call without a new tap does
                // nothing.
                selectedItem = null;
            }
        });
    }
}
