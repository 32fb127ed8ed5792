/*
 * Grid adapter for DataModel items. Each cell shows the item's image, loaded by Glide, and its
 * title. The protected constructor lets subclasses keep this binding with their own cell layout,
 * which must contain the image and title ids.
 */
package bribetec.waofdja.show.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.entity.DataModel;

public class DataGridAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataGridAdapter(List<DataModel> data) {
        this(R.layout.item_data_grid, data);
    }

    protected DataGridAdapter(int layoutId, List<DataModel> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        ImageView image = holder.getView(R.id.image);
        // Glide.with(image) ties the load to the cell's view, which matters because cells are
        // recycled while loads are still running.
        Glide.with(image).load(item.getImg()).placeholder(R.mipmap.default_icon).into(image);
        holder.setText(R.id.title, item.getTitle());
    }
}
