package bribetec.waofdja.show.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import lib.adapter.quick.base.list.BaseListAdapter;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.entity.DataModel;

public class DataGridAdapter extends BaseListAdapter<DataModel> {

    public DataGridAdapter(List<DataModel> data) {
        this(R.layout.item_data_grid, data);
    }

    protected DataGridAdapter(int layoutId, List<DataModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(View itemView, DataModel item, int position) {
        ImageView image = itemView.findViewById(R.id.image);
        Glide.with(image).load(item.getImg()).placeholder(R.mipmap.default_icon).into(image);
        ((TextView) itemView.findViewById(R.id.title)).setText(item.getTitle());
    }
}
