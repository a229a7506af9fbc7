// Stand-in for AdMob's com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK), which is an
// ad service that can't be reached here. Only the member the app calls; it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Nothing to set up: the stand-in AdView draws a local placeholder.
    }
}
