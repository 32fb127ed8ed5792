/*
 * Uses DataGridAdapter's cell binding with the item_pair_grid layout, which therefore needs the
 * same image and title ids.
 */
package bribetec.waofdja.show.adapter;

import java.util.List;

import bribetec.waofdja.show.R;
import bribetec.waofdja.show.entity.DataModel;

public class PairGridAdapter extends DataGridAdapter {

    public PairGridAdapter(List<DataModel> data) {
        super(R.layout.item_pair_grid, data);
    }
}
