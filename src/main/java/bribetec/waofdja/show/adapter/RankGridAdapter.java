package bribetec.waofdja.show.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.entity.DataModel;

// The ranking after the top three: the first grid item is NO.4.
public class RankGridAdapter extends DataGridAdapter {

    public RankGridAdapter(List<DataModel> data) {
        super(R.layout.item_rank_grid, data);
    }

    @Override
    protected void convert(View itemView, DataModel item, int position) {
        super.convert(itemView, item, position);
        ((TextView) itemView.findViewById(R.id.rank)).setText("NO." + (position + 4));
    }
}
