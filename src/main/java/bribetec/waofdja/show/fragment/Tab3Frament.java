/*
 * Ranking tab that shows items 201 to 203 of the shared list as three featured entries with image
 * and title, and items 204 to 299 in a three-column grid. Taps on a featured image, title or
 * number view, or on a grid cell, store the item in selectedItem and call showAd();
 * openPendingDetail opens the stored image in ImageDetailsActivity and clears the selection.
 */
package bribetec.waofdja.show.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.activty.ImageDetailsActivity;
import bribetec.waofdja.show.ad.AdFragment;
import bribetec.waofdja.show.adapter.RankGridAdapter;
import bribetec.waofdja.show.decoration.GridSpacingItemDecoration;
import bribetec.waofdja.show.data.DataRepository;
import bribetec.waofdja.show.entity.DataModel;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;

    @BindView(R.id.img1)
    QMUIRadiusImageView2 img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView2 img2;
    @BindView(R.id.img3)
    QMUIRadiusImageView2 img3;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private List<DataModel> items;
    private RankGridAdapter adapter;

    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("精选排行");
        items = DataRepository.getData();
        // The grid is built before the featured entries, and both need at least 300 items; with
        // fewer, subList throws before any image loads.
        setupGrid();
        loadTopItems();
    }

    private void loadTopItems() {
        // Index 201 feeds img1 and title1, 202 the second slot and 203 the third; onClick must use
        // the same indexes so a tap opens what is shown.
        Glide.with(requireActivity()).load(items.get(201).getImg()).placeholder(R.mipmap.default_icon).into(img1);
        Glide.with(requireActivity()).load(items.get(202).getImg()).placeholder(R.mipmap.default_icon).into(img2);
        Glide.with(requireActivity()).load(items.get(203).getImg()).placeholder(R.mipmap.default_icon).into(img3);

        title1.setText(items.get(201).getTitle());
        title2.setText(items.get(202).getTitle());
        title3.setText(items.get(203).getTitle());
    }

    private void setupGrid() {
        // subList(204, 300) gives 96 items, exactly 32 rows of three.
        adapter = new RankGridAdapter(items.subList(204, 300));
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 25), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(
            (baseAdapter, v, p) -> onItemClick(baseAdapter, v, p)
        );
    }

    private void onItemClick(BaseQuickAdapter listAdapter, View view, int position) {
        // position counts from the sublist start, so grid position 0 is items.get(204).
        selectedItem = adapter.getItem(position);
        showAd();
    }

    @Override
    protected void openPendingDetail() {
        // Posting defers the start to the UI thread's queue, and selectedItem is read only when
        // the Runnable runs.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ImageDetailsActivity.start(getContext(), selectedItem.getImg());
                }
                selectedItem = null;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.title1, R.id.title2, R.id.title3, R.id.no1, R.id.no2, R.id.no3})
    public void onClick(View view) {
        // The image, title and number view of each slot fall through to one case, so all three
        // open the same item.
        switch (view.getId()) {
            case R.id.img1:
            case R.id.no1:
            case R.id.title1:
                selectedItem = items.get(201);
                break;

            case R.id.img2:
            case R.id.no2:
            case R.id.title2:
                selectedItem = items.get(202);
                break;

            case R.id.img3:
            case R.id.no3:
            case R.id.title3:
                selectedItem = items.get(203);
                break;

            // Reached only for ids outside the nine listed; it calls showAd() with selectedItem
            // unchanged.
            default:
                showAd();
                return;
        }
        showAd();
    }
}
