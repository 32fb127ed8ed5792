/*
 * Grid whose cells add a rank label to DataGridAdapter's image and title.
 */
package bribetec.waofdja.show.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.entity.DataModel;

// The ranking after the top three: the first grid item is NO.4.
public class RankGridAdapter extends DataGridAdapter {

    public RankGridAdapter(List<DataModel> data) {
        super(R.layout.item_rank_grid, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        super.convert(holder, item);
        // getItemPosition looks the item up in the adapter's list, and the code adds 4 to it. So
        // position 0 reads "NO.4" and position 1 reads "NO.5".
        holder.setText(R.id.rank, "NO." + (getItemPosition(item) + 4));
    }
}
