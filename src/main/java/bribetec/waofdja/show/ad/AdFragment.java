/*
 * Base for fragments that inflate a layout, bind its views with ButterKnife, then run initView().
 * Subclasses supply the layout and the setup, and may call showAd() to put follow-up work behind
 * an interstitial.
 */
package bribetec.waofdja.show.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import adsdk.InterstitialAd;
import butterknife.ButterKnife;

public abstract class AdFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView();

    // Called when the interstitial shown by showAd() is closed.
    protected void openPendingDetail() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView(), so the bound fields are already set when initView uses
        // them.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void showAd() {
        InterstitialAd.show(requireActivity(), this::openPendingDetail);
    }
}
