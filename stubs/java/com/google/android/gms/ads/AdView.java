// Stand-in for AdMob's com.google.android.gms.ads.AdView (Google Mobile Ads SDK), which is an ad
// service that can't be reached here. A view usable from layout XML (no custom attributes): it is
// empty until loadAd is called, then shows a plain placeholder banner (a solid bar with the word
// "Ad", 320x50dp like a standard banner). Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (getChildCount() > 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFB0BEC5);
        banner.setTextColor(0xFF263238);
        LayoutParams params = new LayoutParams(Math.round(320 * density), Math.round(50 * density), Gravity.CENTER_HORIZONTAL);
        addView(banner, params);
    }
}
