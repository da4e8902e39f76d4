// Stand-in for the ad service's banner view: the ad service is not rebuilt here.
// It is an empty FrameLayout that MainActivity adds to its layout, so it takes no room; loadAd requests nothing and destroy has nothing to release.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        // adSize and adUnitId are ignored here, unlike the real banner view, which sizes itself
        // from adSize and requests ads for that unit.
        super(activity);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
