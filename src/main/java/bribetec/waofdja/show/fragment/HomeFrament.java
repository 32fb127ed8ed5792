/*
 * Home tab that takes one shared item list, shows its first two images as large tiles and items 2
 * through 99 in a three-column grid. Any tap stores the chosen item in selectedItem and calls
 * showAd(); the openPendingDetail override opens that item's image in ImageDetailsActivity and
 * clears the selection.
 */
package bribetec.waofdja.show.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.activty.ImageDetailsActivity;
import bribetec.waofdja.show.ad.AdFragment;
import bribetec.waofdja.show.adapter.DataGridAdapter;
import bribetec.waofdja.show.decoration.GridSpacingItemDecoration;
import bribetec.waofdja.show.data.DataRepository;
import bribetec.waofdja.show.entity.DataModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;

    private List<DataModel> items;
    private DataGridAdapter adapter;

    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");

        // loadTopImages and setupGrid both index this list, so it must hold at least 100 items or
        // get and subList throw IndexOutOfBoundsException.
        items = DataRepository.getData();

        loadTopImages();
        setupGrid();
    }

    private void loadTopImages() {
        Glide.with(requireActivity()).load(items.get(0).getImg()).placeholder(R.mipmap.default_icon).into(img1);
        Glide.with(requireActivity()).load(items.get(1).getImg()).placeholder(R.mipmap.default_icon).into(img2);
    }

    private void setupGrid() {
        // subList(2, 100) is a view backed by items, not a copy, and holds 98 entries, indexes 2
        // to 99, so the grid never repeats the two top tiles.
        adapter = new DataGridAdapter(items.subList(2, 100));
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 25), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener((ba, view, position) -> onItemClick(ba, view, position));
    }

    private void onItemClick(BaseQuickAdapter ba, View view, int position) {
        // position is relative to the sublist, so position 0 yields items.get(2).
        selectedItem = adapter.getItem(position);
        showAd();
    }

    @Override
    protected void openPendingDetail() {
        // View.post queues the Runnable on the UI thread, so the activity starts after the current
        // dispatch, and selectedItem is read when the Runnable runs, not when it is posted.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ImageDetailsActivity.start(getContext(), selectedItem.getImg());
                }
                // Clearing the selection makes one tap open at most one detail screen; a further
                // call with nothing selected does nothing.
                selectedItem = null;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img1:
                selectedItem = items.get(0);
                break;
            case R.id.img2:
                selectedItem = items.get(1);
                break;
        }
        showAd();
    }
}
