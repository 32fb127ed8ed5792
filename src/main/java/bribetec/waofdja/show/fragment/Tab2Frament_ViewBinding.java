/*
 * Assigns the top bar and the two list fields from the inflated view and sets no click listeners;
 * taps in Tab2Frament arrive only through the item click listeners it sets on its adapters.
 */
package bribetec.waofdja.show.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }

}
