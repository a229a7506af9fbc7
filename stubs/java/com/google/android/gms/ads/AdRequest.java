// Stand-in for AdMob's com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK). Only the
// members the app calls: new AdRequest.Builder().build(). It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
