/*
 * Binds the ranking layout by hand: it fills the list, top bar, three image and three title
 * fields, and routes taps on those six views plus the three number views to target.onClick. Every
 * listener is a DebouncingOnClickListener, so a tap arriving right after another is dropped.
 */
package bribetec.waofdja.show.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        // list and topbar carry no click handling, so the typed lookup is enough; it throws if the
        // id is absent or the view is not of the given class.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // For views that are both a field and a click target, one findRequiredView lookup serves
        // both: castView assigns the field and the same View receives the listener.
        View view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onClick'");
        target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", QMUIRadiusImageView2.class);
        // The listener captures target, so the fragment stays reachable from the view while the
        // listener is attached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onClick'");
        target.img2 = Utils.castView(view2, R.id.img2, "field 'img2'", QMUIRadiusImageView2.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onClick'");
        target.img3 = Utils.castView(view3, R.id.img3, "field 'img3'", QMUIRadiusImageView2.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The title views call the same onClick, which maps title1 to the same item as img1.
        View view4 = Utils.findRequiredView(source, R.id.title1, "field 'title1' and method 'onClick'");
        target.title1 = Utils.castView(view4, R.id.title1, "field 'title1'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.title2, "field 'title2' and method 'onClick'");
        target.title2 = Utils.castView(view5, R.id.title2, "field 'title2'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.title3, "field 'title3' and method 'onClick'");
        target.title3 = Utils.castView(view6, R.id.title3, "field 'title3'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // no1 to no3 are looked up only as click targets and kept in no field, yet the lookup
        // still fails if an id is missing.
        View view7 = Utils.findRequiredView(source, R.id.no1, "method 'onClick'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.no2, "method 'onClick'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // All nine listeners call one method, so the switch on the view id inside onClick is what
        // tells the slots apart.
        View view9 = Utils.findRequiredView(source, R.id.no3, "method 'onClick'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }

}
