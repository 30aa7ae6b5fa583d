package app.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One banner slot of DrawerBaseActivity; load fills it with a banner.
 */
public final class BannerSlot {
    public final ViewGroup slot;

    public BannerSlot(ViewGroup slot) {
        this.slot = slot;
    }

    public void load() {
        AdView banner = new AdView(slot.getContext());
        slot.removeAllViews();
        slot.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
