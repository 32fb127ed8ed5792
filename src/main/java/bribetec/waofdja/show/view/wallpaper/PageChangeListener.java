/*
 * Callback for the adapter position and item view of a newly selected page.
 */
package bribetec.waofdja.show.view.wallpaper;

import android.view.View;

public interface PageChangeListener {
    void onPageSelected(int position, View view);
}
