/*
 * Wires the HomeFrament layout by hand: it assigns the bound fields from the inflated view and
 * routes taps on both top images to target.onClick.
 */
package bribetec.waofdja.show.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.waofdja.show.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        // findRequiredView throws if the layout lacks the id, and the quoted string names the
        // field and method in that error; castView then checks the view's type before the field is
        // assigned.
        View view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onClick'");
        target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
        // DebouncingOnClickListener drops a tap that arrives right after another, so a quick
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onClick'");
        target.img2 = Utils.castView(view2, R.id.img2, "field 'img2'", ImageView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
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
